/*
 * Supplies BigfootEventService to the injector: get() pulls a Retrofit from the held provider and
 * passes it to ServiceModule's matching method, which wraps retrofit.create.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.BigfootEventService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBigfootEventsServiceFactory implements Factory<BigfootEventService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBigfootEventsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BigfootEventService get() {
    // Asks the provider again on every call; this factory caches nothing, so reuse depends on how
    // Retrofit is bound.
    return provideBigfootEventsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideBigfootEventsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBigfootEventsServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static BigfootEventService provideBigfootEventsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideBigfootEventsService(retrofit));
  }
}
