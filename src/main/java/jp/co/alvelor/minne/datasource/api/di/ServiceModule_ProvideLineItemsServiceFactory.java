/*
 * Yields a LineItemsService for the Dagger graph by feeding a Retrofit from the injected provider
 * into ServiceModule's provideLineItemsService and rejecting a null result.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.LineItemsService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLineItemsServiceFactory implements Factory<LineItemsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLineItemsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Repeated calls each read the provider and rerun the module method, because nothing is kept
   * between calls.
   */
  @Override
  public LineItemsService get() {
    return provideLineItemsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideLineItemsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLineItemsServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static LineItemsService provideLineItemsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLineItemsService(retrofit));
  }
}
