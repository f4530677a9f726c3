/*
 * Passes one argument on to the RecordingViewModel held in the inherited field K, choosing the
 * method by kind; every branch returns b3.z_2.a.
 */
package app.callbacks;

import app.race2.RecordingViewModel;

/**
 * Bound references to one-argument view-model methods, picked by kind: 2 to 5 notify (show a
 * message), 6 mergeBackup, 7 navigate.
 */
public final class MethodCallback extends q3.a_2 implements p3.c_2 {
    public final int kind;

    public MethodCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj) {
        RecordingViewModel viewModel = (RecordingViewModel) this.K;
        // Every kind besides 6 and 7 reaches showMessage, so an unknown kind shows a message
        // instead of failing.
        switch (this.kind) {
            case 6:
                // A null or non-Boolean argument throws here.
                viewModel.mergeBackup(((Boolean) obj).booleanValue());
                break;
            case 7:
                q3.k_2.e(obj, "p0");
                viewModel.navigateTo((String) obj);
                break;
            default:
                q3.k_2.e(obj, "p0");
                viewModel.showMessage((String) obj);
                break;
        }
        return b3.z_2.a;
    }
}
