/*
 * Restart lambda for PhotoEditorScreen: the seven values of one call are fixed at construction,
 * and each k call forwards them unchanged with the composer it receives.
 */
package app.race2;

import android.net.Uri;

/**
 * Holds every PhotoEditorScreen argument so that k can call it again with whatever composer and flags it
 * receives.
 */
public final class PhotoEditorRestart implements p3.e_2 {

    public final Uri uri;
    public final p3.c_2 onSave;
    public final p3.a_2 onCancel;
    public final p3.c_2 onMessage;
    public final D0.p_2 modifier;
    public final OverlayStyle overlay;
    public final p3.c_2 onOverlay;

    public PhotoEditorRestart(Uri uri, p3.c_2 onSave, p3.a_2 onCancel, p3.c_2 onMessage, D0.p_2 modifier, OverlayStyle overlay, p3.c_2 onOverlay, int mask) {
        this.uri = uri;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onMessage = onMessage;
        this.modifier = modifier;
        this.overlay = overlay;
        this.onOverlay = onOverlay;
    }

    @Override
    public final Object k(Object o, Object o1) {
        final r0.n_2 composer = (r0.n_2) o;
        ((Number) o1).intValue();
        // The flags passed on come from r0.b_2.A(1) alone, so whatever o1 holds never reaches
        // PhotoEditorScreen.
        final int changed = r0.b_2.A(1);
        CameraScreens.PhotoEditorScreen(this.uri, this.onSave, this.onCancel, this.onMessage, this.modifier, this.overlay, this.onOverlay, composer, changed);
        return b3.z_2.a;
    }
}
