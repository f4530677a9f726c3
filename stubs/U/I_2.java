package U;

/** R8 name of androidx.compose.animation.Fade(alpha, animationSpec): a = the alpha faded from / to, b = the spec. */
public final class I_2 {
    public final float a;
    public final Object b;

    public I_2(float alpha, Object animationSpec) {
        this.a = alpha;
        this.b = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof I_2 && ((I_2) other).a == a && java.util.Objects.equals(((I_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
