// Stand-in for Orma's AssociationDef: a column that holds the id of a row of another table, with
// that table's schema (aliased for the join) as associationSchema.
package com.github.gfx.android.orma;

public abstract class AssociationDef<Model, T, S extends Schema<T>> extends ColumnDef<Model, T> {
    public final S associationSchema;

    public AssociationDef(Schema<Model> schema, String name, Class<T> type, String storageType, int flags, S associationSchema) {
        super(schema, name, type, storageType, flags);
        this.associationSchema = associationSchema;
    }
}
