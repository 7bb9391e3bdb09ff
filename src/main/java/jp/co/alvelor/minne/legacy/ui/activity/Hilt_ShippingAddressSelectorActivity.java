/*
 * Base activity that wires Hilt injection into ShippingAddressSelectorActivity. The constructor
 * registers a context-available listener, and that listener runs inject when the context becomes
 * available. One lazily built ActivityComponentManager serves injection, generatedComponent and
 * the saved-state holder. onCreate prepares the SavedStateHandleHolder after the superclass has
 * run, and onDestroy clears it after the superclass has finished.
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

import jp.co.alvelor.minne.core.ui.activity.BaseActivity;

abstract class Hilt_ShippingAddressSelectorActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Makes inject a one-time step, so the component's injector runs at most once per activity
     * instance.
     */
    private boolean injected = false;

    public Hilt_ShippingAddressSelectorActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(@NonNull Context context) {
                Hilt_ShippingAddressSelectorActivity.this.inject();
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
        // This is double-checked locking. The volatile read lets later calls skip the lock once
        // the manager exists. The re-check inside the lock stops two threads from each creating a
        // manager.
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
        // The holder is fetched only when the application is itself a component manager. Otherwise
        // savedStateHandleHolder stays null, which is why onDestroy checks for null before
        // clearing.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
            // An invalid holder is given this activity's default view-model creation extras.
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
        // The flag is set before the injector is called, so any nested call to inject during
        // injection returns at once.
        if (!this.injected) {
            this.injected = true;
            ((ShippingAddressSelectorActivity_GeneratedInjector)this.generatedComponent()).injectShippingAddressSelectorActivity(UnsafeCasts.unsafeCast(this));
        }

    }
}
