package U;

/**
 * R8 name of androidx.compose.animation.Slide(slideOffset, animationSpec): a = the offset function
 * (full size packed IntSize -> packed IntOffset), b = the spec.
 */
public final class O_2 {
    public final kotlin.jvm.functions.Function1 a;
    public final Object b;

    public O_2(kotlin.jvm.functions.Function1 slideOffset, Object animationSpec) {
        this.a = slideOffset;
        this.b = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && java.util.Objects.equals(((O_2) other).a, a) && java.util.Objects.equals(((O_2) other).b, b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
