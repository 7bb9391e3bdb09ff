/*
 * Package-private base wiring dependency injection into ReviewReplyActivity, which builds on
 * DrawerActivity. Its constructor registers a context-available listener, and that listener
 * triggers a flag-guarded inject(). inject() hands the subclass to the injector of the activity
 * component, and that component's manager is created lazily under a lock. The default ViewModel
 * factory is wrapped. A SavedStateHandleHolder, when the Application supports it, lives from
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

abstract class Hilt_ReviewReplyActivity extends DrawerActivity implements GeneratedComponentManager {
  /**
   * Null until first use; volatile because it is read outside componentManagerLock.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Separate lock object, so locking the activity itself never affects manager creation.
   */
  private final Object componentManagerLock = new Object();

  public void inject() {
    if (!injected) {
      // Marks injection done before doing it, so repeated or failed calls never re-inject.
      injected = true;
      ((ReviewReplyActivity_GeneratedInjector) generatedComponent()).injectReviewReplyActivity(UnsafeCasts.<ReviewReplyActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  public Hilt_ReviewReplyActivity() {
    super();
    // The listener fires when the activity's context becomes available during creation.
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    // Unlocked first check; the manager is created only if it is still null inside the lock.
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
    // Creates the manager for this activity; the lock in activityComponentManager limits this to
    // one call per instance.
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
    // Keeps super's factory as the delegate of the returned factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Only an invalid holder receives the default ViewModel creation extras.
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
    // Guards against a holder that was never assigned in onCreate.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
