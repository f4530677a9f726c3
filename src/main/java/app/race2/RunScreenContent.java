/*
 * Stores every argument of a CameraScreens.RunScreen call in final fields and repeats that call
 * each time it is invoked with a composer, so the screen can be drawn again with identical inputs.
 * The two stored change masks are passed through r0.b_2.A before each call, and the first has bit
 * 0 forced on.
 */
package app.race2;

import app.backup.ArchiveRun;
import app.race.LoopFrame;
import app.race.TrackGeometry;
import java.util.Map;

public final class RunScreenContent implements p3.e_2 {
    public final ArchiveRun archiveRun;
    public final TrackGeometry trackGeometry;
    public final LoopFrame loopFrame;
    public final b3.j_2 pair;
    public final int index;
    public final Map map;
    public final double value;
    public final boolean enabled;
    public final int count;
    public final boolean expanded;
    public final String title;
    public final boolean visible;
    public final String label;
    public final p3.a_2 onClick;
    public final p3.a_2 onLongClick;
    public final p3.c_2 onChange;
    public final p3.a_2 onDismiss;
    public final p3.f_2 content;
    public final int changed;
    public final int changed1;

    /**
     * Stores each reference as given; the map and the callbacks are not copied here.
     */
    public RunScreenContent(ArchiveRun archiveRun, TrackGeometry trackGeometry, LoopFrame loopFrame, b3.j_2 pair, int index, Map map, double value, boolean enabled, int count, boolean expanded, String title, boolean visible, String label, p3.a_2 onClick, p3.a_2 onLongClick, p3.c_2 onChange, p3.a_2 onDismiss, p3.f_2 content, int changed, int changed1) {
        this.archiveRun = archiveRun;
        this.trackGeometry = trackGeometry;
        this.loopFrame = loopFrame;
        this.pair = pair;
        this.index = index;
        this.map = map;
        this.value = value;
        this.enabled = enabled;
        this.count = count;
        this.expanded = expanded;
        this.title = title;
        this.visible = visible;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before conversion, so a stored 4 becomes 5 and a stored 5 stays 5. changed1
        // is converted without that change.
        int changedFlags = r0.b_2.A(this.changed | 1);
        int changedFlags1 = r0.b_2.A(this.changed1);
        // Arguments are passed in the constructor's order, with the composer placed after content
        // and before the two converted masks.
        CameraScreens.RunScreen(this.archiveRun, this.trackGeometry, this.loopFrame, this.pair, this.index, this.map, this.value, this.enabled, this.count, this.expanded, this.title, this.visible, this.label, this.onClick, this.onLongClick, this.onChange, this.onDismiss, this.content, composer, changedFlags, changedFlags1);
        return b3.z_2.a;
    }
}
