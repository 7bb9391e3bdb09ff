/*
 * Sets a ReviewReplyActivity's userRepository field through Dagger's MembersInjector contract,
 * taking a fresh value from the provider on each injectMembers call. The static
 * injectUserRepository writes a value the caller already holds directly into the field.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewReplyActivity_MembersInjector implements MembersInjector<ReviewReplyActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ReviewReplyActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ReviewReplyActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ReviewReplyActivity_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewReplyActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectUserRepository(ReviewReplyActivity instance,
      UserRepository userRepository) {
    // The activity reads this field when onCreate builds its ReviewReplyViewModel, so a null value
    // here reaches that view model.
    instance.userRepository = userRepository;
  }
}
