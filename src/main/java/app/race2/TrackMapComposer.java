package app.race2;

import android.graphics.Bitmap;
import app.race.LoopFrame;
import app.race.TrackGeometry;

import java.util.Map;

/**
 * Composable lambda that calls {@link CameraScreens#drawTrackMap} with its captured arguments.
 */
public final class TrackMapComposer implements p3.e_2 {
    /** Track background image. */
    public final Bitmap $img;
    /** Kart sprite bitmap. */
    public final Bitmap $kartBitmap;
    /**
     * Passed through to drawTrackMap unchanged.
     */
    public final TrackGeometry $geometry;
    /** Current frame holding the kart poses. */
    public final LoopFrame $frame;
    /** Id of the selected kart. */
    public final int $selected;
    /** Display names keyed by kart id. */
    public final Map<Integer, String> $names;
    public final D0.p_2 $modifier;
    public final int $$changed;

    @Override
    public final java.lang.Object k(java.lang.Object composer, java.lang.Object changed) {
        r0.n_2 a = (r0.n_2) composer;
        ((java.lang.Integer) changed).intValue();
        // The captured flags are passed with bit 0 set, so 6 becomes 7.
        int $changed = r0.b_2.A($$changed | 1);
        app.race2.CameraScreens.drawTrackMap($img, $kartBitmap, $geometry, $frame, $selected, $names, $modifier, a, $changed);
        return b3.z_2.a;
    }

    /**
     * All eight captured values are stored as given and reused on every call to k, so each call
     * draws the same frame and selection.
     */
    public TrackMapComposer(Bitmap $captured$img, Bitmap $captured$kartBitmap, TrackGeometry $captured$geometry, LoopFrame $captured$frame, int $captured$selected, Map<Integer, String> $captured$names, D0.p_2 $captured$modifier, int $captured$$changed) {
        this.$img = $captured$img;
        this.$kartBitmap = $captured$kartBitmap;
        this.$geometry = $captured$geometry;
        this.$frame = $captured$frame;
        this.$selected = $captured$selected;
        this.$names = $captured$names;
        this.$modifier = $captured$modifier;
        this.$$changed = $captured$$changed;
    }
}
