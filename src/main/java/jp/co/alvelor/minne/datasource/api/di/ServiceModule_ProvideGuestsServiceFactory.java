/*
 * Supplies a GuestsService to the Dagger graph by handing a Retrofit from the held provider to
 * ServiceModule's provideGuestsService, refusing a null result.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.GuestsService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideGuestsServiceFactory implements Factory<GuestsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideGuestsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so every call fetches a Retrofit afresh and invokes the module method
   * again.
   */
  @Override
  public GuestsService get() {
    return provideGuestsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideGuestsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideGuestsServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static GuestsService provideGuestsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideGuestsService(retrofit));
  }
}
