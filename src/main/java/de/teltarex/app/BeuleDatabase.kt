package de.teltarex.app

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import app.race2.RunDao
import app.race2.RunEntity
import app.race2.RunsIndexMigration

/**
 * The runs database ("beule.db"): the one table `runs` of [RunEntity], schema version 2.
 * [BeuleDatabase_Impl] is its generated side (open delegate, invalidation tracker, DAO).
 */
@Database(entities = [RunEntity::class], version = 2)
abstract class BeuleDatabase : RoomDatabase() {
    abstract fun runDao(): RunDao

    companion object {
        /** Version 1 had no index on canonicalHash; the migration adds it. */
        @JvmField
        val MIGRATION_1_2: Migration = RunsIndexMigration(1, 2)
    }
}
