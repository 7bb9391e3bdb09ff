// Stand-in for Orma's Inserter: the schema's INSERT statement compiled once, each model's values
// bound through the schema's bindArgs.
package com.github.gfx.android.orma;

import android.database.sqlite.SQLiteStatement;

import com.github.gfx.android.orma.core.DefaultDatabaseStatement;

/**
 * Compiles the schema's INSERT on first execute and reuses it, clearing bindings each call; close
 * releases it, so a later execute recompiles.
 */
public class Inserter<Model> {
    final OrmaConnection conn;
    final Schema<Model> schema;
    final boolean withoutAutoId;
    final String sql;
    SQLiteStatement statement;

    public Inserter(OrmaConnection conn, Schema<Model> schema, int onConflictAlgorithm, boolean withoutAutoId) {
        this.conn = conn;
        this.schema = schema;
        this.withoutAutoId = withoutAutoId;
        this.sql = schema.getInsertStatement(onConflictAlgorithm, withoutAutoId);
    }

    /** Inserts the model; returns the new row's id. */
    public synchronized long execute(Model model) {
        if (statement == null) {
            statement = conn.helper.getWritableDatabase().compileStatement(sql);
        }
        statement.clearBindings();
        schema.bindArgs(conn, new DefaultDatabaseStatement(statement), model, withoutAutoId);
        if (conn.trace) {
            conn.trace(sql, schema.convertToArgs(conn, model, withoutAutoId));
        }
        return statement.executeInsert();
    }

    public long executeAndClose(Model model) {
        try {
            return execute(model);
        } finally {
            close();
        }
    }

    public synchronized void close() {
        if (statement != null) {
            statement.close();
            statement = null;
        }
    }
}
