// Stand-in for Orma's RxSelector (com.github.gfx.android.orma.rx): a Selector whose rows can come
// as an Observable, queried when it is subscribed.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Selector;

import io.reactivex.Observable;

public abstract class RxSelector<Model, S extends RxSelector<Model, ?>> extends Selector<Model, S> {
    protected final RxOrmaConnection conn;

    public RxSelector(RxOrmaConnection conn) {
        super(conn);
        this.conn = conn;
    }

    public RxSelector(RxSelector<Model, ?> other) {
        super(other);
        this.conn = other.conn;
    }

    public RxSelector(RxRelation<Model, ?> relation) {
        super(relation);
        this.conn = relation.conn;
    }

    @Override
    public RxOrmaConnection getConnection() {
        return conn;
    }

    public Observable<Model> executeAsObservable() {
        return Observable.defer(() -> Observable.fromIterable(toList()));
    }
}
