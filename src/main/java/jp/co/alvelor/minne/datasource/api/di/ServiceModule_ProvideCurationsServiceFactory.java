/*
 * Dagger factory that supplies a CurationsService by passing the Retrofit from its provider to
 * ServiceModule.INSTANCE.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.CurationsService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCurationsServiceFactory implements Factory<CurationsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCurationsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CurationsService get() {
    // Fetches Retrofit from the provider on every get, so whether the service is reused depends on
    // the provider, not on this class.
    return provideCurationsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCurationsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCurationsServiceFactory(retrofitProvider);
  }

  public static CurationsService provideCurationsService(Retrofit retrofit) {
    // Fails at injection time if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCurationsService(retrofit));
  }
}
