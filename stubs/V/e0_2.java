package V;

/**
 * R8 name of androidx.compose.animation.core.Transition.DeferredAnimation (transition, converter,
 * label): a value that follows the transition, between the values its states map to.
 */
public final class e0_2 {
    public final l0 transition;
    public final p0_2 converter;
    public final String label;

    public e0_2(l0 transition, p0_2 converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }

    /** The float value now: from the current state's value to the target state's, by the transition's progress. */
    public float floatValue(java.util.function.Function<Object, Float> valueOfState) {
        float from = valueOfState.apply(transition.c());
        float to = valueOfState.apply(transition.d.getValue());
        return from + (to - from) * transition.progress();
    }
}
