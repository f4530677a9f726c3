package g0;

/**
 * R8 name of androidx.compose.foundation.text.KeyboardActions. The constructor the tree calls is
 * the synthetic default one (mask, onDone): only onDone is kept. applyTo wires it to an EditText's
 * editor action.
 */
public final class T_2 {
    /** onDone: Function1<KeyboardActionScope, Unit>, or null */
    public final kotlin.jvm.functions.Function1 onDone;

    public T_2(int mask, kotlin.jvm.functions.Function1 onDone) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }

    /** Runs onDone when the field's IME action (Done, Go, Next, Send, Search or Enter) fires. */
    public void applyTo(android.widget.EditText field) {
        final kotlin.jvm.functions.Function1 done = onDone;
        if (done == null) {
            field.setOnEditorActionListener(null);
            return;
        }
        field.setOnEditorActionListener((v, actionId, event) -> {
            done.invoke(S_2.INSTANCE);
            return true;
        });
    }
}
