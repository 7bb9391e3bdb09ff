/*
 * Base activity that injects ThreeDSecureAuthenticationActivity through a Hilt activity component,
 * registered from the constructor to run once a context is available. The ActivityComponentManager
 * is built on first use and reused by generatedComponent() and inject(). onCreate takes a
 * SavedStateHandleHolder from that manager and seeds it with creation extras if it reports itself
 * invalid; onDestroy clears it, so the holder lives exactly between those two callbacks.
 */
package jp.co.alvelor.minne.feature.cart;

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

public abstract class Hilt_ThreeDSecureAuthenticationActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Volatile pairs with componentManagerLock for double-checked locking, so only one manager is
   * ever created and other threads never see a half-built one.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() idempotent: the first call flips it and later calls, from any source, do
   * nothing.
   */
  private boolean injected = false;

  public Hilt_ThreeDSecureAuthenticationActivity() {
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
    // The holder is fetched only when the application is a GeneratedComponentManager; in any other
    // case savedStateHandleHolder remains null and onDestroy skips clearing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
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
    // Hands the superclass factory to Hilt, which uses this activity's component to build injected
    // view models.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flag is raised ahead of the injector call, so a nested call to inject() during injection
      // exits immediately.
      injected = true;
      ((ThreeDSecureAuthenticationActivity_GeneratedInjector) generatedComponent()).injectThreeDSecureAuthenticationActivity(UnsafeCasts.<ThreeDSecureAuthenticationActivity>unsafeCast(this));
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
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
