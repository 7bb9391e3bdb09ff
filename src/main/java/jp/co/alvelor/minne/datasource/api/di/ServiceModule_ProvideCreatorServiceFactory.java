/*
 * Supplies CreatorService by fetching a Retrofit from the provider on each get() and handing it to
 * ServiceModule's matching method.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.CreatorService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCreatorServiceFactory implements Factory<CreatorService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCreatorServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreatorService get() {
    // Nothing is stored between calls; every call reaches the provider and builds a fresh proxy.
    return provideCreatorService(retrofitProvider.get());
  }

  /**
   * Returns a new factory per call, bound to the given provider.
   */
  public static ServiceModule_ProvideCreatorServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCreatorServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException on a null module result.
   */
  public static CreatorService provideCreatorService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCreatorService(retrofit));
  }
}
