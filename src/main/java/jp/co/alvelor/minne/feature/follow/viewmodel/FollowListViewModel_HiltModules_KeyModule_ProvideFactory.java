/*
 * Dagger Factory for a Boolean. provide() null-checks the KeyModule's value via
 * checkNotNullFromProvides, and get() returns that result boxed.
 */
package jp.co.alvelor.minne.feature.follow.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(FollowListViewModel_HiltModules$KeyModule.provide());
  }
}
