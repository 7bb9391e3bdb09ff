/*
 * Relays each lifecycle event from the observed owner to one of three static handlers, passing
 * along the stored host and callback objects.
 */
package app.compat.helpers;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.view.MenuHostHelper;
import androidx.lifecycle.LifecycleController;

public final class LifecycleStateObserver implements androidx.lifecycle.LifecycleEventObserver {

    /**
     * Variant 0 pairs a MenuHostHelper with a MenuProvider, and 1 pairs an OnBackPressedDispatcher
     * with a ComponentActivity. Any other value pairs a LifecycleController with a coroutine Job.
     * The untyped fields are cast in each branch, so a wrong pairing fails with ClassCastException
     * on the first event.
     */
    public final int variant;
    public final Object host;
    public final Object callback;

    public LifecycleStateObserver(Object host, Object callback, int variant) {
        this.variant = variant;
        this.host = host;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        switch (variant) {
            case 0 -> {
                MenuHostHelper.b((MenuHostHelper) host, (androidx.core.view.MenuProvider) callback, owner, event);
            }
            case 1 -> {
                ComponentActivity.a((OnBackPressedDispatcher) host, (ComponentActivity) callback, owner, event);
            }
            default -> {
                androidx.lifecycle.LifecycleController.a((LifecycleController) host, (kotlinx.coroutines.Job) callback, owner, event);
            }
        }
    }
}
