package n0;

/**
 * R8 name of the ripple container (RippleContainer): static a(view) = create for a host view,
 * a(node) = getRippleHostView(node).
 */
public final class A_2 {
    public final android.view.View view;

    public A_2(android.view.View view) {
        this.view = view;
    }

    /** createAndAttachRippleContainerIfNeeded(view) */
    public static A_2 a(android.view.View view) {
        return new A_2(view);
    }

    /** getRippleHostView(node) */
    public t_2 a(a_2 node) {
        return new t_2(view);
    }
}
