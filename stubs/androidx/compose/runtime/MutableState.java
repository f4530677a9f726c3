package androidx.compose.runtime;

/** Stand-in for androidx.compose.runtime.MutableState: writing it runs the composition again. */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
