package B3;

/** R8 name of kotlinx.coroutines.DisposableHandle: implementers give {@code a()} = dispose. */
public interface M_2 extends kotlinx.coroutines.DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
