/*
 * Base activity, extending DrawerActivity, that connects UserCategoryItemsActivity to Hilt
 * injection. A context-available listener added in the constructor triggers inject. The component
 * manager is created on first demand and then shared by inject, generatedComponent and
 * initSavedStateHandleHolder. The saved-state holder is set up after super.onCreate and cleared
 * after super.onDestroy.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import jp.co.alvelor.minne.core.ui.activity.DrawerActivity;

public abstract class Hilt_UserCategoryItemsActivity extends DrawerActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Records whether injection has happened, so that repeated calls to inject do nothing.
     */
    private boolean injected = false;

    public Hilt_UserCategoryItemsActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(@NonNull Context context) {
                Hilt_UserCategoryItemsActivity.this.inject();
            }
        });
    }

    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.initSavedStateHandleHolder();
    }

    @NonNull
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public GeneratedComponentManager componentManager() {
        return this.activityComponentManager();
    }

    public final ActivityComponentManager activityComponentManager() {
        // Lazy creation under componentManagerLock with a second null check. Without the inner
        // check, two racing threads could both build managers, and injection and view-model
        // factories could then see different components.
        if (this.componentManager == null) {
            synchronized(this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @NonNull
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a component manager, no holder is stored. The field then
        // remains null for the null check in onDestroy.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
            // The default creation extras are attached only when the holder reports itself
            // invalid.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }

    }

    @CallSuper
    public void onDestroy() {
        super.onDestroy();
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }

    }

    public final Object generatedComponent() {
        return this.activityComponentManager().generatedComponent();
    }

    public void inject() {
        // The flag is flipped before the injector call, so a nested call to inject made during
        // injection becomes a no-op.
        if (!this.injected) {
            this.injected = true;
            ((UserCategoryItemsActivity_GeneratedInjector)this.generatedComponent()).injectUserCategoryItemsActivity(UnsafeCasts.unsafeCast(this));
        }

    }
}
