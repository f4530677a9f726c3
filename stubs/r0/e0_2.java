package r0;

/** R8 name of the State a Transition exposes (targetState / currentState). */
public interface e0_2<T> extends R0_2<T> {
}
