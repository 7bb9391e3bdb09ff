/*
 * Fills a ChangeEmailConfirmActivity's package-private userRepository field. injectMembers asks
 * the provider for one UserRepository and passes it to the static setter, which assigns it
 * directly.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeEmailConfirmActivity_MembersInjector implements MembersInjector<ChangeEmailConfirmActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ChangeEmailConfirmActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ChangeEmailConfirmActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ChangeEmailConfirmActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailConfirmActivity instance) {
    // The activity's onCreate hands this field to its presenter, so injection has to happen before
    // then.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(ChangeEmailConfirmActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
