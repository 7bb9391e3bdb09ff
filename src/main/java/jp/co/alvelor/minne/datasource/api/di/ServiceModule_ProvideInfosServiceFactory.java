/*
 * Turns a Retrofit into an InfosService for the Dagger graph, delegating the construction to
 * ServiceModule's provideInfosService and checking that the result is not null.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.InfosService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideInfosServiceFactory implements Factory<InfosService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInfosServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is stored, so each call reads the provider and calls the module method anew.
   */
  @Override
  public InfosService get() {
    return provideInfosService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideInfosServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInfosServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static InfosService provideInfosService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideInfosService(retrofit));
  }
}
