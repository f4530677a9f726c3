package r0;

/** R8 name of androidx.compose.runtime.MutableIntState: g() reads, h(int) writes. */
public interface b0_2 extends androidx.compose.runtime.MutableIntState, V_2<Integer> {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
