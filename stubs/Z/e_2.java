package Z;

/** R8 name of androidx.compose.foundation.interaction.FocusInteraction.Unfocus: {@code a} is the Focus it ends. */
public final class e_2 implements i_2 {
    public final d_2 a;

    public e_2(d_2 focus) {
        this.a = focus;
    }
}
