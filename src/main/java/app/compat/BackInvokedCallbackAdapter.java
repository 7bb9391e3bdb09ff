/*
 * Bridges the system back-invoked callback to one of three handler types chosen by classId. Id 0
 * uses a MaterialBackHandler, id 1 passes a Function0 to OnBackPressedDispatcher.Api33Impl.a, and
 * any other id runs a Runnable directly.
 */
package app.compat;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import com.google.android.material.motion.MaterialBackHandler;

import kotlin.jvm.functions.Function0;

/**
 * Invokes the inner back handler when fired by the system {@link OnBackInvokedCallback}.
 */
public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final int classId;
    public final Object target;

    /**
     * The target's runtime type must match the branch for the given id, or the cast throws when
     * back is invoked.
     */
    public BackInvokedCallbackAdapter(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onBackInvoked() {
        switch (this.classId) {
            case 0:
                ((MaterialBackHandler) this.target).handleBackInvoked();
                return;
            case 1:
                OnBackPressedDispatcher.Api33Impl.a((Function0) this.target);
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
