/*
 * Supplies a MasterAddressesService to Dagger: get takes a Retrofit from the stored provider and
 * passes it to ServiceModule's provideMasterAddressesService, whose result must not be null.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.MasterAddressesService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMasterAddressesServiceFactory implements Factory<MasterAddressesService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMasterAddressesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call asks the provider for a Retrofit and invokes the module method again; this factory
   * caches nothing.
   */
  @Override
  public MasterAddressesService get() {
    return provideMasterAddressesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideMasterAddressesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMasterAddressesServiceFactory(retrofitProvider);
  }

  /**
   * Callers that already hold a Retrofit can use this directly; it throws a NullPointerException
   * if the module returns null.
   */
  public static MasterAddressesService provideMasterAddressesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMasterAddressesService(retrofit));
  }
}
