/*
 * Base class for the push messaging service that builds its Hilt service component on first use
 * and injects the concrete service into it once, before the platform's onCreate runs. Both
 * componentManager and generatedComponent go through componentManagerInternal, so every caller
 * shares one manager. inject casts the component to the generated injector interface and passes
 * this, and the injected flag keeps a second call from injecting again.
 */
package jp.co.alvelor.minne.app.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MinneFirebaseMessagingService extends FirebaseMessagingService implements
    GeneratedComponentManager {
  /**
   * Volatile so a thread that reads the manager outside the lock sees a fully built object.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  // Lazily creates the component manager, double-checked under componentManagerLock.
  public final ServiceComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((MinneFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectMinneFirebaseMessagingService(UnsafeCasts.<MinneFirebaseMessagingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so the injected fields are assigned before any
    // base-class startup code runs.
    inject();
    super.onCreate();
  }
}
