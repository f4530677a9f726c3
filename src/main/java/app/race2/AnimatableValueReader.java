package app.race2;

/**
 * App lambdas that R8 merged into one class, picked by kind: 10 reads the value of an animation
 * (an Animatable of Float) when called, so a drawing follows it without recomposing.
 */
public final class AnimatableValueReader implements p3.a_2 {
    public final int kind;
    public final Object value;

    public AnimatableValueReader(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default:
                return ((Number) ((V.d_2) this.value).d()).floatValue();
        }
    }
}
