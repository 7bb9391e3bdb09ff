/*
 * Builds a UserDevicesService for Dagger: get takes a Retrofit from the stored provider and passes
 * it to ServiceModule's provideUserDevicesService, whose result must not be null.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UserDevicesService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserDevicesServiceFactory implements Factory<UserDevicesService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserDevicesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Because nothing is kept between calls, each call resolves a Retrofit and invokes the module
   * method again.
   */
  @Override
  public UserDevicesService get() {
    return provideUserDevicesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserDevicesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserDevicesServiceFactory(retrofitProvider);
  }

  /**
   * Usable directly with a Retrofit in hand; it throws a NullPointerException if the module
   * returns null.
   */
  public static UserDevicesService provideUserDevicesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserDevicesService(retrofit));
  }
}
