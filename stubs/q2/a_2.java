package q2;

/**
 * R8 name of androidx.room.migration.Migration: subclasses give {@code a(db)} (= migrate(db)).
 * Room calls the real migrate(...) overloads; both hand on to {@code a}.
 */
public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void a(w2.a_2 db);

    @Override
    public void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        a(w2.a_2.of(db));
    }

    @Override
    public void migrate(androidx.sqlite.SQLiteConnection connection) {
        if (connection instanceof androidx.sqlite.driver.SupportSQLiteConnection) {
            // Compatibility mode (no driver): Room's own route to migrate(SupportSQLiteDatabase).
            super.migrate(connection);
        } else {
            a(w2.a_2.of(connection));
        }
    }
}
