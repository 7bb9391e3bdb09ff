/*
 * Assigns three dependencies into the messaging service's fields: the advertising-ID repository,
 * the notification token setters and the notification emitters. injectMembers pulls one value from
 * each provider at call time and hands it to a static setter that writes the field directly.
 * Because the setters write the fields from another class, those fields cannot be private. The
 * static setters can also be called on their own to set a single field.
 */
package jp.co.alvelor.minne.app.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.app.initializers.apptoken.NotificationTokenSetters;
import jp.co.alvelor.minne.datasource.repository.app.AdvertisingIdRepository;

public final class MinneFirebaseMessagingService_MembersInjector implements MembersInjector<MinneFirebaseMessagingService> {
  private final Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider;

  private final Provider<NotificationTokenSetters> notificationTokenSettersProvider;

  private final Provider<NotificationEmitters> notificationEmittersProvider;

  public MinneFirebaseMessagingService_MembersInjector(
      Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider,
      Provider<NotificationTokenSetters> notificationTokenSettersProvider,
      Provider<NotificationEmitters> notificationEmittersProvider) {
    this.advertisingIdRepositoryProvider = advertisingIdRepositoryProvider;
    this.notificationTokenSettersProvider = notificationTokenSettersProvider;
    this.notificationEmittersProvider = notificationEmittersProvider;
  }

  /**
   * Static counterpart of the constructor; it keeps the same provider order: advertising ID, token
   * setters, emitters.
   */
  public static MembersInjector<MinneFirebaseMessagingService> create(
      Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider,
      Provider<NotificationTokenSetters> notificationTokenSettersProvider,
      Provider<NotificationEmitters> notificationEmittersProvider) {
    return new MinneFirebaseMessagingService_MembersInjector(advertisingIdRepositoryProvider, notificationTokenSettersProvider, notificationEmittersProvider);
  }

  @Override
  public void injectMembers(MinneFirebaseMessagingService instance) {
    // Each provider's get runs once per injection, so whether the service receives a shared or a
    // fresh object depends on the provider's scope.
    injectAdvertisingIdRepository(instance, advertisingIdRepositoryProvider.get());
    injectNotificationTokenSetters(instance, notificationTokenSettersProvider.get());
    injectNotificationEmitters(instance, notificationEmittersProvider.get());
  }

  public static void injectAdvertisingIdRepository(MinneFirebaseMessagingService instance,
      AdvertisingIdRepository advertisingIdRepository) {
    // No null check: passing null leaves the field null.
    instance.advertisingIdRepository = advertisingIdRepository;
  }

  public static void injectNotificationTokenSetters(MinneFirebaseMessagingService instance,
      NotificationTokenSetters notificationTokenSetters) {
    instance.notificationTokenSetters = notificationTokenSetters;
  }

  public static void injectNotificationEmitters(MinneFirebaseMessagingService instance,
      NotificationEmitters notificationEmitters) {
    instance.notificationEmitters = notificationEmitters;
  }
}
