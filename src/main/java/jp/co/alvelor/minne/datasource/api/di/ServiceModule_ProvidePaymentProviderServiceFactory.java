/*
 * Builds a PaymentProviderService for the Dagger graph, passing the Retrofit from the held
 * provider to ServiceModule's providePaymentProviderService and rejecting a null result before it
 * is handed out.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.PaymentProviderService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePaymentProviderServiceFactory implements Factory<PaymentProviderService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePaymentProviderServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is kept between calls, so every call resolves a Retrofit and runs the module method
   * again.
   */
  @Override
  public PaymentProviderService get() {
    return providePaymentProviderService(retrofitProvider.get());
  }

  public static ServiceModule_ProvidePaymentProviderServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePaymentProviderServiceFactory(retrofitProvider);
  }

  /**
   * Callers holding a Retrofit may call this directly; a null module result raises a
   * NullPointerException.
   */
  public static PaymentProviderService providePaymentProviderService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.providePaymentProviderService(retrofit));
  }
}
