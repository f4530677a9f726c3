package Z;

/** R8 name of androidx.compose.foundation.interaction.PressInteraction.Press: {@code a} is the packed press position (Offset). */
public final class m_2 implements i_2 {
    public final long a;

    public m_2(long pressPosition) {
        this.a = pressPosition;
    }
}
