package jp.co.alvelor.minne.feature.settings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomerEntryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws on a null key, so get() always returns a non-null Boolean.
    return Preconditions.checkNotNullFromProvides(CustomerEntryViewModel_HiltModules$KeyModule.provide());
  }
}
