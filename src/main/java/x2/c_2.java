package x2;

/** The cached reflective lookup of SQLiteDatabase.getThreadSession (DefaultValueProvider kind 18). */
public final class c_2 {
    public static final Object N = b3.a_2.d(new app.race2.DefaultValueProvider(18));

    private c_2() {
    }
}
