package Z;

/** R8 name of androidx.compose.foundation.interaction.DragInteraction.Start (an interaction that is neither focus nor press). */
public final class o_2 implements i_2 {
    public o_2() {
    }
}
