/*
 * Provides a MinneAdEventService to Dagger by passing the provider's Retrofit to ServiceModule's
 * provideMinneAdEventsService, which uses the plural "Events" unlike the type, and refusing a null
 * result.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.MinneAdEventService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMinneAdEventsServiceFactory implements Factory<MinneAdEventService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMinneAdEventsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is kept, so each call resolves a Retrofit and calls the module method again.
   */
  @Override
  public MinneAdEventService get() {
    return provideMinneAdEventsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideMinneAdEventsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMinneAdEventsServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module method triggers a NullPointerException.
   */
  public static MinneAdEventService provideMinneAdEventsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMinneAdEventsService(retrofit));
  }
}
