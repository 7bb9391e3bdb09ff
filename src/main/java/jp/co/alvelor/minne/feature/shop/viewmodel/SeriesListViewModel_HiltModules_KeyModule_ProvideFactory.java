/*
 * Provides the key module's Boolean through get() and static provide(), with
 * checkNotNullFromProvides throwing if that value is null.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(SeriesListViewModel_HiltModules$KeyModule.provide());
  }
}
