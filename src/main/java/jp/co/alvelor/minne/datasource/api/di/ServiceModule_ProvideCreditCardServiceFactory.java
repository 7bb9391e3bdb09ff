/*
 * Supplies CreditCardService to the injector: get() obtains a Retrofit from the held provider and
 * routes it through ServiceModule.provideCreditCardService, which wraps retrofit.create.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.CreditCardService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCreditCardServiceFactory implements Factory<CreditCardService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCreditCardServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CreditCardService get() {
    // The provider is queried at call time, so each call yields a new proxy unless the binding is
    // scoped elsewhere.
    return provideCreditCardService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCreditCardServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCreditCardServiceFactory(retrofitProvider);
  }

  /**
   * Static so it works without a factory instance; a null module result throws a
   * NullPointerException.
   */
  public static CreditCardService provideCreditCardService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCreditCardService(retrofit));
  }
}
