/*
 * Forwards every event of an Android Lifecycle into a BehaviorSubject, so each new subscriber gets
 * the latest event at once and then every later one. The bind overloads reduce a View or a
 * LifecycleOwner to a Lifecycle, and the constructor registers the observer. After emitting
 * ON_DESTROY it unregisters itself, but it never completes the subject.
 */
package jp.co.alvelor.minne.core.model.lifecycle;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Lifecycleのイベントを監視し、BehaviorSubjectに流すクラス。
 * ON_DESTROYを受け取ると監視を解除する。
 */
public class AndroidLifecycle implements LifecycleObserver, LifecycleProvider{

    public static AndroidLifecycle bind(View view) {
        return bind(LifecycleFinder.find(view));
    }

    public static AndroidLifecycle bind(LifecycleOwner lifecycleProvider) {
        return bind(lifecycleProvider.getLifecycle());
    }

    public static AndroidLifecycle bind(Lifecycle lifecycle) {
        return new AndroidLifecycle(lifecycle);
    }

    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    private AndroidLifecycle(Lifecycle lifecycle) {
        // Registering here means the subject receives events from the moment of construction,
        // including the catch-up events that addObserver dispatches up to the current state.
        lifecycle.addObserver(this);
    }

    @Override
    public BehaviorSubject<Lifecycle.Event> lifecycleSubject() {
        return lifecycleSubject;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    public void onEvent(LifecycleOwner source, Lifecycle.Event event) {
        // The event is emitted before the observer is removed, so subscribers still see ON_DESTROY
        // itself.
        lifecycleSubject.onNext(event);

        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }
}
