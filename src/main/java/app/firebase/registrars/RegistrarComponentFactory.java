/*
 * Acts as a single ComponentFactory for seventeen Firebase component builders, selected by the id
 * given at construction. Each create call passes the ComponentContainer straight to the chosen
 * static builder and returns its result, so one class stands in for many separate factories. Ids 0
 * to 15 map one to one to builders. Any other value, negatives included, goes to the last
 * FirebaseSessionsRegistrar builder.
 */
package app.firebase.registrars;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;

public final class RegistrarComponentFactory implements ComponentFactory {
    /**
     * The id is fixed per instance, so a registered factory keeps producing the same component.
     * Renumbering the cases would change what existing instances build.
     */
    public final int id;

    public RegistrarComponentFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // ExecutorsRegistrar, TransportRegistrar and FirebaseSessionsRegistrar each own a run of
        // consecutive ids. Those runs are ordered by case value, not by method name.
        switch (this.id) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return ExecutorsRegistrar.g(componentContainer);
            case 2:
                return ExecutorsRegistrar.e(componentContainer);
            case 3:
                return ExecutorsRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.d(componentContainer);
            case 5:
                return TransportRegistrar.c(componentContainer);
            case 6:
                return TransportRegistrar.b(componentContainer);
            case 7:
                return TransportRegistrar.a(componentContainer);
            case 8:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            case 9:
                return FirebasePerfRegistrar.a(componentContainer);
            case 10:
                return DefaultUserAgentPublisher.a(componentContainer);
            case 11:
                return FirebaseSessionsRegistrar.f(componentContainer);
            case 12:
                return FirebaseSessionsRegistrar.e(componentContainer);
            case 13:
                return FirebaseSessionsRegistrar.d(componentContainer);
            case 14:
                return FirebaseSessionsRegistrar.c(componentContainer);
            case 15:
                return FirebaseSessionsRegistrar.a(componentContainer);
            default:
                return FirebaseSessionsRegistrar.b(componentContainer);
        }
    }
}
