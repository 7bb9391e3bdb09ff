/*
 * Fills the two @Inject fields of CreatorProductImagesGridView from Dagger providers.
 * injectMembers asks each provider for a value on every call and writes it through the static
 * helpers, user repository first and then the logger. The static inject methods assign the fields
 * directly, so they work without an injector instance, and create is a factory equivalent to the
 * constructor.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

public final class CreatorProductImagesGridView_MembersInjector implements MembersInjector<CreatorProductImagesGridView> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public CreatorProductImagesGridView_MembersInjector(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<CreatorProductImagesGridView> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    return new CreatorProductImagesGridView_MembersInjector(userRepositoryProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(CreatorProductImagesGridView instance) {
    // Providers are queried on every call, so whether views share one instance depends on how each
    // provider is bound.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectMinneLogger(CreatorProductImagesGridView instance,
      MinneLogger minneLogger) {
    // This assigns the package-private field directly, which works only because this class is in
    // the same package.
    instance.minneLogger = minneLogger;
  }

  public static void injectUserRepository(CreatorProductImagesGridView instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
