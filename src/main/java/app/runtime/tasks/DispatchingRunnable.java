/*
 * Packages a deferred call to one of six static helpers as a Runnable, so it can be posted
 * elsewhere and run later. The first constructor takes kind explicitly, along with an object, an
 * int and an extra value. The second constructor fixes kind 5 for a DRM event dispatcher and its
 * listener. run switches on kind and casts the stored objects to the types each helper takes.
 */
package app.runtime.tasks;

import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.profileinstaller.DeviceProfileWriter;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.CopyOnWriteArraySet;

public final class DispatchingRunnable implements Runnable {
    public final int kind;
    public final Object id;
    public final int target;
    public final Object argument;

    /**
     * Parameter order differs from field order: target comes first and kind third, so swapping the
     * two ints selects another branch.
     */
    public DispatchingRunnable(int target, Object id, int kind, Object argument) {
        this.kind = kind;
        this.id = id;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Here the int is stored in target and the listener in argument. The default branch passes
     * them back as listener then int, the reverse of the order the other branches use.
     */
    public DispatchingRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.kind = 5;
        this.id = eventDispatcher;
        this.argument = drmSessionEventListener;
        this.target = i;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        int target = this.target;
        // Kinds 0 and 1 pass argument uncast, while kinds 2 to 4 and the default branch cast it. A
        // mismatched object therefore throws ClassCastException when run executes, not at
        // construction. Any kind above 4 from the first constructor also lands in the default
        // branch.
        switch (kind) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) this.id, target, argument);
                return;
            case 1:
                ProfileInstaller.a((ProfileInstaller.DiagnosticsCallback) this.id, target, argument);
                return;
            case 2:
                ComponentActivity$activityResultRegistry$1.c((ComponentActivity$activityResultRegistry$1) this.id, target, (ActivityResultContract.SynchronousResult) argument);
                return;
            case 3:
                ComponentActivity$activityResultRegistry$1.b((ComponentActivity$activityResultRegistry$1) this.id, target, (IntentSender.SendIntentException) argument);
                return;
            case 4:
                ListenerSet.a((CopyOnWriteArraySet) this.id, target, (ListenerSet.Event) argument);
                return;
            default:
                DrmSessionEventListener.EventDispatcher.c((DrmSessionEventListener.EventDispatcher) this.id, (DrmSessionEventListener) argument, target);
                return;
        }
    }
}
