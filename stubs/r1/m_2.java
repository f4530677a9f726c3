package r1;

/** R8 name of androidx.compose.ui.text.font.FontFamily: here a named android Typeface family. */
public class m_2 {
    /** the android family name ("monospace", "serif", "sans-serif") */
    public final String name;

    public m_2(String name) {
        this.name = name;
    }

    /** The android Typeface of this family. */
    public android.graphics.Typeface typeface() {
        return android.graphics.Typeface.create(name, android.graphics.Typeface.NORMAL);
    }

    @Override
    public String toString() {
        return "FontFamily(" + name + ")";
    }
}
