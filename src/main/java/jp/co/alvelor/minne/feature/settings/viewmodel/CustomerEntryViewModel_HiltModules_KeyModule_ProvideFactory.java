package jp.co.alvelor.minne.feature.settings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null key, so get() always returns a non-null String.
    return Preconditions.checkNotNullFromProvides(CustomerEntryViewModel_HiltModules.KeyModule.provide());
  }
}
