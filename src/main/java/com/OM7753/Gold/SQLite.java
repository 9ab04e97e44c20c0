/*
 * Opens scheduler.db at version 1 and creates two tables with identical columns, one for scheduled
 * messages and one for the queue of unsent ones.
 */
package com.OM7753.Gold;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The scheduler's database: the scheduled messages and the queue of unsent ones. */
class SQLite extends SQLiteOpenHelper {

    SQLite(Context context) {
        super(context, "scheduler.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Date and clock are stored as text, so any parsing or ordering by time is left to whoever
        // reads the rows.
        db.execSQL("CREATE TABLE SchedulerV2 (_id  INTEGER PRIMARY KEY AUTOINCREMENT, receipt_name TEXT, receipt_number TEXT, text_message TEXT, date TEXT, clock TEXT, frequency_type TEXT, package_name TEXT, request_code INTEGER)");
        db.execSQL("CREATE TABLE UnsentScheduler (_id  INTEGER PRIMARY KEY AUTOINCREMENT, receipt_name TEXT, receipt_number TEXT, text_message TEXT, date TEXT, clock TEXT, frequency_type TEXT, package_name TEXT, request_code INTEGER)");
    }

    /**
     * Nothing runs here, so raising the version number alone leaves the existing tables exactly as
     * they are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
