/*
 * Cursor factory for the framework SQLiteDatabase that hands cursor creation to one of two
 * FrameworkSQLiteDatabase static helpers. It passes the held target together with all four
 * framework arguments unchanged.
 */
package sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import kotlin.jvm.functions.Function4;

public final class FrameworkCursorFactory implements SQLiteDatabase.CursorFactory {
    public final int kind;
    /**
     * Must be a SupportSQLiteQuery when kind is 0 and a Function4 for any other kind; a mismatch
     * throws ClassCastException only when newCursor is called.
     */
    public final Object target;

    public FrameworkCursorFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // The database, driver, edit table and query are forwarded in the order the
                // framework supplied them.
                return FrameworkSQLiteDatabase.a((SupportSQLiteQuery) target, database, driver, editTable, query);
            default:
                return FrameworkSQLiteDatabase.b((Function4) target, database, driver, editTable, query);
        }
    }
}
