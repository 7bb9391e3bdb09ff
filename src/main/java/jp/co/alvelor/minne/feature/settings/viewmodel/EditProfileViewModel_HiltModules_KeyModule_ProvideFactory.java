/*
 * Returns the key module's Boolean from both get() and static provide(); a null value makes
 * checkNotNullFromProvides throw instead of returning.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(EditProfileViewModel_HiltModules$KeyModule.provide());
  }
}
