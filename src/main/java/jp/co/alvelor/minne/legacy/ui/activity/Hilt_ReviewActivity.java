/*
 * Package-private base giving ReviewActivity, a DrawerActivity, its injected dependencies. The
 * constructor attaches a listener that calls inject() once the context is available. inject() runs
 * behind a flag and feeds the subclass to the injector obtained from a lazily built activity
 * component. ViewModels use a wrapped default factory. When the Application is a component
 * manager, a SavedStateHandleHolder is prepared in onCreate and cleared in onDestroy.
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

abstract class Hilt_ReviewActivity extends DrawerActivity implements GeneratedComponentManager {
  /**
   * Lazily set under the lock; volatile so unlocked reads in activityComponentManager see a
   * complete manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public void inject() {
    if (!injected) {
      // A repeat call returns without injecting, because the flag is already true.
      injected = true;
      ((ReviewActivity_GeneratedInjector) generatedComponent()).injectReviewActivity(UnsafeCasts.<ReviewActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  public Hilt_ReviewActivity() {
    super();
    // Injection is deferred to the listener because the component needs the activity's context.
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the outer test skips synchronization once the manager exists, and
    // the inner test prevents a duplicate.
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
    // Final: component lookups always go through activityComponentManager.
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
    // super's default factory becomes the delegate inside the returned factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Skipped entirely when the Application is not a component manager, leaving the holder null.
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
    // Called after super.onCreate, so the listener-driven injection has already run.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers activities whose Application never supplied a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
