package b3;

/**
 * R8 name of kotlin.Triple (final in the stdlib, so a small class of its own): {@code K} first,
 * {@code L} second, {@code M} third.
 */
public final class p_2 implements java.io.Serializable {
    public final Object K;
    public final Object L;
    public final Object M;

    public p_2(Object first, Object second, Object third) {
        this.K = first;
        this.L = second;
        this.M = third;
    }

    public Object getFirst() {
        return K;
    }

    public Object getSecond() {
        return L;
    }

    public Object getThird() {
        return M;
    }

    public Object component1() {
        return K;
    }

    public Object component2() {
        return L;
    }

    public Object component3() {
        return M;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another p_2 passes this check, so a p_2 never equals a real kotlin.Triple holding
        // the same three values, whereas two kotlin.Triples with equal parts are equal.
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 triple = (p_2) other;
        return java.util.Objects.equals(K, triple.K) && java.util.Objects.equals(L, triple.L)
                && java.util.Objects.equals(M, triple.M);
    }

    @Override
    public int hashCode() {
        return ((K == null ? 0 : K.hashCode()) * 31 + (L == null ? 0 : L.hashCode())) * 31
                + (M == null ? 0 : M.hashCode());
    }

    @Override
    public String toString() {
        return "(" + K + ", " + L + ", " + M + ')';
    }
}
