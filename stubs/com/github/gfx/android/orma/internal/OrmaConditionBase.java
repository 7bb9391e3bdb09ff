// Stand-in for Orma's OrmaConditionBase (com.github.gfx.android.orma.internal): the WHERE clause
// that selectors, relations, updaters, deleters and association conditions build up, one term at
// a time, joined with AND, each value a bound parameter.
package com.github.gfx.android.orma.internal;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class OrmaConditionBase<Model, C extends OrmaConditionBase<Model, ?>> implements Cloneable {
    protected final OrmaConnection conn;

    List<String> whereTerms = new ArrayList<>();
    List<Object> bindArgs = new ArrayList<>();

    public OrmaConditionBase(OrmaConnection conn) {
        this.conn = conn;
    }

    public OrmaConditionBase(OrmaConditionBase<Model, ?> other) {
        this.conn = other.conn;
        this.whereTerms.addAll(other.whereTerms);
        this.bindArgs.addAll(other.bindArgs);
    }

    public OrmaConnection getConnection() {
        return conn;
    }

    public abstract Schema<Model> getSchema();

    /** Adds a term in SQL with {@code ?} for each of its arguments. */
    @SuppressWarnings("unchecked")
    public C where(String clause, Object... args) {
        whereTerms.add("(" + clause + ")");
        for (Object arg : args) {
            bindArgs.add(arg);
        }
        return (C) this;
    }

    protected C where(ColumnDef<?, ?> column, String operator, Object value) {
        return where(column.getQualifiedName() + " " + operator + " ?", value);
    }

    protected C whereBetween(ColumnDef<?, ?> column, Object lower, Object upper) {
        return where(column.getQualifiedName() + " BETWEEN ? AND ?", lower, upper);
    }

    /** {@code column IN (values)}, or {@code NOT IN} when {@code not} is set. */
    protected C in(boolean not, ColumnDef<?, ?> column, Collection<?> values) {
        StringBuilder placeholders = new StringBuilder();
        for (int i = 0; i < values.size(); i++) {
            placeholders.append(i == 0 ? "?" : ", ?");
        }
        return where(column.getQualifiedName() + (not ? " NOT IN (" : " IN (") + placeholders + ")", values.toArray());
    }

    public boolean hasConditions() {
        return !whereTerms.isEmpty();
    }

    /** The terms joined with AND, without the WHERE keyword; empty when there are none. */
    public String getWhereClause() {
        return String.join(" AND ", whereTerms);
    }

    public Object[] getBindArgs() {
        return bindArgs.toArray();
    }

    public OrmaConditionBase<Model, ?> clone_2() {
        return clone_3();
    }

    /** A copy whose further conditions don't change this one. */
    @SuppressWarnings("unchecked")
    public C clone_3() {
        try {
            OrmaConditionBase<Model, ?> copy = (OrmaConditionBase<Model, ?>) super.clone();
            copy.whereTerms = new ArrayList<>(whereTerms);
            copy.bindArgs = new ArrayList<>(bindArgs);
            return (C) copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
