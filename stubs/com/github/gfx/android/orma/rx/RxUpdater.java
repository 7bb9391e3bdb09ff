// Stand-in for Orma's RxUpdater (com.github.gfx.android.orma.rx): the Updater of generated code
// over an RxOrmaConnection.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Updater;

public abstract class RxUpdater<Model, U extends RxUpdater<Model, ?>> extends Updater<Model, U> {
    protected final RxOrmaConnection conn;

    public RxUpdater(RxOrmaConnection conn) {
        super(conn);
        this.conn = conn;
    }

    public RxUpdater(RxUpdater<Model, ?> other) {
        super(other);
        this.conn = other.conn;
    }

    public RxUpdater(RxRelation<Model, ?> relation) {
        super(relation);
        this.conn = relation.conn;
    }
}
