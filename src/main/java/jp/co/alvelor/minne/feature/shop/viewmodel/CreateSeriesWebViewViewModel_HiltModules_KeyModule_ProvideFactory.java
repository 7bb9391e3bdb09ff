/*
 * get() and static provide() both return the Boolean from the key module's provide();
 * checkNotNullFromProvides throws before a null value can return.
 */
package jp.co.alvelor.minne.feature.shop.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateSeriesWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(CreateSeriesWebViewViewModel_HiltModules$KeyModule.provide());
  }
}
