/*
 * Room migration between the versions passed to the constructor that adds an index on
 * runs.canonicalHash; IF NOT EXISTS makes a repeated run harmless.
 */
package app.race2;

import kotlin.jvm.internal.Intrinsics;

public final class RunsIndexMigration extends androidx.room.migration.Migration {
    @Override
    public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
        db.execSQL("CREATE INDEX IF NOT EXISTS index_runs_canonicalHash ON runs(canonicalHash)");
    }

    public RunsIndexMigration(int i, int i2) {
        super(i, i2);
    }
}
