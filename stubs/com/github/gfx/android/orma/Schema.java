// Stand-in for Orma's Schema: what a generated *_Schema tells about its table (names, columns, the
// SQL that creates it and inserts into it) and how it turns models into bound values and cursor
// rows back into models.
package com.github.gfx.android.orma;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.core.DatabaseStatement;

import java.util.List;

public interface Schema<Model> {
    Class<Model> getModelClass();

    String getTableName();

    String getEscapedTableName();

    /** The escaped alias of the table in queries, or null when it has none. */
    String getEscapedTableAlias();

    List<ColumnDef<Model, ?>> getColumns();

    ColumnDef<Model, ?> getPrimaryKey();

    /** The FROM clause of a SELECT on this table, joins to associated tables included. */
    String getSelectFromTableClause();

    String[] getDefaultResultColumns();

    String getCreateTableStatement();

    List<String> getCreateIndexStatements();

    String getInsertStatement(int onConflictAlgorithm, boolean withoutAutoId);

    void bindArgs(OrmaConnection conn, DatabaseStatement statement, Model model, boolean withoutAutoId);

    Object[] convertToArgs(OrmaConnection conn, Model model, boolean withoutAutoId);

    ContentValues convertToContentValues(OrmaConnection conn, Model model, boolean withoutAutoId);

    /** Reads a model from the cursor's current row, its columns starting at {@code offset}. */
    Model newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset);
}
