package app.race2;

/** A semantics block: kind 1 describes the element with its text. */
public final class SemanticsTextAction implements p3.c_2 {
    public final String text;
    public final int kind;

    public SemanticsTextAction(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object m(Object receiver) {
        k1.s_2.d((k1.j_2) receiver, this.text);
        return b3.z_2.a;
    }
}
