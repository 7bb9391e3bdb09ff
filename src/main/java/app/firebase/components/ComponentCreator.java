/*
 * Implements ComponentFactory by passing the stored Qualified key and the container to one of
 * three static factories chosen by the variant. Variant 0 targets the heartbeat controller, 1 the
 * Performance Monitoring registrar, and any other value the Remote Config registrar.
 */
package app.firebase.components;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.remoteconfig.RemoteConfigRegistrar;

public final class ComponentCreator implements com.google.firebase.components.ComponentFactory {

    public final int variant;
    public final com.google.firebase.components.Qualified qualified;

    public ComponentCreator(com.google.firebase.components.Qualified qualified, int variant) {
        this.variant = variant;
        this.qualified = qualified;
    }

    @Override
    public final Object create(com.google.firebase.components.ComponentContainer container) {
        switch (variant) {
            case 0 -> {
                // The container arrives with each create call, while the qualifier stays fixed
                // from construction.
                return DefaultHeartBeatController.c(qualified, container);
            }
            case 1 -> {
                return FirebasePerfRegistrar.b(qualified, container);
            }
            default -> {
                return RemoteConfigRegistrar.a(qualified, container);
            }
        }
    }
}
