/*
 * Writes one RunEntity through a SQLite connection: variant 0 inserts a row into runs, any other
 * variant updates the row whose id equals the entity's id and then runs SELECT changes(). Columns
 * are bound in the order id, canonicalHash, scannedAt, document, with a null string bound as SQL
 * NULL.
 */
package app.race2;

public final class RunUpsertAdapter implements p3.c_2 {
    public final int variant;
    public final RunDao_Impl owner;
    public final RunEntity run;

    public RunUpsertAdapter(RunDao_Impl owner, RunEntity run, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.run = run;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    Object unused = this.owner.insertAdapter;
                    q3.k_2.e(connection, "connection");
                    // OR ABORT makes a constraint violation, such as a conflicting unique value,
                    // fail the statement, so step throws and no row is written.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("INSERT OR ABORT INTO `runs` (`id`,`canonicalHash`,`scannedAt`,`document`) VALUES (?,?,?,?)");
                    try {
                        String id = this.run.id;
                        if (id == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, id);
                        }
                        String canonicalHash = this.run.canonicalHash;
                        if (canonicalHash == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, canonicalHash);
                        }
                        // scannedAt is a primitive long, so it is bound directly with no null
                        // branch.
                        statement.bindLong(3, this.run.scannedAt);
                        String document = this.run.document;
                        if (document == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, document);
                        }
                        statement.step();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            M2.f_2.n(statement, e);
                        }
                    }
                    M2.f_2.n(statement, null);
                    return b3.z_2.a;
                }
            default:
                {
                    androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) obj;
                    Object unused = this.owner.updateAdapter;
                    q3.k_2.e(connection, "connection");
                    // The SET clause writes id with the same value bound to the WHERE, so the key
                    // stays unchanged and only the other three columns take new values.
                    androidx.sqlite.SQLiteStatement statement = connection.prepare("UPDATE OR ABORT `runs` SET `id` = ?,`canonicalHash` = ?,`scannedAt` = ?,`document` = ? WHERE `id` = ?");
                    try {
                        String id = this.run.id;
                        if (id == null) {
                            statement.bindNull(1);
                        } else {
                            statement.bindText(1, id);
                        }
                        String canonicalHash = this.run.canonicalHash;
                        if (canonicalHash == null) {
                            statement.bindNull(2);
                        } else {
                            statement.bindText(2, canonicalHash);
                        }
                        statement.bindLong(3, this.run.scannedAt);
                        String document = this.run.document;
                        if (document == null) {
                            statement.bindNull(4);
                        } else {
                            statement.bindText(4, document);
                        }
                        // Parameter 5 reuses the id read above; when id is null the WHERE becomes
                        // id = NULL, which SQL never treats as true, so no row is updated.
                        if (id == null) {
                            statement.bindNull(5);
                        } else {
                            statement.bindText(5, id);
                        }
                        statement.step();
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            M2.f_2.n(statement, e);
                        }
                    }
                    M2.f_2.n(statement, null);
                    // changes() reports rows touched by the most recent statement on this
                    // connection, so it has to run right after the update with no other write
                    // between.
                    androidx.sqlite.SQLiteStatement changes = connection.prepare("SELECT changes()");
                    try {
                        changes.step();
                        changes.getLong(0);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            M2.f_2.n(changes, e);
                        }
                    }
                    M2.f_2.n(changes, null);
                    return b3.z_2.a;
                }
        }
    }
}
