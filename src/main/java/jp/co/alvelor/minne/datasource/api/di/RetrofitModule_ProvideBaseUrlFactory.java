/*
 * Dagger factory that builds the base URL string from an API host and a URL scheme. Both are read
 * from providers on each get() and passed to RetrofitModule.INSTANCE.provideBaseUrl, and a null
 * result throws NullPointerException.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RetrofitModule_ProvideBaseUrlFactory implements Factory<String> {
  private final Provider<String> apiHostProvider;

  private final Provider<String> urlSchemeProvider;

  public RetrofitModule_ProvideBaseUrlFactory(Provider<String> apiHostProvider,
      Provider<String> urlSchemeProvider) {
    this.apiHostProvider = apiHostProvider;
    this.urlSchemeProvider = urlSchemeProvider;
  }

  @Override
  public String get() {
    // The host goes first and the scheme second. Both are Strings, so swapping them still
    // compiles.
    return provideBaseUrl(apiHostProvider.get(), urlSchemeProvider.get());
  }

  public static RetrofitModule_ProvideBaseUrlFactory create(Provider<String> apiHostProvider,
      Provider<String> urlSchemeProvider) {
    return new RetrofitModule_ProvideBaseUrlFactory(apiHostProvider, urlSchemeProvider);
  }

  public static String provideBaseUrl(String apiHost, String urlScheme) {
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideBaseUrl(apiHost, urlScheme));
  }
}
