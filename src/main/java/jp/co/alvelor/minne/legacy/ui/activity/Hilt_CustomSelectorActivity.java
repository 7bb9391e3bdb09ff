/*
 * Prepares a CustomSelectorActivity for Hilt. The constructor registers a context listener, and
 * that listener's inject() call fills the subclass's fields once from the activity component. The
 * component comes from a manager created lazily on first request and shared with onCreate, which
 * takes the saved-state holder view models need; onDestroy clears it.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.CustomSelectorActivity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import jp.co.alvelor.minne.core.ui.activity.BaseActivity;

/**
 * inject() casts this to CustomSelectorActivity, so that must be the only subclass.
 */
public abstract class Hilt_CustomSelectorActivity extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Volatile so that a reader skipping the lock never sees a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * The lock is taken only while the manager is still null; the second null check makes creation
   * happen once even under contention.
   */
  public final ActivityComponentManager getActivityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager<Object> componentManager() {

      return this.getActivityComponentManager();

  }

  private void initSavedStateHandleHolder() {
    // Without a Hilt application the holder is not fetched and remains null, the case onDestroy
    // guards against.
    if (getApplication() instanceof GeneratedComponentManager) {
          savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
          // An invalid holder is given the default creation extras so a SavedStateHandle can be
          // built.
          if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
          }
        }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate, when the context listener has already performed injection.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
        }
  }

  public void inject() {
    if (!injected) {
      // The flag flips before injection, so any further inject() call is a no-op.
      injected = true;
      ((CustomSelectorActivity_GeneratedInjector) generatedComponent()).injectCustomSelectorActivity(UnsafeCasts.<CustomSelectorActivity>unsafeCast(this));
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CustomSelectorActivity.this.inject();
      }
    });
  }

  public Hilt_CustomSelectorActivity() {
    super();
    // Injection tied to context availability here runs before any subclass onCreate logic.
    _initHiltInternal();
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt view models be built by this activity's component while others use the default
    // factory.
    ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
  }
}
