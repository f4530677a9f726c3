package r0;

/** R8 name of ProvidedValue: a local and the value given to it. */
public final class l0 {
    public final y_2 local;
    public final Object value;

    public l0(y_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
