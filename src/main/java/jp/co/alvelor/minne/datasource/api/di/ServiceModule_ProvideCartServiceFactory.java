/*
 * Supplies CartService: each get() fetches a Retrofit from the provider and routes it through
 * ServiceModule, which builds the interface proxy.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.CartService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCartServiceFactory implements Factory<CartService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCartServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CartService get() {
    // The Retrofit is fetched at call time, not in the constructor, so the provider is not touched
    // until a CartService is first needed.
    return provideCartService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCartServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCartServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory when a Retrofit is already at hand; a null module result throws a
   * NullPointerException.
   */
  public static CartService provideCartService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCartService(retrofit));
  }
}
