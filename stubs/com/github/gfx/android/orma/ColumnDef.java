// Stand-in for Orma's ColumnDef: one column of a generated schema, with how to read it from a model
// and from a cursor, and the SQL pieces the generated selectors build from it (qualified name,
// ordering, aggregate call).
package com.github.gfx.android.orma;

import android.database.Cursor;

public abstract class ColumnDef<Model, T> {
    public static final int PRIMARY_KEY = 1;
    public static final int NULLABLE = 1 << 1;
    public static final int INDEXED = 1 << 2;

    public final Schema<Model> schema;
    public final String name;
    public final Class<?> type;
    public final String storageType;
    public final int flags;

    public ColumnDef(Schema<Model> schema, String name, Class<?> type, String storageType, int flags) {
        this.schema = schema;
        this.name = name;
        this.type = type;
        this.storageType = storageType;
        this.flags = flags;
    }

    public abstract T get(Model model);

    /** The value as stored in the column (an associated model is stored as its id). */
    public abstract Object getSerialized(Model model);

    public abstract T getFromCursor(OrmaConnection conn, Cursor cursor, int index);

    public String getEscapedName() {
        return '`' + name + '`';
    }

    /** The column qualified by the table's alias, or by the table name when the schema has none. */
    public String getQualifiedName() {
        String alias = schema.getEscapedTableAlias();
        return (alias != null ? alias : schema.getEscapedTableName()) + '.' + getEscapedName();
    }

    public OrderSpec<Model> orderInAscending() {
        return new OrderSpec<>(this, OrderSpec.ASC);
    }

    public OrderSpec<Model> orderInDescending() {
        return new OrderSpec<>(this, OrderSpec.DESC);
    }

    /** {@code FUNCTION(column)}, e.g. {@code MIN(`c1`.`orderNum`)}. */
    public String buildCallExpr(String function) {
        return function + '(' + getQualifiedName() + ')';
    }
}
