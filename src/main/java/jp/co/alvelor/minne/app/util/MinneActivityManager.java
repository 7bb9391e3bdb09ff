/*
 * Static helpers that read and clear activity records through MinneActivityDao over one shared
 * writable SQLite database. Each call opens the database via createDatabase and runs its DAO call
 * inside a transaction. The transaction is marked successful only if that call returns, and it is
 * ended in finally, so a failed call is rolled back.
 */
package jp.co.alvelor.minne.app.util;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.text.ParseException;

import jp.co.alvelor.minne.app.model.datasource.database.MinneActivityDao;
import jp.co.alvelor.minne.app.model.datasource.database.MinneDatabaseHelper;
import jp.co.alvelor.minne.core.model.entity.Activities;

public class MinneActivityManager {
    /**
     * Created on first use and then reused by every method here.
     */
    public static MinneDatabaseHelper dbHelper = null;

    /**
     * Synchronized so that two threads cannot both see null and build separate helpers.
     */
    public static synchronized SQLiteDatabase createDatabase(Context context) {
        if (dbHelper == null) {
            dbHelper = new MinneDatabaseHelper(context);
        }
        return dbHelper.getWritableDatabase();
    }

    public static Activities getActivities(Context context) {
        SQLiteDatabase db = null;
        try {
            db = createDatabase(context);
            MinneActivityDao minneDao = new MinneActivityDao(db);
            db.beginTransaction();
            Activities res = minneDao.getActivities();
            db.setTransactionSuccessful();
            return res;
        } catch (ParseException e) {
            return null;
        } finally {
            if (db != null) db.endTransaction();
        }
    }

    public static synchronized int getLastRecordId(Context context) {
        SQLiteDatabase db = null;
        // Stays 0 when the DAO read throws a ParseException.
        int res = 0;
        try {
            db = createDatabase(context);
            MinneActivityDao minneDao = new MinneActivityDao(db);
            db.beginTransaction();
            res = minneDao.getLastRecordId();
            db.setTransactionSuccessful();
        } catch (ParseException e) {
            // falls back to 0
        } finally {
            if (db != null) db.endTransaction();
        }
        return res;

    }
    /**
     * Returns the number of rows the DAO reports deleted. Unlike the readers it catches nothing,
     * so any exception reaches the caller after the transaction ends without being marked
     * successful.
     */
    public static int deleteAll(Context context) {
        SQLiteDatabase db = null;
        try {
            db = createDatabase(context);
            MinneActivityDao minneDao = new MinneActivityDao(db);
            db.beginTransaction();
            int count = minneDao.deleteAll();
            db.setTransactionSuccessful();
            return count;
        } finally {
            if (db != null) db.endTransaction();
        }
    }

}
