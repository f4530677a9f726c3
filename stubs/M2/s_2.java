package M2;

/**
 * R8 name of androidx.compose.animation.core.MutableTransitionState(initialState): the current
 * and target state of a Transition (both states: writing them runs the composition again).
 */
public final class s_2 {
    private final r0.j0_2<Object> current;
    private final r0.j0_2<Object> target;

    public s_2(Object initialState) {
        current = new r0.j0_2<>(initialState);
        target = new r0.j0_2<>(initialState);
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public void setCurrentState(Object state) {
        current.setValue(state);
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public void setTargetState(Object state) {
        target.setValue(state);
    }

    /** isIdle */
    public boolean isIdle() {
        return java.util.Objects.equals(current.getValue(), target.getValue());
    }
}
