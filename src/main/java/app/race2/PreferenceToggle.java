package app.race2;

/**
 * A settings switch: hands the new position on under its preference key, picked by kind (0
 * "haptics", 1 "reduced", 2 "touch").
 */
public final class PreferenceToggle implements p3.c_2 {
    public final p3.e_2 onToggle;
    public final int kind;

    public PreferenceToggle(p3.e_2 onToggle, int kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object m(Object value) {
        String key = this.kind == 0 ? "haptics" : this.kind == 1 ? "reduced" : "touch";
        this.onToggle.k(key, (Boolean) value);
        return b3.z_2.a;
    }
}
