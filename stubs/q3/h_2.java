package q3;

/**
 * R8 name of kotlin.jvm.internal.FunctionReferenceImpl, unbound form
 * (arity, owner, name, signature, flags); q3.a_2 gives the bound form on top of it.
 */
public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    protected h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
