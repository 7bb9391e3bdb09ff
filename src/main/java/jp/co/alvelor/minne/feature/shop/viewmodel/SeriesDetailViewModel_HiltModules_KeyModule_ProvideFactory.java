/*
 * Returns the key module's Boolean from get() or static provide(); checkNotNullFromProvides throws
 * instead of passing on a null.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SeriesDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(SeriesDetailViewModel_HiltModules$KeyModule.provide());
  }
}
