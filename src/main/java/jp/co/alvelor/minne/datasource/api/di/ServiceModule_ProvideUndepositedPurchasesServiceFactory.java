/*
 * Dagger factory producing an UndepositedPurchasesService: get asks the provider for Retrofit and
 * hands it to ServiceModule.INSTANCE. The static methods let generated code build the factory or
 * the service without an instance.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UndepositedPurchasesService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUndepositedPurchasesServiceFactory implements Factory<UndepositedPurchasesService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUndepositedPurchasesServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UndepositedPurchasesService get() {
    // Nothing is cached here; every call repeats the module call with the provider's current
    // Retrofit.
    return provideUndepositedPurchasesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUndepositedPurchasesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUndepositedPurchasesServiceFactory(retrofitProvider);
  }

  public static UndepositedPurchasesService provideUndepositedPurchasesService(Retrofit retrofit) {
    // A null from the module becomes an exception here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUndepositedPurchasesService(retrofit));
  }
}
