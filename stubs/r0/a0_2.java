package r0;

/** R8 name of androidx.compose.runtime.MutableFloatState: g() reads the float. */
public interface a0_2 extends V_2<Float> {
    float g();

    void setFloatValue(float value);
}
