/*
 * Supplies a Boolean through Dagger's Factory interface. get() calls the static provide(), which
 * takes the KeyModule's value and rejects null through checkNotNullFromProvides.
 */
package jp.co.alvelor.minne.feature.information.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RealInformationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(RealInformationListViewModel_HiltModules$KeyModule.provide());
  }
}
