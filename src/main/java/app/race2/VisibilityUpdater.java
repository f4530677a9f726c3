/*
 * Coroutine step that copies the preferences' pending-reset flag into the view model. k builds a
 * fresh instance through n, which stores the received AppPreferences in app, and then runs r on
 * that instance with Unit.
 */
package app.race2;

/**
 * Coroutine body that sets the busy state of the view model to the negation of the
 * received preferences' pending-reset flag.
 */
public final class VisibilityUpdater extends h3.i_2 implements p3.e_2 {
    public final RecordingViewModel viewModel;

    @Override
    public final java.lang.Object k(java.lang.Object p1, java.lang.Object p2) {
        AppPreferences receiver = (AppPreferences) p1;
        VisibilityUpdater updater = (VisibilityUpdater) n((f3.c_2) p2, receiver);
        kotlin.Unit unit = b3.z_2.a;
        updater.r(unit);
        return unit;
    }

    @Override
    public final java.lang.Object r(java.lang.Object $result) {
        AppPreferences prefs = (AppPreferences) this.app;
        b3.a_2.e($result);
        RecordingViewModel $this = viewModel;
        // A pending reset publishes false, and no pending reset publishes true.
        Boolean b = !prefs.resetPending;
        kotlinx.coroutines.flow.MutableStateFlow stateFlag = $this.busyState;
        stateFlag.getClass();
        stateFlag.setValue(b);
        return b3.z_2.a;
    }

    /**
     * Set only by n. r casts it to AppPreferences, so it must hold one before r runs.
     */
    public Object app;

    public VisibilityUpdater(RecordingViewModel $receiver, f3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = $receiver;
    }

    @Override
    public final f3.c_2 n(f3.c_2 completion, java.lang.Object value) {
        VisibilityUpdater updater = new VisibilityUpdater(this.viewModel, completion);
        updater.app = value;
        return updater;
    }
}
