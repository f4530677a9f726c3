package D2;

/** R8 name of androidx.work.Tracer. Real tracers are taken through {@link #of(androidx.work.Tracer)}. */
public interface k_2 extends androidx.work.Tracer {
    /** The given tracer itself when it already is a k_2, otherwise a view that hands every call on to it. */
    static k_2 of(androidx.work.Tracer tracer) {
        if (tracer instanceof k_2) {
            return (k_2) tracer;
        }
        java.util.Objects.requireNonNull(tracer, "tracer");
        return new k_2() {
            @Override public boolean isEnabled() { return tracer.isEnabled(); }
            @Override public void beginSection(String label) { tracer.beginSection(label); }
            @Override public void endSection() { tracer.endSection(); }
            @Override public void beginAsyncSection(String methodName, int cookie) { tracer.beginAsyncSection(methodName, cookie); }
            @Override public void endAsyncSection(String methodName, int cookie) { tracer.endAsyncSection(methodName, cookie); }
        };
    }
}
