/*
 * Adds dependency injection and saved-state handling to CategoryItemListActivity on top of
 * DrawerActivity. The constructor registers a listener that calls inject() once a context exists,
 * and inject() fills the subclass's fields through the CategoryItemListActivity_GeneratedInjector
 * view of the lazily built component. onCreate binds the SavedStateHandleHolder and onDestroy
 * clears it.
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

public abstract class Hilt_CategoryItemListActivity extends DrawerActivity implements GeneratedComponentManager {
  /**
   * Built on first call to componentManager(); the volatile field and componentManagerLock make
   * concurrent first calls share one instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Once true, inject() does nothing, so repeated context callbacks are harmless.
   */
  private boolean injected = false;

  public Hilt_CategoryItemListActivity() {
    _initHiltInternal();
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Without a component-bearing Application the holder is never fetched, and the null check in
    // onDestroy covers that case.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder gets this activity's default ViewModel creation extras.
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      // Flagged before the component call, so a nested or later call returns immediately.
      injected = true;
      ((CategoryItemListActivity_GeneratedInjector) generatedComponent()).injectCategoryItemListActivity(UnsafeCasts.<CategoryItemListActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so ViewModels can be supplied by the component, with the
    // original factory as the fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
