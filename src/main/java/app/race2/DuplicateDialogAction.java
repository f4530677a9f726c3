package app.race2;

/**
 * App references to view-model methods without arguments that R8 merged into one class, picked by
 * kind (the receiver is the RecordingViewModel): 4 cancelDuplicate, 5 separateDuplicate.
 */
public final class DuplicateDialogAction extends q3.a_2 implements p3.a_2 {
    public final int kind;

    public DuplicateDialogAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                ((RecordingViewModel) this.K).cancelDuplicate();
                return b3.z_2.a;
            case 5:
                ((RecordingViewModel) this.K).separateDuplicate();
                return b3.z_2.a;
            default:
                throw new IllegalStateException("DuplicateDialogAction kind " + this.kind + " is not written yet");
        }
    }
}
