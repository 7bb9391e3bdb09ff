/*
 * Injects the messaging service's members through Hilt when the service starts. onCreate calls
 * inject() before super.onCreate(), so the dependencies are set before the Firebase service's own
 * startup runs. inject() gets the component from a ServiceComponentManager that is created lazily
 * and only once. It casts that component to the generated injector interface and passes this
 * service to it.
 */
package jp.co.alvelor.minne.legacy.push;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link MinneFirebaseMessagingService} when the service is created.
 */
public abstract class Hilt_MinneFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a thread skipping the lock in getServiceComponentManager sees a fully built
   * manager.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getServiceComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getServiceComponentManager();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public void inject() {
    // The flag turns repeat calls into no-ops, so the fields are injected only once per instance.
    if (!injected) {
      injected = true;
      ((MinneFirebaseMessagingService_GeneratedInjector) generatedComponent())
          .injectMinneFirebaseMessagingService((MinneFirebaseMessagingService) UnsafeCasts.<MinneFirebaseMessagingService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  // Lazily creates the component manager with double-checked locking
  public final ServiceComponentManager getServiceComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
