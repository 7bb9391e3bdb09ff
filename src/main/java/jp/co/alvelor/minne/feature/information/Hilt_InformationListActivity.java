/*
 * Connects InformationListActivity to Hilt in the same way as its detail counterpart. A listener
 * added in the constructor calls inject() when the context arrives, and inject() uses the
 * component from a manager that is created once. onCreate then fetches the saved-state holder from
 * that manager, and onDestroy clears it. The casts in inject() hold only for
 * InformationListActivity and a component that implements
 * InformationListActivity_GeneratedInjector.
 */
package jp.co.alvelor.minne.feature.information;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import jp.co.alvelor.minne.core.ui.activity.DrawerActivity;

public abstract class Hilt_InformationListActivity extends DrawerActivity implements GeneratedComponentManager {
  /**
   * Volatile because componentManager() checks it without holding componentManagerLock; the second
   * check inside the lock prevents two managers from being built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set to true before the injector call, so later calls to inject() return at once.
   */
  private boolean injected = false;

  public Hilt_InformationListActivity() {
    _initHiltInternal();
  }

  /**
   * Injects dependencies as soon as a context is available.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras from getDefaultViewModelCreationExtras are set only when the holder is invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the ActivityComponentManager.
   *
   * <p>Override to provide custom semantics to creating the ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory wraps the default factory from super, and view models are requested
    // from the wrapper.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((InformationListActivity_GeneratedInjector) generatedComponent()).injectInformationListActivity(UnsafeCasts.<InformationListActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstance) {
    super.onCreate(savedInstance);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is null when the application is not a Hilt component manager, because
    // initSavedStateHandleHolder then leaves it unset.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
