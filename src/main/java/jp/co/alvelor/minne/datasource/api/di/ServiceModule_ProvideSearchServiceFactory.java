/*
 * Yields a SearchService for the Dagger graph by handing a Retrofit from the held provider to
 * ServiceModule's provideSearchService and checking that the result is non-null.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.SearchService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSearchServiceFactory implements Factory<SearchService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSearchServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider again and reruns the module method, since this factory caches
   * nothing.
   */
  @Override
  public SearchService get() {
    return provideSearchService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideSearchServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSearchServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static SearchService provideSearchService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSearchService(retrofit));
  }
}
