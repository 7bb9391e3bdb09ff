// Stand-in for Orma's Deleter: a DELETE of the rows that match the conditions (all rows when there
// are none).
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

public abstract class Deleter<Model, D extends Deleter<Model, ?>> extends OrmaConditionBase<Model, D> {

    public Deleter(OrmaConnection conn) {
        super(conn);
    }

    public Deleter(Deleter<Model, ?> other) {
        super(other);
    }

    public Deleter(Relation<Model, ?> relation) {
        super(relation);
    }

    /** Runs the DELETE; returns the number of rows deleted. */
    public int execute() {
        Schema<Model> schema = getSchema();
        String sql = "DELETE FROM " + schema.getEscapedTableName();
        if (hasConditions()) {
            sql += " WHERE rowid IN (" + matchingRows(this) + ")";
        }
        return conn.executeUpdateDelete(sql, getBindArgs());
    }

    /**
     * The row ids that the condition matches, selected with the table's joins and aliases so that
     * conditions on qualified and associated columns apply.
     */
    static String matchingRows(OrmaConditionBase<?, ?> condition) {
        Schema<?> schema = condition.getSchema();
        return "SELECT " + OrmaConnection.qualifier(schema) + ".rowid FROM " + schema.getSelectFromTableClause()
                + " WHERE " + condition.getWhereClause();
    }
}
