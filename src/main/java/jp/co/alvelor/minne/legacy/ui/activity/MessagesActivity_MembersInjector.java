/*
 * Sets the userRepository field of a MessagesActivity. injectMembers asks the stored provider for
 * one UserRepository on each call and passes it to the static injectUserRepository, which writes
 * the field directly and can also be called alone.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

public final class MessagesActivity_MembersInjector implements MembersInjector<MessagesActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  public MessagesActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<MessagesActivity> create(
      Provider<UserRepository> userRepositoryProvider) {
    return new MessagesActivity_MembersInjector(userRepositoryProvider);}

  @Override
  public void injectMembers(MessagesActivity instance) {
    injectUserRepository(instance, userRepositoryProvider.get());}

  public static void injectUserRepository(MessagesActivity instance,
      UserRepository userRepository) {
    // A null repository is stored as given; no check is made here.
    instance.userRepository = userRepository;}
}
