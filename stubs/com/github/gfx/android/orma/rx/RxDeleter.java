// Stand-in for Orma's RxDeleter (com.github.gfx.android.orma.rx): a Deleter that can run as a
// Single of the deleted row count, when subscribed.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Deleter;

import io.reactivex.Single;

public abstract class RxDeleter<Model, D extends RxDeleter<Model, ?>> extends Deleter<Model, D> {
    protected final RxOrmaConnection conn;

    public RxDeleter(RxOrmaConnection conn) {
        super(conn);
        this.conn = conn;
    }

    public RxDeleter(RxDeleter<Model, ?> other) {
        super(other);
        this.conn = other.conn;
    }

    public RxDeleter(RxRelation<Model, ?> relation) {
        super(relation);
        this.conn = relation.conn;
    }

    public Single<Integer> executeAsSingle() {
        return Single.fromCallable(this::execute);
    }
}
