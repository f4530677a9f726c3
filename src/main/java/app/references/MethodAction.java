/*
 * Runs a view-model method that takes no arguments through a bound reference: the receiver kept by
 * the superclass is cast to RecordingViewModel when called.
 */
package app.references;

import app.race2.RecordingViewModel;

/** Bound references to view-model methods without arguments, picked by kind: 2 clearBackup, 3 showDemo. */
public final class MethodAction extends q3.a_2 implements p3.a_2 {
    public final int kind;

    public MethodAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        RecordingViewModel viewModel = (RecordingViewModel) this.K;
        // Any kind other than 2 falls through to showDemo.
        if (this.kind == 2) {
            viewModel.discardBackup();
        } else {
            viewModel.showDemo();
        }
        return b3.z_2.a;
    }
}
