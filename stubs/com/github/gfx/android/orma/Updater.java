// Stand-in for Orma's Updater: an UPDATE that sets the values collected in contents (keys are
// column names) on the rows that match the conditions.
package com.github.gfx.android.orma;

import android.content.ContentValues;

import com.github.gfx.android.orma.internal.OrmaConditionBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class Updater<Model, U extends Updater<Model, ?>> extends OrmaConditionBase<Model, U> {
    protected ContentValues contents = new ContentValues();

    public Updater(OrmaConnection conn) {
        super(conn);
    }

    public Updater(Updater<Model, ?> other) {
        super(other);
        contents.putAll(other.contents);
    }

    public Updater(Relation<Model, ?> relation) {
        super(relation);
    }

    @SuppressWarnings("unchecked")
    public U putAll(ContentValues values) {
        contents.putAll(values);
        return (U) this;
    }

    /** Runs the UPDATE; returns the number of rows changed. */
    public int execute() {
        Schema<Model> schema = getSchema();
        StringBuilder sql = new StringBuilder("UPDATE ").append(schema.getEscapedTableName()).append(" SET ");
        List<Object> args = new ArrayList<>();
        boolean first = true;
        for (String key : contents.keySet()) {
            sql.append(first ? "" : ", ").append(key.startsWith("`") ? key : '`' + key + '`').append(" = ?");
            args.add(contents.get(key));
            first = false;
        }
        if (hasConditions()) {
            sql.append(" WHERE rowid IN (").append(Deleter.matchingRows(this)).append(')');
            args.addAll(Arrays.asList(getBindArgs()));
        }
        return conn.executeUpdateDelete(sql.toString(), args.toArray());
    }
}
