package D2;

/**
 * R8 name of androidx.work.Configuration (final): a view over the real configuration;
 * {@code m} = its tracer.
 */
public final class a_2 {
    public final androidx.work.Configuration configuration;
    public final k_2 m;

    public a_2(androidx.work.Configuration configuration) {
        this.configuration = configuration;
        this.m = k_2.of(configuration.getTracer());
    }
}
