/*
 * Package-private base that injects dependencies into SearchResultActivity, a DrawerActivity. The
 * constructor registers a listener that calls inject() when the context becomes available.
 * inject() runs its body once, using the injector of an activity component whose manager is
 * created on first demand under a double-checked lock. ViewModels are built through a factory
 * wrapping the parent's. A SavedStateHandleHolder is set in onCreate and cleared in onDestroy if
 * the Application is a component manager.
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

abstract class Hilt_SearchResultActivity extends DrawerActivity implements GeneratedComponentManager {
  /**
   * Created on demand; volatile so that a reader outside the lock sees the fully built object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public void inject() {
    // The flag makes later calls no-ops, and it is set before injection runs.
    if (!injected) {
      injected = true;
      ((SearchResultActivity_GeneratedInjector) generatedComponent()).injectSearchResultActivity(UnsafeCasts.<SearchResultActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  public Hilt_SearchResultActivity() {
    super();
    // Registers injection for when the context is available, after DrawerActivity's constructor
    // has run.
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // The first check avoids the lock once the manager exists; the nested one makes creation
    // happen once.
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
    // Final delegation, so there is one component per activity through the cached manager.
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
    // The returned factory receives super's factory as its delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      // A holder that is still valid keeps its current extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder setup waits until super.onCreate has finished.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Skipped when no holder was stored, as happens when the Application is not a component
    // manager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
