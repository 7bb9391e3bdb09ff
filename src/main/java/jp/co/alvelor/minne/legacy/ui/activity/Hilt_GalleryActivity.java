/*
 * A package-private base that gives GalleryActivity Hilt injection on top of DrawerActivity. A
 * context-available listener added in the constructor calls inject. inject builds the activity
 * component on first use, casts it to GalleryActivity_GeneratedInjector and fills the subclass's
 * fields, and the injected flag limits that to one run. Between onCreate and onDestroy, the class
 * holds the SavedStateHandleHolder from the same component manager and clears it at the end.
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

abstract class Hilt_GalleryActivity extends DrawerActivity implements GeneratedComponentManager {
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
		return new ActivityComponentManager(this);
	}

	public Hilt_GalleryActivity() {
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
				// An invalid holder is given the activity's default view-model creation extras; a
				// valid one is left as it is.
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
		// Wraps the superclass factory, which Hilt's activity factory receives as its delegate.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			 injected = true;
			((GalleryActivity_GeneratedInjector) generatedComponent()).injectGalleryActivity(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs only after super.onCreate has returned, so the holder is set up once the base
		// class's creation steps are done.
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
