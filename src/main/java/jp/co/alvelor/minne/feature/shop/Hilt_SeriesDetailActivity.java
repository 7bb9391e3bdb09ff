/*
 * Base activity that gives SeriesDetailActivity its Hilt injection. The constructor registers a
 * context-available listener, so inject() runs once a context exists. inject() resolves the
 * activity component through componentManager(), which builds it lazily, and passes this instance
 * to the SeriesDetailActivity injector. onCreate then takes the component's SavedStateHandleHolder
 * and fills in creation extras when the holder is invalid, and onDestroy clears it. The ViewModel
 * factory is Hilt's wrapper around the superclass default.
 */
package jp.co.alvelor.minne.feature.shop;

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

public abstract class Hilt_SeriesDetailActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Set once by componentManager(); volatile so the lock-free first check reads a completely
   * constructed object.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * One-way flag that limits member injection to a single run per instance.
   */
  private boolean injected = false;

  public Hilt_SeriesDetailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  private void initSavedStateHandleHolder() {
    // Skipped when the application is not a Hilt component holder, which leaves
    // savedStateHandleHolder null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Only an invalid holder receives the default creation extras; a valid one is left as it
        // is.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * @return The component managing Hilt dependencies for this activity.
   */
  public final ActivityComponentManager componentManager() {
    // The first check avoids locking on every call; the second, under the lock, makes sure only
    // one manager is ever stored.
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
   * Creates the ActivityComponentManager. Override to create your own instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Every call goes through componentManager(), so this also creates the manager if it does not
    // exist yet.
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* activity = */ this,
        /* delegateFactory = */ super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flipped before the injector call, so re-entry cannot inject again.
      injected = true;
      ((SeriesDetailActivity_GeneratedInjector) generatedComponent())
          .injectSeriesDetailActivity(UnsafeCasts.<SeriesDetailActivity>unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards against the case where initSavedStateHandleHolder never assigned a holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
