/*
 * Base application class that builds the Hilt singleton component and injects the application
 * once, before the superclass's onCreate runs. The component manager gets its component from a
 * supplier that wires in this application as the context module. hiltInternalInject casts that
 * component to the generated injector and injects this instance as App.
 */
package jp.co.alvelor.minne.app;

import com.google.android.play.core.splitcompat.SplitCompatApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_App extends SplitCompatApplication implements GeneratedComponentManager {
  /**
   * Set before injection, so any later call to hiltInternalInject does nothing.
   */
  private boolean injected;
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
              .build();
    }
  });

  public GeneratedComponentManager componentManager() {
    return applicationComponentManager();
  }

  public final ApplicationComponentManager applicationComponentManager() {
    return componentManager;
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((App_GeneratedInjector) generatedComponent()).injectApp(UnsafeCasts.<App>unsafeCast(this));
    }
  }

  @Override // GeneratedComponentManager
  public final Object generatedComponent() {
    return applicationComponentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so the injected fields are already set when the
    // superclass's onCreate executes.
    hiltInternalInject();
    super.onCreate();
  }
}
