package Z;

/** R8 name of androidx.compose.foundation.interaction.FocusInteraction.Focus. */
public final class d_2 implements i_2 {
    public d_2() {
    }
}
