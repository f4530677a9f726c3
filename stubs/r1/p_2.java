package r1;

/** R8 name of androidx.compose.ui.text.font.FontFamily.Companion: c = Monospace (timing digits). */
public final class p_2 {
    /** FontFamily.Monospace */
    public static final m_2 c = new m_2("monospace");

    private p_2() {
    }
}
