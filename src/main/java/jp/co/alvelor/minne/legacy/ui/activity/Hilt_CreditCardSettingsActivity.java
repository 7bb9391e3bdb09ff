/*
 * Sets up Hilt injection for CreditCardSettingsActivity. The constructor registers a context
 * listener, and its inject() call fills the subclass's fields once through the component of the
 * activity component manager. componentManager() builds that manager lazily and is the single
 * source for generatedComponent and for the saved-state holder. onCreate prepares the holder and
 * onDestroy clears it.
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

import jp.co.alvelor.minne.core.ui.activity.BaseActivity;

/**
 * Base for CreditCardSettingsActivity. It fills the subclass's fields via the context listener, before the
 * subclass onCreate body runs.
 */
public abstract class Hilt_CreditCardSettingsActivity extends BaseActivity implements GeneratedComponentManager {
  /**
   * Volatile because componentManager() reads it outside the lock on its fast path.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_CreditCardSettingsActivity() {
    // Adding the listener here lets injection run as soon as the context exists, ahead of the
    // subclass's onCreate body.
    _initHiltInternal();
  }

  /**
   * Double-checked locking; the check inside the lock keeps two threads from each creating a
   * manager.
   */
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
    // When the application is not a Hilt component manager no holder is fetched, so onDestroy
    // finds null and does nothing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder needs the default creation extras before it can give view models a
      // SavedStateHandle.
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
      // Set first so later or re-entrant calls skip injection.
      injected = true;
      ((CreditCardSettingsActivity_GeneratedInjector) generatedComponent()).injectCreditCardSettingsActivity(UnsafeCasts.<CreditCardSettingsActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models resolve through the activity component, with the superclass factory used
    // for the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
