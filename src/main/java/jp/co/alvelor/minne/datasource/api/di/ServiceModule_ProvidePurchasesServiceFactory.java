/*
 * Provides a PurchasesService to the Dagger graph by feeding the provider's Retrofit into
 * ServiceModule's providePurchasesService and rejecting a null result.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.PurchasesService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePurchasesServiceFactory implements Factory<PurchasesService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePurchasesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The factory caches nothing, so repeated calls each fetch a Retrofit and call the module method
   * again.
   */
  @Override
  public PurchasesService get() {
    return providePurchasesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidePurchasesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePurchasesServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException rather than a returned null.
   */
  public static PurchasesService providePurchasesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePurchasesService(retrofit));
  }
}
