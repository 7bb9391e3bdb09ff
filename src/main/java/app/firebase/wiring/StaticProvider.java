/*
 * A Firebase Provider whose id picks one of ten argument-free suppliers each time get is called.
 * Id 0 returns the immutable empty set from Collections, and id 5 builds a new executor. Ids 1 to
 * 4, 6 to 8 and every other id delegate to static methods of Firebase classes.
 */
package app.firebase.wiring;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.concurrent.Executors;

public final class StaticProvider implements Provider {
    public final int id;

    public StaticProvider(int i) {
        this.id = i;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return Collections.emptySet();
            case 1:
                return ExecutorsRegistrar.f();
            case 2:
                return ExecutorsRegistrar.c();
            case 3:
                return ExecutorsRegistrar.h();
            case 4:
                return ExecutorsRegistrar.b();
            case 5:
                // Every get call here creates a fresh executor with its own worker thread. Nothing
                // in this class caches that executor or shuts it down.
                return Executors.newSingleThreadScheduledExecutor();
            case 6:
                return GaugeManager.c();
            case 7:
                return GaugeManager.b();
            case 8:
                return FirebaseMessaging.f();
            default:
                return RemoteConfigComponent.a();
        }
    }
}
