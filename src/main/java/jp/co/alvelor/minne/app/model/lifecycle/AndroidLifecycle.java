/*
 * Turns an Android lifecycle into an RxJava stream of events. Each bind overload registers a new
 * instance as an observer, first resolving a View through LifecycleFinder or an owner through its
 * Lifecycle. Events go into a BehaviorSubject, which replays the latest one to late subscribers.
 */
package jp.co.alvelor.minne.app.model.lifecycle;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import io.reactivex.subjects.BehaviorSubject;

public class AndroidLifecycle implements LifecycleObserver, LifecycleProvider {
    private final BehaviorSubject<Lifecycle.Event> lifecycleSubject = BehaviorSubject.create();

    private AndroidLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }

    public static AndroidLifecycle bind(View view) {
        return bind(LifecycleFinder.find(view));
    }

    public static AndroidLifecycle bind(LifecycleOwner owner) {
        return bind(owner.getLifecycle());
    }

    public static AndroidLifecycle bind(Lifecycle lifecycle) {
        return new AndroidLifecycle(lifecycle);
    }

    @Override
    public BehaviorSubject<Lifecycle.Event> lifecycleSubject() {
        return lifecycleSubject;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_ANY)
    /* package */ void onEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The event is emitted before unregistering so subscribers waiting for ON_DESTROY still
        // receive it; after that the subject gets nothing more.
        lifecycleSubject.onNext(event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            lifecycleOwner.getLifecycle().removeObserver(this);
        }
    }
}
