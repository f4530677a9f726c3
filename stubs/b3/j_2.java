package b3;

/**
 * R8 name of kotlin.Pair (final in the stdlib, so a small class of its own): {@code K} first,
 * {@code L} second. {@code toPair()} gives the real kotlin.Pair.
 */
public final class j_2 implements java.io.Serializable {
    public final Object K;
    public final Object L;

    public j_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }

    public Object getFirst() {
        return K;
    }

    public Object getSecond() {
        return L;
    }

    public Object component1() {
        return K;
    }

    public Object component2() {
        return L;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(K, L);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 pair = (j_2) other;
        return java.util.Objects.equals(K, pair.K) && java.util.Objects.equals(L, pair.L);
    }

    @Override
    public int hashCode() {
        return (K == null ? 0 : K.hashCode()) * 31 + (L == null ? 0 : L.hashCode());
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ')';
    }
}
