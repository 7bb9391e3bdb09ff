/*
 * Supplies a Boolean key through get() or static provide(), both reading the key module's
 * provide() and rejecting a null result with an exception.
 */
package jp.co.alvelor.minne.feature.login.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(SignupViewModel_HiltModules$KeyModule.provide());
  }
}
