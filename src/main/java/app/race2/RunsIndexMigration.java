package app.race2;

import kotlin.jvm.internal.Intrinsics;

public final class RunsIndexMigration extends q2.a_2 {
    @Override
    public final void a(w2.a_2 db) {
        Intrinsics.checkNotNullParameter(db, "db");
        // IF NOT EXISTS lets the migration run again without failing on an existing index.
        db.v("CREATE INDEX IF NOT EXISTS index_runs_canonicalHash ON runs(canonicalHash)");
    }

    public RunsIndexMigration(int i, int i2) {
        super(i, i2);
    }
}
