/*
 * Supplies CustomersService by taking a Retrofit from the held provider on each get() and passing
 * it to ServiceModule's matching method.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.CustomersService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCustomersServiceFactory implements Factory<CustomersService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCustomersServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CustomersService get() {
    // Caches nothing; every call asks the provider again and creates a new proxy.
    return provideCustomersService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCustomersServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCustomersServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static CustomersService provideCustomersService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCustomersService(retrofit));
  }
}
