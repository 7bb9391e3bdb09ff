// Stand-in for Orma's DefaultDatabaseStatement (com.github.gfx.android.orma.core): a
// DatabaseStatement over android's SQLiteStatement, which the generated schemas reach directly.
package com.github.gfx.android.orma.core;

import android.database.sqlite.SQLiteStatement;

public class DefaultDatabaseStatement implements DatabaseStatement {
    public final SQLiteStatement statement;

    public DefaultDatabaseStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }
}
