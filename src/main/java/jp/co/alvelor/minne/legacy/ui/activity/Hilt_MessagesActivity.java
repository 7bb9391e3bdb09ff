/*
 * A package-private Hilt base for MessagesActivity that extends DrawerActivity. Its component
 * manager is created lazily under a lock and shared by generatedComponent, componentManager and
 * the saved-state setup. Injection goes through a listener registered at construction, which calls
 * inject as soon as the context is ready; inject casts the component to
 * MessagesActivity_GeneratedInjector. In onCreate, the SavedStateHandleHolder is fetched when the
 * application is a Hilt component manager, and onDestroy clears it if one was fetched.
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

abstract class Hilt_MessagesActivity extends DrawerActivity implements GeneratedComponentManager {
	private volatile ActivityComponentManager componentManager;

	private SavedStateHandleHolder savedStateHandleHolder;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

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

	public ActivityComponentManager createComponentManager() {
		// Not final, so a subclass may supply a different manager; activityComponentManager calls
		// this at most once per instance.
		return new ActivityComponentManager(this);
	}

	public Hilt_MessagesActivity() {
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
		if (getApplication() instanceof GeneratedComponentManager) {
			savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
			if (savedStateHandleHolder.isInvalid()) {
				savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
			}
		}
	}

	@Override
	public final Object generatedComponent() {
		return activityComponentManager().generatedComponent();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			 // Marked before the component call, so repeated calls to inject leave the fields
			 // untouched.
			 injected = true;
			((MessagesActivity_GeneratedInjector) generatedComponent()).injectMessagesActivity(UnsafeCasts.unsafeCast(this));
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
			// Skipped when initSavedStateHandleHolder never assigned a holder.
			savedStateHandleHolder.clear();
		}
	}
}
