/*
 * Dagger members injector that fills four MainActivity fields from providers stored at
 * construction. The fields are the item, user and notification-activity repositories and a logger.
 * injectMembers asks each provider for a value and passes it to a matching public static setter.
 * Those setters can also set a single field on their own.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository;
import jp.co.alvelor.minne.datasource.repository.notificationactivity.NotificationActivityRepository;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is set once in the constructor and read only when injectMembers runs.
   */
  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NotificationActivityRepository> notificationActivityRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public MainActivity_MembersInjector(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationActivityRepository> notificationActivityRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.notificationActivityRepositoryProvider = notificationActivityRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  /**
   * Static factory that wraps the four providers in a new injector, doing nothing beyond calling
   * the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NotificationActivityRepository> notificationActivityRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    return new MainActivity_MembersInjector(itemRepositoryProvider, userRepositoryProvider, notificationActivityRepositoryProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Fields are written in a fixed order: item, user, notification activity, then logger. Each
    // get runs just before its own assignment, so if a provider throws, the earlier fields stay
    // set and the later ones stay untouched.
    injectItemRepository(instance, itemRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectNotificationActivityRepository(instance, notificationActivityRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  /** Injection method for {@link MainActivity#itemRepository}. */
  public static void injectItemRepository(MainActivity instance, ItemRepository itemRepository) {
    instance.itemRepository = itemRepository;
  }

  /** Injection method for {@link MainActivity#userRepository}. */
  public static void injectUserRepository(MainActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /** Injection method for {@link MainActivity#notificationActivityRepository}. */
  public static void injectNotificationActivityRepository(MainActivity instance,
      NotificationActivityRepository notificationActivityRepository) {
    // Writes straight into the activity's field, so that field must remain visible to this
    // package.
    instance.notificationActivityRepository = notificationActivityRepository;
  }

  /** Injection method for {@link MainActivity#minneLogger}. */
  public static void injectMinneLogger(MainActivity instance, MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
