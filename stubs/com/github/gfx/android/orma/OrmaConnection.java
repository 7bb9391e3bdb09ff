// Stand-in for Orma's OrmaConnection: opens the SQLite database over android's SQLiteOpenHelper,
// creates the tables and indexes of the given schemas on first open (foreign keys on, so the
// schemas' ON DELETE/UPDATE CASCADE apply), and runs the queries, inserts, updates, deletes and
// transactions of the generated code. Values always go in as bound parameters.
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import com.github.gfx.android.orma.core.Database;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public class OrmaConnection {
    static final String TAG = "Orma";

    final List<Schema<?>> schemas;
    final boolean trace;
    final SQLiteOpenHelper helper;

    public OrmaConnection(OrmaDatabaseBuilderBase<?> builder, List<Schema<?>> schemas) {
        this.schemas = schemas;
        this.trace = builder.trace;
        this.helper = new SQLiteOpenHelper(builder.context, builder.name, null, 1) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                for (Schema<?> schema : OrmaConnection.this.schemas) {
                    execSQL(db, schema.getCreateTableStatement());
                    for (String index : schema.getCreateIndexStatements()) {
                        execSQL(db, index);
                    }
                }
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    void execSQL(SQLiteDatabase db, String sql) {
        trace(sql, null);
        db.execSQL(sql);
    }

    public Database getReadableDatabase() {
        return new Database(helper.getReadableDatabase());
    }

    public Database getWritableDatabase() {
        return new Database(helper.getWritableDatabase());
    }

    public void trace(String sql, Object[] bindArgs) {
        if (trace) {
            Log.v(TAG, bindArgs == null ? sql : sql + " - " + Arrays.toString(bindArgs));
        }
    }

    /** Runs the task in an exclusive transaction, committed only when it returns normally. */
    public void transactionSync(Runnable task) {
        Database db = getWritableDatabase();
        trace("begin transaction", null);
        db.beginTransaction();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            trace("end transaction", null);
        }
    }

    public void transactionNonExclusiveSync(Runnable task) {
        Database db = getWritableDatabase();
        trace("begin transaction (non exclusive)", null);
        db.beginTransactionNonExclusive();
        try {
            task.run();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            trace("end transaction (non exclusive)", null);
        }
    }

    /** Deletes every row of every table of this connection. */
    public void deleteAll() {
        transactionSync(() -> {
            for (Schema<?> schema : schemas) {
                executeUpdateDelete("DELETE FROM " + schema.getEscapedTableName(), new Object[0]);
            }
        });
    }

    /** Inserts the model the factory builds and returns it as stored. */
    public <T> T createModel(Schema<T> schema, ModelFactory<T> factory) {
        Inserter<T> inserter = new Inserter<>(this, schema, 0, true);
        return findByRowId(schema, inserter.executeAndClose(factory.call()));
    }

    /** Inserts one row of the given values (keys are column names) and returns its row id. */
    public long insert(Schema<?> schema, ContentValues values, int onConflictAlgorithm) {
        trace("INSERT INTO " + schema.getEscapedTableName(), new Object[]{values});
        return helper.getWritableDatabase().insertWithOnConflict(schema.getEscapedTableName(), null, values, onConflictAlgorithm);
    }

    public <T> T findByRowId(Schema<T> schema, long rowId) {
        String sql = "SELECT " + String.join(", ", schema.getDefaultResultColumns())
                + " FROM " + schema.getSelectFromTableClause()
                + " WHERE " + qualifier(schema) + ".rowid = ?";
        Cursor c = rawQuery(sql, new Object[]{rowId});
        try {
            if (!c.moveToFirst()) {
                throw new NoSuchElementException("No row " + rowId + " in " + schema.getTableName());
            }
            return schema.newModelFromCursor(this, c, 0);
        } finally {
            c.close();
        }
    }

    /** How the table's columns are qualified in a query: its alias, else its name. */
    static String qualifier(Schema<?> schema) {
        String alias = schema.getEscapedTableAlias();
        return alias != null ? alias : schema.getEscapedTableName();
    }

    /** Runs a query with each argument bound by its type (integer, real, text, blob or null). */
    public Cursor rawQuery(String sql, final Object[] args) {
        trace(sql, args);
        return helper.getReadableDatabase().rawQueryWithFactory((db, driver, editTable, query) -> {
            bindAll(query, args);
            return new SQLiteCursor(driver, editTable, query);
        }, sql, null, null);
    }

    /** Runs an UPDATE or DELETE with bound arguments and returns the number of rows changed. */
    public int executeUpdateDelete(String sql, Object[] args) {
        trace(sql, args);
        SQLiteStatement statement = helper.getWritableDatabase().compileStatement(sql);
        try {
            bindAll(statement, args);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    static void bindAll(SQLiteProgram program, Object[] args) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof Boolean) {
                program.bindLong(index, (Boolean) value ? 1 : 0);
            } else if (value instanceof Float || value instanceof Double) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else {
                program.bindString(index, value.toString());
            }
        }
    }
}
