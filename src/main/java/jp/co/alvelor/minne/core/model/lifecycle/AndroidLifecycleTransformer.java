/*
 * Ends a Single, Maybe or Observable as soon as the chosen lifecycle event appears on the supplied
 * event stream; the constructor filters that stream down to the one event. With a BehaviorSubject
 * source, a stream subscribed after that event was already emitted ends at once.
 */
package jp.co.alvelor.minne.core.model.lifecycle;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.CancellationException;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/**
 * 指定したライフサイクルイベントが流れるまでストリームを購読し続けるTransformer。
 *
 * @param <T> ObservableのT
 */
public class AndroidLifecycleTransformer<T> implements SingleTransformer<T, T>, ObservableTransformer<T, T> {
    private final Observable<Lifecycle.Event> observable;

    public AndroidLifecycleTransformer(Observable<Lifecycle.Event> lifecycleEventObservable, final Lifecycle.Event event) {
        observable = lifecycleEventObservable.filter(lifecycleEvent -> lifecycleEvent.equals(event));
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        // If the event arrives first, takeUntil signals CancellationException; mapping it to
        // never() makes the Single stop silently instead of calling onError. Any other error
        // passes through, including the NoSuchElementException from firstOrError when the event
        // stream completes without the event.
        return upstream.takeUntil(observable.firstOrError())
                .onErrorResumeNext(throwable -> throwable instanceof CancellationException
                        ? Single.<T>never()
                        : Single.<T>error(throwable));
    }

    public MaybeSource<T> apply(Maybe<T> upstream) {
        // When the event arrives first, a Maybe just completes empty, so no error mapping is
        // needed.
        return upstream.takeUntil(observable.firstElement());
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The Observable completes normally once the event arrives.
        return upstream.takeUntil(observable);
    }
}
