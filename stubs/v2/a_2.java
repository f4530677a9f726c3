package v2;

/**
 * R8 name of androidx.sqlite.SQLiteConnection: {@code Z(sql)} is prepare(sql) and hands back the
 * statement as a {@link c_2}. Room hands real connections to the tree's blocks, so those take them
 * through {@link #of(androidx.sqlite.SQLiteConnection)}.
 */
public interface a_2 extends androidx.sqlite.SQLiteConnection {
    default c_2 Z(String sql) {
        return c_2.of(prepare(sql));
    }

    /** The given connection itself when it already is an a_2, otherwise a view that hands every call on to it. */
    static a_2 of(androidx.sqlite.SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new Of(connection);
    }

    /** Passes every call on to the real connection. */
    final class Of implements a_2 {
        public final androidx.sqlite.SQLiteConnection connection;

        Of(androidx.sqlite.SQLiteConnection connection) {
            this.connection = java.util.Objects.requireNonNull(connection, "connection");
        }

        @Override
        public androidx.sqlite.SQLiteStatement prepare(String sql) {
            return connection.prepare(sql);
        }

        @Override
        public boolean inTransaction() {
            return connection.inTransaction();
        }

        @Override
        public void close() {
            connection.close();
        }
    }
}
