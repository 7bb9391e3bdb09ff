/*
 * A Firebase Provider that defers one call until get runs, using the stored target as its
 * argument. Id 0 needs a String target, id 1 a ComponentRegistrar, and any other id a FirebaseApp.
 * A target of the wrong type fails with ClassCastException only when get is called, not at
 * construction.
 */
package app.firebase.wiring;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class ProviderAdapter implements Provider {
    public final int id;
    public final Object target;

    public ProviderAdapter(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                return ComponentDiscovery.a((String) this.target);
            case 1:
                return ComponentRuntime.Builder.a((ComponentRegistrar) this.target);
            default:
                return FirebaseInstallations.d((FirebaseApp) this.target);
        }
    }
}
