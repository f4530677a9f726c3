package U;

/**
 * R8 name of androidx.compose.animation's graphicsLayer block { clip = !disableClip && isEnabled() }
 * (kind 0). The stand-in's layers never clip their content, so the block only reads the flag.
 */
public final class B_2 implements p3.c_2<Object, Object> {
    public final boolean disableClip;
    public final A_2 isEnabled;
    public final int kind;

    public B_2(boolean disableClip, A_2 isEnabled, int kind) {
        this.disableClip = disableClip;
        this.isEnabled = isEnabled;
        this.kind = kind;
    }

    /** whether the layer would clip */
    public boolean clip() {
        return !disableClip && isEnabled.a();
    }

    @Override
    public Object m(Object graphicsLayerScope) {
        return b3.z_2.a;
    }
}
