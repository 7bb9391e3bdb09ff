// Stand-in for Orma's RxRelation (com.github.gfx.android.orma.rx): a Relation whose selector,
// updater and deleter are the Rx ones, with truncation as a Single.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Relation;

import io.reactivex.Single;

public abstract class RxRelation<Model, R extends RxRelation<Model, ?>> extends Relation<Model, R> {
    protected final RxOrmaConnection conn;

    public RxRelation(RxOrmaConnection conn) {
        super(conn);
        this.conn = conn;
    }

    public RxRelation(RxRelation<Model, ?> other) {
        super(other);
        this.conn = other.conn;
    }

    @Override
    public RxOrmaConnection getConnection() {
        return conn;
    }

    @Override
    public abstract RxSelector<Model, ?> selector();

    @Override
    public abstract RxUpdater<Model, ?> updater();

    @Override
    public abstract RxDeleter<Model, ?> deleter();

    public RxSelector<Model, ?> selector_2() {
        return selector();
    }

    public RxUpdater<Model, ?> updater_2() {
        return updater();
    }

    public RxDeleter<Model, ?> deleter_2() {
        return deleter();
    }

    /** Keeps the first {@code size} rows in this relation's order and deletes the rest when subscribed. */
    public Single<Integer> truncateAsSingle(int size) {
        return Single.fromCallable(() -> truncateWithoutTransaction(size));
    }
}
