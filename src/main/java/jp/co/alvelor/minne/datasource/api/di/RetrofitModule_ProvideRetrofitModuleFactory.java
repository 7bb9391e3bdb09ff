/*
 * Builds the app's Retrofit instance for the injector. get() pulls an OkHttpClient, a base URL
 * string and a converter factory from the three held providers, in that order. It hands them to
 * RetrofitModule's provider method through the static provideRetrofitModule.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideRetrofitModuleFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public RetrofitModule_ProvideRetrofitModuleFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  /**
   * Queries all three providers on every call and caches nothing here, so whether Retrofit is
   * reused depends on how this binding is scoped.
   */
  @Override
  public Retrofit get() {
    return provideRetrofitModule(okHttpClientProvider.get(), baseUrlProvider.get(), converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideRetrofitModuleFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RetrofitModule_ProvideRetrofitModuleFactory(okHttpClientProvider, baseUrlProvider, converterFactoryProvider);
  }

  /**
   * Can also be called directly with ready-made arguments; a null result from RetrofitModule makes
   * checkNotNullFromProvides throw a NullPointerException instead of letting null reach callers.
   */
  public static Retrofit provideRetrofitModule(OkHttpClient okHttpClient, String baseUrl,
      Converter.Factory converterFactory) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideRetrofitModule(okHttpClient, baseUrl, converterFactory));
  }
}
