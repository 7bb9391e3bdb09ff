/*
 * Dagger factory producing an OrdersService from the Retrofit its provider returns, via
 * ServiceModule.INSTANCE.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.OrdersService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideOrdersServiceFactory implements Factory<OrdersService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOrdersServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrdersService get() {
    // This class caches nothing, so each get calls the module again with whatever Retrofit the
    // provider returns.
    return provideOrdersService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideOrdersServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOrdersServiceFactory(retrofitProvider);
  }

  public static OrdersService provideOrdersService(Retrofit retrofit) {
    // checkNotNullFromProvides rejects a null result from the module.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideOrdersService(retrofit));
  }
}
