/*
 * Hands out the key module's Boolean via get() or static provide(), after checkNotNullFromProvides
 * confirms the value is not null.
 */
package jp.co.alvelor.minne.feature.product.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(CurationViewModel_HiltModules$KeyModule.provide());
  }
}
