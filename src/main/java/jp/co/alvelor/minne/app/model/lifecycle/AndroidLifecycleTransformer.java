/*
 * Cuts an RxJava stream short when a chosen lifecycle event arrives, using the event stream
 * filtered down to that one event as the takeUntil trigger.
 */
package jp.co.alvelor.minne.app.model.lifecycle;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import jp.co.alvelor.minne.app.model.SingleCancellation;

public class AndroidLifecycleTransformer<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T> {
    private final Observable<Lifecycle.Event> observable;

    /* package */ AndroidLifecycleTransformer(Observable<Lifecycle.Event> lifecycle, Lifecycle.Event event) {
        observable = lifecycle.filter(lifecycleEvent -> lifecycleEvent.equals(event));
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        // In RxJava 2 a Single stopped by takeUntil fails with a CancellationException; that error
        // and any other are handed to SingleCancellation.cancelIfNeed to produce the resulting
        // source.
        return upstream.takeUntil(observable.firstOrError())
                .onErrorResumeNext(SingleCancellation::cancelIfNeed);
    }

    public MaybeSource<T> apply(Maybe<T> upstream) {
        return upstream.takeUntil(observable.firstElement());
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The Observable completes at the first matching event and emits nothing more.
        return upstream.takeUntil(observable);
    }
}
