/*
 * Sets up dependency injection for a list activity built on DrawerActivity. A context-available
 * listener registered in the constructor calls inject(), and a flag guards inject() against repeat
 * calls. inject() passes the subclass to the injector taken from a lazily created activity
 * component. getDefaultViewModelProviderFactory wraps the parent's factory for injected
 * ViewModels. The SavedStateHandleHolder is stored in onCreate and cleared in onDestroy.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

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

public abstract class Hilt_ProductListActivity extends DrawerActivity implements GeneratedComponentManager {
  private volatile ActivityComponentManager componentManager;

  /**
   * Private lock object, so outside code that synchronizes on the activity cannot block component
   * creation.
   */
  private final Object componentManagerLock = new Object();

  public void inject() {
    if (!injected) {
      // The flag flips first, so if the injector throws, later calls will not retry.
      injected = true;
      ((ProductListActivity_GeneratedInjector) generatedComponent()).injectProductListActivity(UnsafeCasts.<ProductListActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  public Hilt_ProductListActivity() {
    super();
    // Registering the listener in the constructor puts it in place before creation signals that
    // the context is available.
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Fast path: once the manager is set, it is returned without taking the lock.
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
   * Called only from activityComponentManager, inside the lock after a null check, so it runs at
   * most once per instance; overriding it substitutes the manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
      });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // An invalid holder gets the activity's default ViewModel creation extras; a valid one is
      // left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the holder's state, and is skipped when onCreate never stored a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
