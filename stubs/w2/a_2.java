package w2;

/**
 * R8 name of androidx.sqlite.db.SupportSQLiteDatabase (what a Room Migration is given):
 * {@code v(sql)} is execSQL(sql). Room hands real databases (or, with a driver, real connections)
 * to {@link q2.a_2}, which takes them through {@code of(...)}.
 */
public interface a_2 extends androidx.sqlite.db.SupportSQLiteDatabase {
    default void v(String sql) {
        execSQL(sql);
    }

    /** The given database itself when it already is an a_2, otherwise a view that hands every call on to it. */
    static a_2 of(androidx.sqlite.db.SupportSQLiteDatabase db) {
        if (db instanceof a_2) {
            return (a_2) db;
        }
        java.util.Objects.requireNonNull(db, "db");
        return (a_2) java.lang.reflect.Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[]{a_2.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("v") && method.getParameterCount() == 1) {
                        db.execSQL((String) args[0]);
                        return null;
                    }
                    try {
                        return method.invoke(db, args);
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }

    /**
     * A view over a driver connection (Room built with a SQLiteDriver): v/execSQL run through
     * androidx.sqlite.SQLite.execSQL; nothing else of the support API exists on a connection.
     */
    static a_2 of(androidx.sqlite.SQLiteConnection connection) {
        java.util.Objects.requireNonNull(connection, "connection");
        return (a_2) java.lang.reflect.Proxy.newProxyInstance(a_2.class.getClassLoader(), new Class<?>[]{a_2.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if ((name.equals("v") || name.equals("execSQL")) && method.getParameterCount() == 1) {
                        androidx.sqlite.SQLite.execSQL(connection, (String) args[0]);
                        return null;
                    }
                    if (name.equals("inTransaction") && method.getParameterCount() == 0) {
                        return connection.inTransaction();
                    }
                    if (method.getDeclaringClass() == Object.class) {
                        switch (name) {
                            case "equals": return proxy == args[0];
                            case "hashCode": return System.identityHashCode(proxy);
                            default: return "SupportSQLiteDatabase view of " + connection;
                        }
                    }
                    throw new UnsupportedOperationException(name + " is not available on a driver connection");
                });
    }
}
