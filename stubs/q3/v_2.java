package q3;

/**
 * R8 name of kotlin.jvm.internal.Ref.ObjectRef (the real class is final): {@code K} is its
 * element.
 */
public final class v_2 implements java.io.Serializable {
    public Object K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
