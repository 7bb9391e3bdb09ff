/*
 * Dagger Factory for a Boolean. The static provide() reads the KeyModule's value and rejects null
 * via checkNotNullFromProvides, and get() returns that value boxed.
 */
package jp.co.alvelor.minne.feature.cart.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(AddressSelectionViewModel_HiltModules$KeyModule.provide());
  }
}
