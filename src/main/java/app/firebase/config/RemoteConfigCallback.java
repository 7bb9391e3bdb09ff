/*
 * Adapts a task's outcome to the performance remote config manager. On success the result is cast
 * to Boolean and handed to the manager's b; on failure the exception goes to its a. One instance
 * serves as both listeners.
 */
package app.firebase.config;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.perf.config.RemoteConfigManager;

public final class RemoteConfigCallback implements OnSuccessListener, OnFailureListener {
    public final RemoteConfigManager manager;

    public RemoteConfigCallback(RemoteConfigManager remoteConfigManager) {
        this.manager = remoteConfigManager;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if the result is not a Boolean; a null result passes
        // through as null.
        RemoteConfigManager.b(this.manager, (Boolean) obj);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        RemoteConfigManager.a(this.manager, exc);
    }
}
