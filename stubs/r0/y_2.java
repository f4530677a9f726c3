package r0;

/** R8 name of ProvidableCompositionLocal(defaultFactory); a(value) = provides(value). */
public class y_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;

    public y_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public final l0 a(Object value) {
        return new l0(this, value);
    }

    /**
     * Runs the factory on every read; Compose runs it once.
     */
    Object defaultValue() {
        return defaultFactory.invoke();
    }
}
