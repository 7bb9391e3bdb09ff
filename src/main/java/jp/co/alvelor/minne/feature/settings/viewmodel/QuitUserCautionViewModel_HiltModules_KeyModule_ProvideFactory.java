/*
 * Exposes the key module's Boolean through get() and static provide(), throwing through
 * checkNotNullFromProvides when that value is null.
 */
package jp.co.alvelor.minne.feature.settings.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuitUserCautionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(QuitUserCautionViewModel_HiltModules$KeyModule.provide());
  }
}
