package q3;

/**
 * R8 name of kotlin.jvm.internal.Ref.IntRef (the real class is final): {@code K} is its element.
 */
public final class t_2 implements java.io.Serializable {
    public int K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
