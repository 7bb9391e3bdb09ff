/*
 * Supplies EmailConfirmationService to the injector: each get() pulls a Retrofit from the held
 * provider and sends it through ServiceModule.provideEmailConfirmationService, which returns the
 * retrofit.create proxy.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.EmailConfirmationService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideEmailConfirmationServiceFactory implements Factory<EmailConfirmationService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideEmailConfirmationServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmailConfirmationService get() {
    // No instance is kept here, so every call reaches the provider; any sharing of the service
    // comes from scoping outside this factory.
    return provideEmailConfirmationService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideEmailConfirmationServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideEmailConfirmationServiceFactory(retrofitProvider);
  }

  /**
   * Shared by get() and direct callers; a null module result becomes a NullPointerException.
   */
  public static EmailConfirmationService provideEmailConfirmationService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideEmailConfirmationService(retrofit));
  }
}
