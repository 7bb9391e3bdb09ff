/*
 * Yields a PaymentFeesService for Dagger by handing a Retrofit taken from the injected provider to
 * ServiceModule's providePaymentFeesService and checking that the result is non-null.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.PaymentFeesService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePaymentFeesServiceFactory implements Factory<PaymentFeesService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePaymentFeesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call reads the provider again and reruns the module method, because this factory caches
   * no instance.
   */
  @Override
  public PaymentFeesService get() {
    return providePaymentFeesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidePaymentFeesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePaymentFeesServiceFactory(retrofitProvider);
  }

  /**
   * Usable directly with a Retrofit in hand; it throws a NullPointerException when the module
   * returns null.
   */
  public static PaymentFeesService providePaymentFeesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePaymentFeesService(retrofit));
  }
}
