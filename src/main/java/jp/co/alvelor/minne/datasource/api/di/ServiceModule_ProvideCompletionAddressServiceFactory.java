/*
 * Supplies CompletionAddressService to the injector by pulling a Retrofit from the held provider
 * on every get() and passing it to ServiceModule's matching method, which returns the
 * retrofit.create proxy.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.CompletionAddressService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideCompletionAddressServiceFactory implements Factory<CompletionAddressService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideCompletionAddressServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompletionAddressService get() {
    // No result is cached here; two get() calls give two proxies unless scoping happens outside
    // this factory.
    return provideCompletionAddressService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideCompletionAddressServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideCompletionAddressServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point shared by get() and direct callers; checkNotNullFromProvides turns a null
   * module result into a NullPointerException.
   */
  public static CompletionAddressService provideCompletionAddressService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideCompletionAddressService(retrofit));
  }
}
