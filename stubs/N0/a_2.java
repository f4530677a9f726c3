package N0;

/**
 * R8 name of the ripple's StateLayer(bounded, rippleAlpha): f(interaction, scope) =
 * handleInteraction, keeping the current hover/focus/drag interactions.
 */
public final class a_2 {
    public final boolean bounded;
    public final kotlin.jvm.functions.Function0 rippleAlpha;
    public final java.util.ArrayList<Object> interactions = new java.util.ArrayList<>();

    public a_2(boolean bounded, kotlin.jvm.functions.Function0 rippleAlpha) {
        this.bounded = bounded;
        this.rippleAlpha = rippleAlpha;
    }

    /** handleInteraction */
    public void f(Z.i_2 interaction, B3.z_2 scope) {
        if (interaction instanceof Z.e_2) {
            interactions.remove(((Z.e_2) interaction).a);
        } else {
            interactions.add(interaction);
        }
    }
}
