/*
 * Stores BackupScreen's arguments so the screen can be drawn again with them.
 * CameraScreens.BackupScreen puts a new instance into its scope's d after each pass, and k repeats
 * that call with the stored values and the composer it is given.
 */
package app.race2;

/**
 * Composable lambda that calls {@link CameraScreens#BackupScreen} with its captured arguments.
 */
public final class BackupScreenRestart implements p3.e_2 {
    public final int runCount;
    public final app.backup.BackupPreview preview;
    public final boolean busy;
    public final p3.a_2 onExport;
    public final p3.a_2 onBackup;
    public final p3.c_2 onImport;
    public final p3.a_2 onClear;

    @Override
    public final java.lang.Object k(java.lang.Object composer, java.lang.Object changed) {
        r0.n_2 composerValue = (r0.n_2) composer;
        ((java.lang.Integer) changed).getClass();
        int flags = r0.b_2.A(1);
        CameraScreens.BackupScreen(runCount, preview, busy, onExport, onBackup, onImport, onClear, composerValue, flags);
        return b3.z_2.a;
    }

    /**
     * The last parameter is not stored. k always computes its flags from 1.
     */
    public BackupScreenRestart(int runCount, app.backup.BackupPreview preview, boolean busy, p3.a_2 onExport, p3.a_2 onBackup, p3.c_2 onImport, p3.a_2 onClear, int changedFlags) {
        this.runCount = runCount;
        this.preview = preview;
        this.busy = busy;
        this.onExport = onExport;
        this.onBackup = onBackup;
        this.onImport = onImport;
        this.onClear = onClear;
    }
}
