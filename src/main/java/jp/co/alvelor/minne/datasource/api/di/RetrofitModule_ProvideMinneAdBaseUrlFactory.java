/*
 * Dagger factory that forms the MinneAd base URL string from the s4ads host and the URL scheme.
 * Both are read from two providers on each get() and passed to
 * RetrofitModule.INSTANCE.provideMinneAdBaseUrl. It has the same shape as the base URL factory but
 * takes a different host.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideMinneAdBaseUrlFactory implements Factory<String> {
  private final Provider<String> s4adsHostProvider;

  private final Provider<String> urlSchemeProvider;

  public RetrofitModule_ProvideMinneAdBaseUrlFactory(Provider<String> s4adsHostProvider,
      Provider<String> urlSchemeProvider) {
    this.s4adsHostProvider = s4adsHostProvider;
    this.urlSchemeProvider = urlSchemeProvider;
  }

  @Override
  public String get() {
    return provideMinneAdBaseUrl(s4adsHostProvider.get(), urlSchemeProvider.get());
  }

  public static RetrofitModule_ProvideMinneAdBaseUrlFactory create(
      Provider<String> s4adsHostProvider, Provider<String> urlSchemeProvider) {
    return new RetrofitModule_ProvideMinneAdBaseUrlFactory(s4adsHostProvider, urlSchemeProvider);
  }

  public static String provideMinneAdBaseUrl(String s4adsHost, String urlScheme) {
    // The host comes before the scheme here, as in the constructor, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideMinneAdBaseUrl(s4adsHost, urlScheme));
  }
}
