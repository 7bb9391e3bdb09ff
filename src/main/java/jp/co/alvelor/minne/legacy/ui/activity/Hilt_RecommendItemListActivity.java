/*
 * Gives a DrawerActivity-based recommendation list screen its injected dependencies. The
 * constructor adds a context-available listener whose single job is to call inject(). inject() is
 * flag-guarded and pulls the activity component from a manager built lazily under a double-checked
 * lock. ViewModels come from a factory that wraps the parent's default. A SavedStateHandleHolder
 * is tied to onCreate and onDestroy whenever the Application is a component manager.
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

public abstract class Hilt_RecommendItemListActivity extends DrawerActivity implements GeneratedComponentManager {
  /**
   * Stays null until activityComponentManager first runs; volatile publishes the object to threads
   * that skip the lock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated monitor, used only for creating the manager.
   */
  private final Object componentManagerLock = new Object();

  public void inject() {
    if (!injected) {
      // Setting the flag before the call means inject() does its work at most once, even if that
      // work throws.
      injected = true;
      ((RecommendItemListActivity_GeneratedInjector) generatedComponent()).injectRecommendItemListActivity(UnsafeCasts.<RecommendItemListActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  public Hilt_RecommendItemListActivity() {
    super();
    // Hooks injection onto context availability right after the parent constructor finishes.
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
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
   * Builds a manager bound to this activity, with one instance per activity through
   * activityComponentManager.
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
    // Wraps super's factory, which is passed in as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // Extras are set only while the holder reports itself invalid.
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
    // Null when the Application was not a component manager, so clear is skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
