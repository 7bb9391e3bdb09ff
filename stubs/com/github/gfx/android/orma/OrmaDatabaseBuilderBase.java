// Stand-in for Orma's OrmaDatabaseBuilderBase: the settings a generated database's Builder fills
// in (file name, SQL trace) before it opens its connection.
package com.github.gfx.android.orma;

import android.content.Context;

public abstract class OrmaDatabaseBuilderBase<T extends OrmaDatabaseBuilderBase<?>> {
    final Context context;
    String name;
    boolean trace;

    public OrmaDatabaseBuilderBase(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @SuppressWarnings("unchecked")
    public T name(String name) {
        this.name = name;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T trace(boolean trace) {
        this.trace = trace;
        return (T) this;
    }

    /** Gives the database file a name from the package when none was set. */
    @SuppressWarnings("unchecked")
    protected T fillDefaults() {
        if (name == null) {
            name = context.getPackageName() + ".orma.db";
        }
        return (T) this;
    }

    protected abstract String getSchemaHash();
}
