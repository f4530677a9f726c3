package app.race2;

import app.backup.ArchiveRun;

/**
 * onValueChange of a text field, picked by kind. Kind 1 is the note of a run: the text goes into
 * the field's state and, through the run's change function, into the stored run. Text over the
 * 10,000-character limit of a note is not taken. Kind 2 is the tour's name field.
 */
public final class TextChangeHandler implements p3.c_2 {
    public final int kind;
    public final p3.c_2 callback;
    public final r0.V_2 state;

    public TextChangeHandler(p3.c_2 callback, r0.V_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object m(Object value) {
        String text = (String) value;
        q3.k_2.e(text, "it");
        if (this.kind == 2) {
            // Kind 2 is the driver name of the tour: the text goes into the field's state and on.
            this.state.setValue(text);
            this.callback.m(text);
            return b3.z_2.a;
        }
        if (text.length() <= 10000) {
            this.state.setValue(text);
            // 32639 keeps every field but the note (mask bit 128).
            this.callback.m((p3.c_2) run -> ArchiveRun.copy$default((ArchiveRun) run, null, null, null, text, null, false, null, null, 32639));
        }
        return b3.z_2.a;
    }
}
