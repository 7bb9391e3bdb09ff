// Stand-in for Orma's Database (com.github.gfx.android.orma.core): the open SQLite database of a
// connection, with the transaction calls that the generated database class makes.
package com.github.gfx.android.orma.core;

import android.database.sqlite.SQLiteDatabase;

public class Database {
    public final SQLiteDatabase sqlite;

    public Database(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public void beginTransaction() {
        sqlite.beginTransaction();
    }

    public void beginTransactionNonExclusive() {
        sqlite.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        sqlite.setTransactionSuccessful();
    }

    public void endTransaction() {
        sqlite.endTransaction();
    }
}
