/*
 * Lets any class exposing a lifecycle event subject get, through bindUntilEvent, a transformer
 * that ends streams when the given event is emitted.
 */
package jp.co.alvelor.minne.app.model.lifecycle;

import androidx.lifecycle.Lifecycle;

import io.reactivex.subjects.BehaviorSubject;

public interface LifecycleProvider {
    BehaviorSubject<Lifecycle.Event> lifecycleSubject();

    default <T> AndroidLifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return new AndroidLifecycleTransformer<>(lifecycleSubject(), event);
    }
}
