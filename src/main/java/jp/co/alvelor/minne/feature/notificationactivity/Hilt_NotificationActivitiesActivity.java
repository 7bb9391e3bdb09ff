/*
 * Base activity that wires Hilt injection into NotificationActivitiesActivity. The constructor
 * registers a context-available listener that injects fields once; the component manager behind
 * injection is created lazily and shared; the view model factory is wrapped so Hilt-built view
 * models are available; and a saved-state holder is set up in onCreate and cleared in onDestroy.
 */
package jp.co.alvelor.minne.feature.notificationactivity;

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

public abstract class Hilt_NotificationActivitiesActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked lock in componentManager publish a fully built manager to
     * other threads.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    public Hilt_NotificationActivitiesActivity() {
      _initHiltInternal();
    }

    private void _initHiltInternal() {
      // The listener fires when ComponentActivity dispatches context availability during
      // super.onCreate, so fields are injected before the subclass's code after super.onCreate
      // runs.
      addOnContextAvailableListener(
          new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
              inject();
            }
          });
    }

    private void initSavedStateHandleHolder() {
      // The holder is fetched only when the application is a Hilt component manager; otherwise it
      // stays null and onDestroy skips clearing it.
      if (getApplication() instanceof GeneratedComponentManager) {
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

        if (savedStateHandleHolder.isInvalid()) {
          savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
      }
    }

    public final ActivityComponentManager componentManager() {
      if (this.componentManager == null) {
        // Lazily created under a lock with a double check
        final Object obj = this.componentManagerLock;
        synchronized (obj) {
          if (this.componentManager == null) {
            this.componentManager = this.createComponentManager();
          }
        }
      }

      return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so Hilt view models are created through the activity component,
      // with the default factory as fallback.
      return DefaultViewModelFactories.getActivityFactory(
          this, super.getDefaultViewModelProviderFactory());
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
      if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
      }
    }

    public void inject() {
      // The flag is set before the injector runs, so any later call, from the listener or
      // elsewhere, does nothing.
      if (!injected) {
        injected = true;
        ((NotificationActivitiesActivity_GeneratedInjector) this.generatedComponent()).injectNotificationActivitiesActivity((NotificationActivitiesActivity) UnsafeCasts.unsafeCast(this));
      }
    }
}
