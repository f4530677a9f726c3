package androidx.lifecycle;

/** R8 name of androidx.lifecycle.LifecycleEventObserver: i(owner, event) = onStateChanged. */
public interface s_2 extends LifecycleEventObserver {
    void i(u_2 source, o_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        i(u_2.of(source), o_2.of(event));
    }
}
