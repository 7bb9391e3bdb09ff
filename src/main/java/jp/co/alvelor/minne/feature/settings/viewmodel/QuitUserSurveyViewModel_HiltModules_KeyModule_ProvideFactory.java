/*
 * Both get() and static provide() yield the key module's Boolean, and checkNotNullFromProvides
 * throws if that value is null.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuitUserSurveyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(QuitUserSurveyViewModel_HiltModules$KeyModule.provide());
  }
}
