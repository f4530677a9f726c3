package Z;

/** R8 name of androidx.compose.foundation.interaction.PressInteraction.Release: {@code a} is the Press it ends. */
public final class n_2 implements i_2 {
    public final m_2 a;

    public n_2(m_2 press) {
        this.a = press;
    }
}
