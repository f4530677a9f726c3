package v2;

/**
 * R8 name of androidx.sqlite.SQLiteStatement: {@code Q()} = step, {@code e(i)} = bindNull,
 * {@code m(text, i)} = bindText, {@code o(value, i)} = bindLong, {@code G(i)} = isNull,
 * {@code n(i)} = getText, {@code q(i)} = getLong. Indexes are 1-based for binds, 0-based for columns,
 * as in the real API. Real statements are taken through {@link #of(androidx.sqlite.SQLiteStatement)}.
 */
public interface c_2 extends androidx.sqlite.SQLiteStatement {
    default boolean Q() {
        return step();
    }

    default void e(int index) {
        bindNull(index);
    }

    default void m(String value, int index) {
        bindText(index, value);
    }

    default void o(long value, int index) {
        bindLong(index, value);
    }

    default boolean G(int column) {
        return isNull(column);
    }

    default String n(int column) {
        return getText(column);
    }

    default long q(int column) {
        return getLong(column);
    }

    /** The given statement itself when it already is a c_2, otherwise a view that hands every call on to it. */
    static c_2 of(androidx.sqlite.SQLiteStatement statement) {
        return statement instanceof c_2 ? (c_2) statement : new Of(statement);
    }

    /** Passes every call on to the real statement. */
    final class Of implements c_2 {
        public final androidx.sqlite.SQLiteStatement statement;

        Of(androidx.sqlite.SQLiteStatement statement) {
            this.statement = java.util.Objects.requireNonNull(statement, "statement");
        }

        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindFloat(int index, float value) { statement.bindFloat(index, value); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindInt(int index, int value) { statement.bindInt(index, value); }
        @Override public void bindBoolean(int index, boolean value) { statement.bindBoolean(index, value); }
        @Override public void bindText(int index, String value) { statement.bindText(index, value); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public byte[] getBlob(int column) { return statement.getBlob(column); }
        @Override public double getDouble(int column) { return statement.getDouble(column); }
        @Override public float getFloat(int column) { return statement.getFloat(column); }
        @Override public long getLong(int column) { return statement.getLong(column); }
        @Override public int getInt(int column) { return statement.getInt(column); }
        @Override public boolean getBoolean(int column) { return statement.getBoolean(column); }
        @Override public String getText(int column) { return statement.getText(column); }
        @Override public boolean isNull(int column) { return statement.isNull(column); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int column) { return statement.getColumnName(column); }
        @Override public java.util.List<String> getColumnNames() { return statement.getColumnNames(); }
        @Override public int getColumnType(int column) { return statement.getColumnType(column); }
        @Override public boolean step() { return statement.step(); }
        @Override public void reset() { statement.reset(); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() { statement.close(); }
    }
}
