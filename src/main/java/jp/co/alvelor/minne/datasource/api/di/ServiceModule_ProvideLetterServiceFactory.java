/*
 * Provides a LetterService to Dagger: the Retrofit from the stored provider goes to
 * ServiceModule's provideLetterService, and a null return is rejected before it reaches callers.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.LetterService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideLetterServiceFactory implements Factory<LetterService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideLetterServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The factory holds no instance, so every call resolves a Retrofit and runs the module method
   * again.
   */
  @Override
  public LetterService get() {
    return provideLetterService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideLetterServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideLetterServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module method raises a NullPointerException here.
   */
  public static LetterService provideLetterService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideLetterService(retrofit));
  }
}
