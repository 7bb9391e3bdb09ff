/*
 * Supplies a ProductsService to Dagger: get takes a Retrofit from the stored provider and lets
 * ServiceModule's provideProductsService build the service, which must not be null.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.ProductsService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProductsServiceFactory implements Factory<ProductsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProductsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Because no instance is stored, each call reads the provider and invokes the module method
   * afresh.
   */
  @Override
  public ProductsService get() {
    return provideProductsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideProductsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProductsServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static ProductsService provideProductsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideProductsService(retrofit));
  }
}
