/*
 * Stores the arguments of one CameraScreens.RunScreen call so that k can repeat that call with a
 * new composer. The stored references are passed as they are, so a repeated call sees whatever
 * state those objects hold at that moment. k unboxes its second argument but does not use the
 * value.
 */
package app.race2;

import app.backup.ArchiveRun;

/**
 * Forwards all thirteen fields unchanged to CameraScreens.RunScreen, in constructor order.
 */
public final class RunScreenRestart implements p3.e_2 {

    public final ArchiveRun run;
    public final PhotoStore store;
    public final AppPreferences prefs;
    public final p3.a_2 onKart;
    public final p3.c_2 onChange;
    public final p3.a_2 onLoop;
    public final p3.a_2 onShare;
    public final p3.a_2 onGallery;
    public final p3.a_2 onCamera;
    public final p3.a_2 onExport;
    public final p3.a_2 onDelete;
    public final p3.c_2 onReminder;
    public final p3.e_2 onRaceDate;

    /** The final int is not stored. */
    public RunScreenRestart(ArchiveRun run, PhotoStore store, AppPreferences prefs, p3.a_2 onKart, p3.c_2 onChange, p3.a_2 onLoop, p3.a_2 onShare, p3.a_2 onGallery, p3.a_2 onCamera, p3.a_2 onExport, p3.a_2 onDelete, p3.c_2 onReminder, p3.e_2 onRaceDate, int changed) {
        this.run = run;
        this.store = store;
        this.prefs = prefs;
        this.onKart = onKart;
        this.onChange = onChange;
        this.onLoop = onLoop;
        this.onShare = onShare;
        this.onGallery = onGallery;
        this.onCamera = onCamera;
        this.onExport = onExport;
        this.onDelete = onDelete;
        this.onReminder = onReminder;
        this.onRaceDate = onRaceDate;
    }

    @Override
    public final Object k(Object composerArgument, Object changedArgument) {
        // The cast throws ClassCastException if the caller passes anything other than an r0.n_2
        // composer.
        r0.n_2 composer = (r0.n_2)composerArgument;
        ((Number)changedArgument).intValue();
        // The flag value is always built from 577, whatever int is passed in.
        int flags = r0.b_2.A(577);
        // The argument order must match RunScreen's parameters exactly. Seven callbacks share the
        // type p3.a_2, so swapping two of them would still compile but wire the wrong action.
        CameraScreens.RunScreen(this.run, this.store, this.prefs, this.onKart, this.onChange, this.onLoop, this.onShare, this.onGallery, this.onCamera, this.onExport, this.onDelete, this.onReminder, this.onRaceDate, composer, flags);
        return b3.z_2.a;
    }
}
