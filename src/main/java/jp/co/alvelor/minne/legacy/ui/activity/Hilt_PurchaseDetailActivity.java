/*
 * Package-private base that injects dependencies into PurchaseDetailActivity, a DrawerActivity.
 * When the context becomes available, the listener added by the constructor calls inject().
 * inject() fetches the component from a manager created once under a lock, casts it to the
 * injector type and injects the subclass instance. The class also replaces the default ViewModel
 * factory. When the Application manages components, it keeps a SavedStateHandleHolder from
 * onCreate until onDestroy.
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

abstract class Hilt_PurchaseDetailActivity extends DrawerActivity implements GeneratedComponentManager {
  /**
   * Written once under componentManagerLock and read without it; volatile makes that unlocked read
   * see the finished object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public void inject() {
    if (!injected) {
      // Guards against a second injection if inject() is called again.
      injected = true;
      ((PurchaseDetailActivity_GeneratedInjector) generatedComponent()).injectPurchaseDetailActivity(UnsafeCasts.<PurchaseDetailActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  public Hilt_PurchaseDetailActivity() {
    super();
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Checked twice: outside the lock so later calls stay cheap, and inside it so concurrent
    // callers build only one manager.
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

  @Override
  public final Object generatedComponent() {
    // Final, so every component request goes through the single cached manager.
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
    // super's factory is handed to DefaultViewModelFactories as the delegate that the returned
    // factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Holder setup depends on the Application; without a component-managing Application, nothing
    // is stored.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder setup follows super.onCreate, so the activity is fully created before its creation
    // extras are read.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears only a holder that onCreate actually stored.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
