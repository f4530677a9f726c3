package p0;

/**
 * R8 name of a foundation gesture node's press bookkeeping (guess from StepCollector.kt): {@code a}
 * is the offset (packed Offset) press positions are moved by, {@code b} maps each original Press to
 * the re-keyed Press sent on.
 */
public final class y_2 {
    public long a;
    public final java.util.Map<Object, Object> b = new java.util.HashMap<>();

    public y_2(long offset) {
        this.a = offset;
    }
}
