package q3;

/**
 * R8 name of kotlin.jvm.internal.FunctionReferenceImpl, bound form; R8 reordered the constructor
 * to (arity, flags, owner, receiver, name, signature). {@code K} is the bound receiver.
 */
public abstract class a_2 extends h_2 {
    public final Object K;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.K = receiver;
    }
}
