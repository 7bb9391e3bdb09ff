/*
 * Fills PurchaseDetailActivity's single injected field, userRepository: injectMembers takes a
 * value from the provider held since construction and hands it to the static setter, which assigns
 * the field directly.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseDetailActivity_MembersInjector implements MembersInjector<PurchaseDetailActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PurchaseDetailActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<PurchaseDetailActivity> create(Provider<UserRepository> userRepositoryProvider) {
    return new PurchaseDetailActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  // Writes the field as given; a null userRepository would be stored, since nothing here checks
  // it.
  public static void injectUserRepository(PurchaseDetailActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
