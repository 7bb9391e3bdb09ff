/*
 * Dagger members injector that fills the service's advertisingIdRepository field from a provider.
 * injectMembers resolves the provider and hands the result to the static helper. Generated
 * component code can also call that helper directly with an instance it already holds.
 */
package jp.co.alvelor.minne.legacy.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.app.AdvertisingIdRepository;

public final class MinneFirebaseMessagingService_MembersInjector implements MembersInjector<MinneFirebaseMessagingService> {
  private final Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider;

  public MinneFirebaseMessagingService_MembersInjector(
      Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider) {
    this.advertisingIdRepositoryProvider = advertisingIdRepositoryProvider;
  }

  public static MembersInjector<MinneFirebaseMessagingService> create(
      Provider<AdvertisingIdRepository> advertisingIdRepositoryProvider) {
    return new MinneFirebaseMessagingService_MembersInjector(advertisingIdRepositoryProvider);
  }

  @Override
  public void injectMembers(MinneFirebaseMessagingService instance) {
    // The provider is queried on every call, so the scope of its binding decides whether instances
    // are shared.
    injectAdvertisingIdRepository(instance, advertisingIdRepositoryProvider.get());
  }

  public static void injectAdvertisingIdRepository(MinneFirebaseMessagingService instance,
      AdvertisingIdRepository advertisingIdRepository) {
    // A direct field write, which only works because the field is not private and this class
    // shares its package.
    instance.advertisingIdRepository = advertisingIdRepository;
  }
}
