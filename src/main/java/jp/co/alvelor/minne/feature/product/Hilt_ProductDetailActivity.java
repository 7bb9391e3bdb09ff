/*
 * Base activity that injects ProductDetailActivity's dependencies and manages its saved-state
 * holder. A listener added in the constructor calls inject when the context becomes available.
 * inject builds the ActivityComponentManager on first use, casts its generated component to
 * ProductDetailActivity_GeneratedInjector and hands this activity to it. onCreate then fetches the
 * SavedStateHandleHolder from the same manager, and onDestroy clears it.
 * getDefaultViewModelProviderFactory returns the superclass factory wrapped by Hilt's activity
 * factory.
 */
package jp.co.alvelor.minne.feature.product;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ProductDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile because componentManager reads it outside the lock; without it another thread could
   * see a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject: it is set to true before the component call, so repeat calls skip injection.
   */
  private boolean injected = false;

  public Hilt_ProductDetailActivity() {
    super();

    _initHiltInternal();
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
    // Only an Application that is a component manager yields a holder; otherwise the field stays
    // null and onDestroy skips clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = ((ActivityComponentManager) componentManager()).getSavedStateHandleHolder();
      // A holder that is already valid keeps its state; only an invalid one is given the default
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check inside the lock stops a racing thread from building a second manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ProductDetailActivity_GeneratedInjector) generatedComponent()).injectProductDetailActivity(UnsafeCasts.<ProductDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
