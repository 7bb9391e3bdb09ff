/*
 * Exposes a lifecycle event subject and, by default, builds from it a transformer that ends a
 * stream when the given event is emitted.
 */
package jp.co.alvelor.minne.core.model.lifecycle;

import androidx.lifecycle.Lifecycle;

import io.reactivex.subjects.BehaviorSubject;

public interface LifecycleProvider {
    BehaviorSubject<Lifecycle.Event> lifecycleSubject();

    default <T> AndroidLifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return new AndroidLifecycleTransformer<>(lifecycleSubject(), event);
    }
}
