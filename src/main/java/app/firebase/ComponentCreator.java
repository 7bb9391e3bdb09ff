/*
 * Firebase component factory whose create method forwards to one of two static helpers, picked by
 * a tag fixed at construction. The stored name and component object go along with the container
 * that Firebase supplies.
 */
package app.firebase;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.tracing.ComponentMonitor;

public final class ComponentCreator implements ComponentFactory {
    public final int type;
    public final String name;
    public final Object component;

    public ComponentCreator(Object component, String name, int type) {
        this.type = type;
        this.name = name;
        this.component = component;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Tag 0 requires component to be a LibraryVersionComponent.VersionExtractor and any other
        // tag a Component; a wrong pairing throws ClassCastException at create time, not at
        // construction.
        switch (this.type) {
            case 0:
                return LibraryVersionComponent.a(this.name, (LibraryVersionComponent.VersionExtractor) this.component, componentContainer);
            default:
                return ComponentMonitor.a(this.name, (Component) this.component, componentContainer);
        }
    }
}
