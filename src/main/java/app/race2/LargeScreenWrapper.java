package app.race2;

import app.backup.ArchiveRun;

/**
 * Forwards all thirteen fields unchanged to CameraScreens.RunScreen, in constructor order.
 */
public final class LargeScreenWrapper implements p3.e_2 {

    public final ArchiveRun photos;
    public final PhotoStore viewModel;
    public final AppPreferences actions;
    public final p3.a_2 onEdit;
    public final p3.c_2 onSelect;
    public final p3.a_2 onShare;
    public final p3.a_2 onDelete;
    public final p3.a_2 onRename;
    public final p3.a_2 onMove;
    public final p3.a_2 onCopy;
    public final p3.a_2 onOpen;
    public final p3.c_2 onDetails;
    public final p3.e_2 bottomBar;

    /**
     * Parameter names do not match the fields. The mapping is by position: the fourth parameter
     * becomes onEdit, the fifth onSelect, and so on until runs becomes bottomBar. The final int is
     * not stored.
     */
    public LargeScreenWrapper(ArchiveRun isconnected, PhotoStore state, AppPreferences stale, p3.a_2 onpairclick, p3.c_2 onshowpositionpicker, p3.a_2 isloading, p3.a_2 values, p3.a_2 blescanner, p3.a_2 error, p3.a_2 selecteddotvisible, p3.a_2 onpauseclick, p3.c_2 onedit, p3.e_2 runs, int areacenterposition) {
        this.photos = isconnected;
        this.viewModel = state;
        this.actions = stale;
        this.onEdit = onpairclick;
        this.onSelect = onshowpositionpicker;
        this.onShare = isloading;
        this.onDelete = values;
        this.onRename = blescanner;
        this.onMove = error;
        this.onCopy = selecteddotvisible;
        this.onOpen = onpauseclick;
        this.onDetails = onedit;
        this.bottomBar = runs;
    }

    @Override
    public final Object k(Object paint, Object i) {
        r0.n_2 paint2 = (r0.n_2)paint;
        ((Number)i).intValue();
        // The flag value is always built from 577, whatever int is passed in.
        int n = r0.b_2.A(577);
        CameraScreens.RunScreen(this.photos, this.viewModel, this.actions, this.onEdit, this.onSelect, this.onShare, this.onDelete, this.onRename, this.onMove, this.onCopy, this.onOpen, this.onDetails, this.bottomBar, paint2, n);
        return b3.z_2.a;
    }
}
