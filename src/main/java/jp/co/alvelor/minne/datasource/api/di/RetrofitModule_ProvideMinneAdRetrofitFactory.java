/*
 * Dagger factory for the MinneAd Retrofit instance. get() pulls an OkHttpClient, a base URL string
 * and a Converter.Factory from three providers and hands them to
 * RetrofitModule.INSTANCE.provideMinneAdRetrofit. Which client and URL arrive depends on how the
 * providers are bound, and nothing here chooses them. The module is called again on every get(),
 * so this class caches nothing.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class RetrofitModule_ProvideMinneAdRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  public RetrofitModule_ProvideMinneAdRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider, Provider<Converter.Factory> converterFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    return provideMinneAdRetrofit(okHttpClientProvider.get(), baseUrlProvider.get(), converterFactoryProvider.get());
  }

  public static RetrofitModule_ProvideMinneAdRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new RetrofitModule_ProvideMinneAdRetrofitFactory(okHttpClientProvider, baseUrlProvider, converterFactoryProvider);
  }

  public static Retrofit provideMinneAdRetrofit(OkHttpClient okHttpClient, String baseUrl,
      Converter.Factory converterFactory) {
    // A null Retrofit from the module throws NullPointerException here, so injected consumers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideMinneAdRetrofit(okHttpClient, baseUrl, converterFactory));
  }
}
