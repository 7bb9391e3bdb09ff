/*
 * Fills the repository and logger fields of FollowingUserItemListActivity from two Providers.
 * injectMembers pulls one value from each provider and passes it to the matching static setter,
 * and other code can also call either setter alone.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import jp.co.alvelor.minne.app.ui.activity.FollowingUserItemListActivity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

public final class FollowingUserItemListActivity_MembersInjector implements MembersInjector<FollowingUserItemListActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public FollowingUserItemListActivity_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  /**
   * Static factory; its arguments reach the constructor in the same order, repository first.
   */
  public static MembersInjector<FollowingUserItemListActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    return new FollowingUserItemListActivity_MembersInjector(userRepositoryProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(FollowingUserItemListActivity instance) {
    // The repository is set before the logger, and each provider is asked once per injectMembers
    // call.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectUserRepository(FollowingUserItemListActivity instance,
      UserRepository userRepository) {
    // Direct field write; since the activity lives in another package, the field must be reachable
    // from here.
    instance.userRepository = userRepository;
  }

  public static void injectMinneLogger(FollowingUserItemListActivity instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
