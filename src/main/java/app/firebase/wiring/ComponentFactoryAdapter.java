/*
 * A ComponentFactory bound to a target object, where id picks which static helper receives that
 * target and the ComponentContainer on each create call. Ids 0 and 1 pass the target untyped to
 * Component helpers. Any other id casts it to CrashlyticsRegistrar, so a target of another type
 * throws ClassCastException, but only when create runs.
 */
package app.firebase.wiring;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.crashlytics.CrashlyticsRegistrar;

public final class ComponentFactoryAdapter implements ComponentFactory {
    public final int id;
    public final Object target;

    public ComponentFactoryAdapter(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.id) {
            case 0:
                return Component.b(this.target, componentContainer);
            case 1:
                return Component.a(this.target, componentContainer);
            default:
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) this.target, componentContainer);
        }
    }
}
