/*
 * Adds dependency injection to a bottom-sheet activity built on AppCompatActivity. Each
 * constructor registers a listener, and when the context becomes available that listener calls
 * inject(). inject() gets the activity component through a manager created under a double-checked
 * lock and hands the subclass instance to its injector. The default ViewModel factory is wrapped
 * so injected ViewModels can be built. When the Application is itself a component manager, a
 * SavedStateHandleHolder is filled in onCreate and cleared in onDestroy.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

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

public abstract class Hilt_ProductDetailItemShareBottomSheetActivity extends AppCompatActivity implements GeneratedComponentManager {
  /**
   * Null until first requested; volatile so a thread that skips the lock still sees a fully built
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock, so code that synchronizes on the activity itself cannot hold up component
   * creation.
   */
  private final Object componentManagerLock = new Object();

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call to inject() does no second injection,
      // and a failed injection is not retried.
      injected = true;
      ((ProductDetailItemShareBottomSheetActivity_GeneratedInjector) generatedComponent()).injectProductDetailItemShareBottomSheetActivity(UnsafeCasts.<ProductDetailItemShareBottomSheetActivity>unsafeCast(this));
    }
  }

  private boolean injected = false;

  public Hilt_ProductDetailItemShareBottomSheetActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Passes the layout id up so AppCompatActivity uses it as the content view; injection is set up
   * the same way as in the no-argument constructor.
   */
  public Hilt_ProductDetailItemShareBottomSheetActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check under the lock stops two threads that both saw null from creating
        // two managers.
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
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // When the Application is not a component manager the holder stays null, and onDestroy checks
    // for that.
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
    // Runs after super.onCreate, by which point the context listener has already triggered
    // injection.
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
