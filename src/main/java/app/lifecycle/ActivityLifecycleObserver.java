/*
 * A lifecycle observer that forwards each state change, with its owner and event, to one of two
 * ComponentActivity static handlers for the held activity, chosen by kind.
 */
package app.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    // Selects which activity callback handles the event
    public final int kind;
    public final ComponentActivity activity;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                ComponentActivity.d(this.activity, lifecycleOwner, event);
                return;
            default:
                // Kind 0 goes to d; every other value, not just 1, goes to e.
                ComponentActivity.e(this.activity, lifecycleOwner, event);
                return;
        }
    }

    public ActivityLifecycleObserver(ComponentActivity componentActivity, int i) {
        this.kind = i;
        this.activity = componentActivity;
    }
}
