/*
 * Supplies FavoritesService by fetching a Retrofit from the held provider on each get() and
 * passing it to ServiceModule's matching method.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.FavoritesService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideFavoritesServiceFactory implements Factory<FavoritesService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideFavoritesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoritesService get() {
    // Calls the provider every time and stores nothing, so each call builds a new proxy.
    return provideFavoritesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideFavoritesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideFavoritesServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException on a null module result.
   */
  public static FavoritesService provideFavoritesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideFavoritesService(retrofit));
  }
}
