/*
 * Provides the nested SearchService.Curations type to Dagger, separately from SearchService
 * itself, by passing the provider's Retrofit to ServiceModule's provideSearchServiceCurations and
 * rejecting a null result.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.SearchService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSearchServiceCurationsFactory implements Factory<SearchService.Curations> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSearchServiceCurationsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No instance is stored, so every call fetches a Retrofit and runs the module method again.
   */
  @Override
  public SearchService.Curations get() {
    return provideSearchServiceCurations(retrofitProvider.get());
  }

  public static ServiceModule_ProvideSearchServiceCurationsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSearchServiceCurationsFactory(retrofitProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here.
   */
  public static SearchService.Curations provideSearchServiceCurations(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideSearchServiceCurations(retrofit));
  }
}
