/*
 * Fills a ConfirmReviewDialogFragment's UserRepository field for Dagger. injectMembers takes a
 * repository from the stored provider and passes it to the static injectUserRepository, which sets
 * the field.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

public final class ConfirmReviewDialogFragment_MembersInjector implements MembersInjector<ConfirmReviewDialogFragment> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ConfirmReviewDialogFragment_MembersInjector(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ConfirmReviewDialogFragment> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ConfirmReviewDialogFragment_MembersInjector(userRepositoryProvider);
  }

  /**
   * Injects userRepository
   */
  public static void injectUserRepository(ConfirmReviewDialogFragment instance,
      UserRepository userRepository) {
    // The fragment's userRepository field must stay visible within this package for this
    // assignment to compile.
    instance.userRepository = userRepository;
  }

  @Override
  public void injectMembers(ConfirmReviewDialogFragment instance) {
    // The provider is queried on each call, so every injected fragment gets whatever it returns at
    // that time.
    injectUserRepository(instance, userRepositoryProvider.get());
  }
}
