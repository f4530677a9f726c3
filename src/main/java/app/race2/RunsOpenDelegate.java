/*
 * Defines the Room schema, version 2, for one table, runs. createAllTables builds that table and
 * its canonicalHash index and stores the identity hash in room_master_table. onValidateSchema
 * rebuilds the expected table description and compares it with the one read from the open
 * database. onOpen passes the connection to the database object, and onPostMigrate clears
 * full-text-search sync triggers. The identity hash string passed to super is the same one written
 * to the master row, so the two must change together.
 */
package app.race2;

import de.teltarex.app.BeuleDatabase_Impl;
import androidx.room.util.DBUtil;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.room.RoomOpenDelegate.ValidationResult;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public final class RunsOpenDelegate extends RoomOpenDelegate {
    public final BeuleDatabase_Impl database;

    public RunsOpenDelegate(BeuleDatabase_Impl impl) {
        super(2, "c9bb8c215f29bdaa5ec72ff85930be7b", "a9afb4be388a351ae802f819a9245eef");
        this.database = impl;
    }

    @Override
    public final void createAllTables(SQLiteConnection db) {
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS `runs` (`id` TEXT NOT NULL, `canonicalHash` TEXT NOT NULL, `scannedAt` INTEGER NOT NULL, `document` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_runs_canonicalHash` ON `runs` (`canonicalHash`)");
        SQLite.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master row always uses key 42, so INSERT OR REPLACE leaves a single row holding the
        // current identity hash.
        SQLite.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9bb8c215f29bdaa5ec72ff85930be7b')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection db) {
        // Only runs is dropped; room_master_table and its row stay in place.
        SQLite.execSQL(db, "DROP TABLE IF EXISTS `runs`");
    }

    @Override
    public final void onCreate(SQLiteConnection db) {
    }

    @Override
    public final void onOpen(SQLiteConnection db) {
        this.database.internalOnOpen(db);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection db) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection db) {
        // Runs after every migration, even though this schema declares no full-text-search table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection db) {
        HashMap columns = new HashMap(4);
        // Arguments are the name, declared type, not-null, position in the primary key (1 only for
        // id, 0 for the others), no default and created-from value 1.
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        columns.put("canonicalHash", new TableInfo.Column("canonicalHash", "TEXT", true, 0, null, 1));
        columns.put("scannedAt", new TableInfo.Column("scannedAt", "INTEGER", true, 0, null, 1));
        columns.put("document", new TableInfo.Column("document", "TEXT", true, 0, null, 1));
        HashSet foreignKeys = new HashSet(0);
        HashSet indices = new HashSet(1);
        // The index is not unique and has one ascending column, matching the CREATE INDEX in
        // createAllTables.
        indices.add(new TableInfo.Index("index_runs_canonicalHash", false, Arrays.asList("canonicalHash"), Arrays.asList("ASC")));
        TableInfo expected = new TableInfo("runs", columns, foreignKeys, indices);
        TableInfo found = TableInfo.read(db, "runs");
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // prints both descriptions side by side.
        if (!expected.equals(found)) {
            return new ValidationResult(false, "runs(de.teltarex.app.RunEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new ValidationResult(true, null);
    }
}
