/*
 * Fills a ReviewActivity's logger and user repository fields through Dagger's MembersInjector
 * contract. Each injectMembers call asks both providers for a value, logger first and then
 * repository, and writes each one straight into the activity's package-visible field. The static
 * inject methods set one field from a value the caller already holds, without going through a
 * provider.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewActivity_MembersInjector implements MembersInjector<ReviewActivity> {
  private final Provider<MinneLogger> minneLoggerProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public ReviewActivity_MembersInjector(Provider<MinneLogger> minneLoggerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.minneLoggerProvider = minneLoggerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<ReviewActivity> create(Provider<MinneLogger> minneLoggerProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new ReviewActivity_MembersInjector(minneLoggerProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(ReviewActivity instance) {
    // Both providers are queried on every call, so whether two activities share an instance
    // depends on the providers' scope.
    injectMinneLogger(instance, minneLoggerProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  public static void injectMinneLogger(ReviewActivity instance, MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }

  public static void injectUserRepository(ReviewActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
