/*
 * Produces a RankingService for Dagger, handing a Retrofit from the held provider to
 * ServiceModule's provideRankingService and checking that the result is not null.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.RankingService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRankingServiceFactory implements Factory<RankingService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRankingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every call resolves a Retrofit and reruns the module method, because this factory keeps no
   * instance.
   */
  @Override
  public RankingService get() {
    return provideRankingService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideRankingServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRankingServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static RankingService provideRankingService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideRankingService(retrofit));
  }
}
