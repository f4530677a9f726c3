package r0;

/** R8 name of androidx.compose.runtime.MutableState. */
public interface V_2<T> extends androidx.compose.runtime.MutableState<T>, R0_2<T> {
}
