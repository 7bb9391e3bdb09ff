/*
 * Implements Dagger's MembersInjector for CreditCardSettingsActivity. injectMembers takes a
 * UserRepository from the provider held since construction and hands it to the static
 * injectUserRepository, which writes it into the activity's userRepository field.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreditCardSettingsActivity_MembersInjector implements MembersInjector<CreditCardSettingsActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public CreditCardSettingsActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<CreditCardSettingsActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new CreditCardSettingsActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditCardSettingsActivity instance) {
    // get() is called on every injection and nothing is cached here, so each activity receives
    // whatever the provider yields at that moment.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(CreditCardSettingsActivity instance,
      UserRepository userRepository) {
    // A direct field write, so the activity's userRepository field must not be private or this
    // class stops compiling.
    instance.userRepository = userRepository;
  }
}
