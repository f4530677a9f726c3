package q3;

/**
 * R8 name of kotlin.jvm.internal.Ref.BooleanRef (the real class is final): {@code K} is its
 * element.
 */
public final class r_2 implements java.io.Serializable {
    public boolean K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
