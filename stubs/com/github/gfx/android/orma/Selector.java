// Stand-in for Orma's Selector: a SELECT of a table's default result columns (joined tables
// included) with the collected conditions, ordering, limit and offset; rows come back through the
// schema's newModelFromCursor.
package com.github.gfx.android.orma;

import android.database.Cursor;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class Selector<Model, S extends Selector<Model, ?>> extends OrmaConditionBase<Model, S> {
    List<String> orderTerms = new ArrayList<>();
    long limit = -1;

    public Selector(OrmaConnection conn) {
        super(conn);
    }

    public Selector(Selector<Model, ?> other) {
        super(other);
        orderTerms.addAll(other.orderTerms);
        limit = other.limit;
    }

    public Selector(Relation<Model, ?> relation) {
        super(relation);
        orderTerms.addAll(relation.orderTerms);
    }

    @SuppressWarnings("unchecked")
    public S orderBy(OrderSpec<Model> orderSpec) {
        orderTerms.add(orderSpec.toString());
        return (S) this;
    }

    @SuppressWarnings("unchecked")
    public S limit(long limit) {
        this.limit = limit;
        return (S) this;
    }

    String buildQuery(String[] columns, List<Object> args) {
        StringBuilder sql = new StringBuilder("SELECT ").append(String.join(", ", columns))
                .append(" FROM ").append(getSchema().getSelectFromTableClause());
        args.addAll(Arrays.asList(getBindArgs()));
        if (hasConditions()) {
            sql.append(" WHERE ").append(getWhereClause());
        }
        if (!orderTerms.isEmpty()) {
            sql.append(" ORDER BY ").append(String.join(", ", orderTerms));
        }
        if (limit >= 0) {
            sql.append(" LIMIT ?");
            args.add(limit);
        }
        return sql.toString();
    }

    /** Runs the query for the given result columns (e.g. an aggregate) instead of the model's. */
    public Cursor executeWithColumns(String... columns) {
        List<Object> args = new ArrayList<>();
        String sql = buildQuery(columns, args);
        return conn.rawQuery(sql, args.toArray());
    }

    public Cursor execute() {
        return executeWithColumns(getSchema().getDefaultResultColumns());
    }

    public List<Model> toList() {
        List<Model> models = new ArrayList<>();
        Cursor c = execute();
        try {
            while (c.moveToNext()) {
                models.add(getSchema().newModelFromCursor(conn, c, 0));
            }
        } finally {
            c.close();
        }
        return models;
    }

    /** The first row; throws NoSuchElementException when none matches. */
    public Model value() {
        long saved = limit;
        limit = 1;
        Cursor c = execute();
        limit = saved;
        try {
            if (!c.moveToFirst()) {
                // When no row matches, this stub throws NoSuchElementException, unlike Orma, whose
                // value() throws its own NoValueException.
                throw new NoSuchElementException("No " + getSchema().getTableName() + " row matches " + getWhereClause());
            }
            return getSchema().newModelFromCursor(conn, c, 0);
        } finally {
            c.close();
        }
    }
}
