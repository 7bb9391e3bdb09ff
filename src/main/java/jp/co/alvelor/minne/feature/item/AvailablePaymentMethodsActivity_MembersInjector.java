/*
 * Static helper that writes the view model factory straight into an
 * AvailablePaymentMethodsActivity, so that field must be reachable from this package.
 */
package jp.co.alvelor.minne.feature.item;

import dagger.MembersInjector;

import jp.co.alvelor.minne.feature.item.viewmodel.AvailablePaymentMethodsViewModel;

public abstract class AvailablePaymentMethodsActivity_MembersInjector implements MembersInjector<AvailablePaymentMethodsActivity> {
   public static void injectViewModelFactory(AvailablePaymentMethodsActivity instance, AvailablePaymentMethodsViewModel.Factory viewModelFactory) {
      instance.viewModelFactory = viewModelFactory;
   }
}
