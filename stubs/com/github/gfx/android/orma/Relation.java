// Stand-in for Orma's Relation: conditions and ordering on a table that its selector, updater and
// deleter start from, and the upsert that the generated relations write on top of them.
package com.github.gfx.android.orma;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.ArrayList;
import java.util.List;

public abstract class Relation<Model, R extends Relation<Model, ?>> extends OrmaConditionBase<Model, R> {
    List<String> orderTerms = new ArrayList<>();

    public Relation(OrmaConnection conn) {
        super(conn);
    }

    public Relation(Relation<Model, ?> other) {
        super(other);
        orderTerms.addAll(other.orderTerms);
    }

    @SuppressWarnings("unchecked")
    public R orderBy(OrderSpec<Model> orderSpec) {
        orderTerms.add(orderSpec.toString());
        return (R) this;
    }

    public abstract Selector<Model, ?> selector();

    public abstract Updater<Model, ?> updater();

    public abstract Deleter<Model, ?> deleter();

    /** Updates the row with the model's primary key, or inserts it; returns the row as stored. */
    public abstract Model upsertWithoutTransaction(Model model);

    /**
     * Deletes the rows of this relation beyond the first {@code size} in its order; returns how many
     * were deleted.
     */
    public int truncateWithoutTransaction(int size) {
        Schema<Model> schema = getSchema();
        StringBuilder rows = new StringBuilder("SELECT ").append(OrmaConnection.qualifier(schema)).append(".rowid FROM ")
                .append(schema.getSelectFromTableClause());
        if (hasConditions()) {
            rows.append(" WHERE ").append(getWhereClause());
        }
        if (!orderTerms.isEmpty()) {
            rows.append(" ORDER BY ").append(String.join(", ", orderTerms));
        }
        rows.append(" LIMIT -1 OFFSET ?");
        Object[] conditionArgs = getBindArgs();
        Object[] args = new Object[conditionArgs.length + 1];
        System.arraycopy(conditionArgs, 0, args, 0, conditionArgs.length);
        args[conditionArgs.length] = size;
        return conn.executeUpdateDelete("DELETE FROM " + schema.getEscapedTableName() + " WHERE rowid IN (" + rows + ")", args);
    }
}
