/*
 * Base activity that wires Hilt injection into AvailablePaymentMethodsActivity's lifecycle. The
 * constructor registers a context-available listener that calls inject. On its first call, inject
 * casts the lazily created activity component to AvailablePaymentMethodsActivity_GeneratedInjector
 * and passes the activity to it. When the application is a generated component manager, onCreate
 * fetches a SavedStateHandleHolder from the component manager, and onDestroy clears it. The
 * default view model factory is wrapped in Hilt's activity factory.
 */
package jp.co.alvelor.minne.feature.item;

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

public abstract class Hilt_AvailablePaymentMethodsActivity extends DrawerActivity implements GeneratedComponentManager {
   /**
    * Created at most once by componentManager; volatile so the unlocked null check sees a fully
    * published instance from another thread.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock = new Object();
   /**
    * Guards inject so the component injects the activity only the first time, even if the listener
    * fires again or inject is called directly.
    */
   private boolean injected;
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_AvailablePaymentMethodsActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Runs injection when the activity's context becomes available, which ComponentActivity
      // dispatches during onCreate, so injected fields are set before subclass code that follows
      // super.onCreate.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         public void onContextAvailable(Context context) {
            Hilt_AvailablePaymentMethodsActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      // When the application is not a generated component manager the holder stays null, and
      // onDestroy then skips clearing it.
      if(this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // An invalid holder gets the activity's default view model creation extras attached.
         if(holder.isInvalid()) {
            holder = this.savedStateHandleHolder;
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   public final ActivityComponentManager componentManager() {
      // Double-checked locking: the second null check inside the lock stops two threads from each
      // creating a manager.
      if(this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Overridable factory for the component manager; componentManager calls it only while no
    * manager exists yet.
    */
   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass's default factory in Hilt's activity factory.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if(!this.injected) {
         this.injected = true;
         ((AvailablePaymentMethodsActivity_GeneratedInjector)this.generatedComponent()).injectAvailablePaymentMethodsActivity((AvailablePaymentMethodsActivity)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Called after super.onCreate, so the component manager already exists from the injection
      // triggered there.
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      // Null when initSavedStateHandleHolder skipped setup, so clearing is guarded.
      if(holder != null) {
         holder.clear();
      }

   }
}
