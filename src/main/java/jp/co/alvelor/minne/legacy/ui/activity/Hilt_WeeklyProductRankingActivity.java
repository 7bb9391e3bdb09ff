/*
 * Base activity supplying Hilt injection for WeeklyProductRankingActivity, whose class sits in the
 * app package. The constructor hooks inject onto context availability. A single lazily created
 * component manager backs the injector cast, generatedComponent and the SavedStateHandleHolder.
 * The holder is initialised after super.onCreate and cleared in onDestroy once the superclass has
 * run.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.WeeklyProductRankingActivity;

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

public abstract class Hilt_WeeklyProductRankingActivity extends BaseActivity implements GeneratedComponentManager {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * One-shot guard for inject: once true, later calls skip the injector entirely.
     */
    private boolean injected = false;

    public Hilt_WeeklyProductRankingActivity() {
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            public void onContextAvailable(@NonNull Context context) {
                Hilt_WeeklyProductRankingActivity.this.inject();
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
        // The fast unsynchronized path returns an existing manager. The volatile field makes a
        // manager published by another thread visible. The locked re-check ensures only one
        // manager is ever assigned.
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
        // The holder is obtained only when the application implements GeneratedComponentManager.
        // Otherwise the field stays null, and onDestroy skips the clear.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = this.activityComponentManager().getSavedStateHandleHolder();
            // Only a holder reporting itself invalid receives the default view-model creation
            // extras.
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
        // Setting the flag first means a nested call to inject made while the injector runs
        // returns without injecting twice.
        if (!this.injected) {
            this.injected = true;
            ((WeeklyProductRankingActivity_GeneratedInjector)this.generatedComponent()).injectWeeklyProductRankingActivity(UnsafeCasts.unsafeCast(this));
        }

    }
}
