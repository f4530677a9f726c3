package r0;

/** R8 name of androidx.compose.runtime.State. */
public interface R0_2<T> extends androidx.compose.runtime.State<T> {
}
