/*
 * Supplies CampaignsService by taking a Retrofit from the held provider on each get() and handing
 * it to ServiceModule.provideCampaignsService.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.CampaignsService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCampaignsServiceFactory implements Factory<CampaignsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCampaignsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampaignsService get() {
    return provideCampaignsService(retrofitProvider.get());
  }

  /**
   * Returns a new factory on each call, since each one captures the specific Retrofit provider
   * passed in.
   */
  public static ServiceModule_ProvideCampaignsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCampaignsServiceFactory(retrofitProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException on a null module result rather than
   * returning it.
   */
  public static CampaignsService provideCampaignsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCampaignsService(retrofit));
  }
}
