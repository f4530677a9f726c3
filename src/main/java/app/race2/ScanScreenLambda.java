package app.race2;

import android.net.Uri;

/**
 * Holds every PhotoEditorScreen argument so that k can call it again with whatever composer and flags it
 * receives.
 */
public final class ScanScreenLambda implements p3.e_2 {

    public final Uri uri;
    public final p3.c_2 onSave;
    public final p3.a_2 onDismiss;
    public final p3.c_2 onShare;
    public final D0.p_2 modifier;
    public final OverlayStyle style;
    public final p3.c_2 onClose;

    /**
     * mask is accepted but not stored.
     */
    public ScanScreenLambda(Uri uri, p3.c_2 onSave, p3.a_2 onDismiss, p3.c_2 onShare, D0.p_2 modifier, OverlayStyle style, p3.c_2 onClose, int mask) {
        this.uri = uri;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.onShare = onShare;
        this.modifier = modifier;
        this.style = style;
        this.onClose = onClose;
    }

    @Override
    public final Object k(Object o, Object o1) {
        final r0.n_2 composer = (r0.n_2) o;
        ((Number) o1).intValue();
        final int changed = r0.b_2.A(1);
        CameraScreens.PhotoEditorScreen(this.uri, this.onSave, this.onDismiss, this.onShare, this.modifier, this.style, this.onClose, composer, changed);
        return b3.z_2.a;
    }
}
