package b3;

/**
 * R8 name of kotlin.Result.Failure (final in the stdlib): the failure box b3.a_2.b creates and
 * the callers test with instanceof; b3.a_2.e rethrows its {@code exception}.
 */
public final class l_2 implements java.io.Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(exception, ((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
