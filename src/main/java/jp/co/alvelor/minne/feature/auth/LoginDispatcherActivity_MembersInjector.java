/*
 * Static helper that writes the viewModelFactory field of a LoginDispatcherActivity, which is why
 * that field must be visible within this package rather than private.
 */
package jp.co.alvelor.minne.feature.auth;

import dagger.MembersInjector;

import jp.co.alvelor.minne.feature.auth.viewmodel.LoginDispatcherViewModel;

public abstract class LoginDispatcherActivity_MembersInjector implements MembersInjector<LoginDispatcherActivity> {
  public static void injectViewModelFactory(LoginDispatcherActivity instance,
      LoginDispatcherViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
