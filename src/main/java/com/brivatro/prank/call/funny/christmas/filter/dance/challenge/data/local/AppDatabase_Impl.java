/*
 * Gives Room the open helper, the change tracker and the DAO for the single callModel table. The
 * helper's callback creates the table when the database file is first made. On every open it
 * stores the database and starts the invalidation tracker, so observed queries hear about writes.
 * getCallDao builds one CallDaoImpl on first use and returns that same one afterwards.
 */
package com.brivatro.prank.call.funny.christmas.filter.dance.challenge.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.CallDaoImpl;
import dao.CallDao;

/**
 * AppDatabase as Room's compiler would implement it (Room.databaseBuilder loads it by this name):
 * version 1 with one table, callModel.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Marked volatile, so a DAO created on one thread is seen by later calls on other threads.
     */
    private volatile CallDaoImpl callDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Every column is NOT NULL, so an insert must supply all six; id is the primary
                // key, so no two rows can share one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `callModel` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `avatar` TEXT NOT NULL, `video` TEXT NOT NULL, `duration` INTEGER NOT NULL, `location` TEXT NOT NULL, PRIMARY KEY(`id`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Tracks only callModel, the one table that onCreate makes.
        return new InvalidationTracker(this, "callModel");
    }

    @Override
    public void clearAllTables() {
        // Removes every row but keeps the table, so the schema stays as created.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `callModel`");
    }

    @Override
    public CallDao getCallDao() {
        if (callDao == null) {
            callDao = new CallDaoImpl(this);
        }
        return callDao;
    }
}
