/*
 * Both get() and static provide() return the Boolean from the key module's provide();
 * checkNotNullFromProvides throws rather than let a null through.
 */
package jp.co.alvelor.minne.feature.walkthrough.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecommendationCategoriesSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(RecommendationCategoriesSelectorViewModel_HiltModules$KeyModule.provide());
  }
}
