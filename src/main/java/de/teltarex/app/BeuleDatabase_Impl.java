package de.teltarex.app;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import app.race2.RunDao;
import app.race2.RunsOpenDelegate;
import app.race2.RunDao_Impl;

import java.util.HashMap;
import java.util.Set;

/**
 * Room's generated side of {@link BeuleDatabase}: Room.databaseBuilder finds it by name. The
 * schema, its validation and the identity hash are in {@link RunsOpenDelegate}.
 */
public final class BeuleDatabase_Impl extends BeuleDatabase {
    private volatile RunDao runDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new RunsOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "runs");
    }

    @Override
    public void clearAllTables() {
        performClear(false, "runs");
    }

    /** Called by the open delegate once the database is open. */
    public void internalOnOpen(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public RunDao runDao() {
        if (this.runDao != null) {
            return this.runDao;
        }
        synchronized (this) {
            if (this.runDao == null) {
                this.runDao = new RunDao_Impl(this);
            }
            return this.runDao;
        }
    }
}
