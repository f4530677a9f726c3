package app.race2;

/**
 * Composable lambda that calls {@link CameraScreens#BackupScreen} with its captured arguments.
 */
public final class TrackDrawAction implements p3.e_2 {
    /**
     * Passed unchanged as the first argument of BackupScreen.
     */
    public final int $$default;
    public final app.backup.BackupPreview info;
    public final boolean expanded;
    public final p3.a_2 onApply;
    public final p3.a_2 onDismissRequest;
    public final p3.c_2 onShare;
    public final p3.a_2 onEdit;

    @Override
    public final java.lang.Object k(java.lang.Object composer, java.lang.Object changed) {
        r0.n_2 a = (r0.n_2) composer;
        ((java.lang.Integer) changed).getClass();
        int $changed = r0.b_2.A(1);
        p3.c_2 onShareFile = onShare;
        p3.a_2 onExportFile = onEdit;
        // onShare and onEdit fill the share-file and export-file slots of BackupScreen, in
        // that order.
        CameraScreens.BackupScreen($$default, info, expanded, onApply, onDismissRequest, onShareFile, onExportFile, a, $changed);
        return b3.z_2.a;
    }

    /**
     * The last parameter is not stored. k always computes its flags from 1.
     */
    public TrackDrawAction(int $captured$$default, app.backup.BackupPreview $captured$info, boolean $captured$expanded, p3.a_2 $captured$onApply, p3.a_2 $captured$onDismissRequest, p3.c_2 $captured$onShare, p3.a_2 $captured$onEdit, int $completedLateinit) {
        this.$$default = $captured$$default;
        this.info = $captured$info;
        this.expanded = $captured$expanded;
        this.onApply = $captured$onApply;
        this.onDismissRequest = $captured$onDismissRequest;
        this.onShare = $captured$onShare;
        this.onEdit = $captured$onEdit;
    }
}
