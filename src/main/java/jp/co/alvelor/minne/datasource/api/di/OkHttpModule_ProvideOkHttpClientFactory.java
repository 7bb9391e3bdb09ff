/*
 * Dagger factory for the OkHttpClient built by provideOkHttpClient. get() pulls the interceptor
 * set and a RefreshTokenAuthenticator from its providers and gives both to OkHttpModule.INSTANCE.
 * The GraphQL and refresh-token client factories receive only the interceptor set, but this one
 * also receives the authenticator. No client is cached here: each get() builds through the module
 * again.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.model.datasource.okhttp.RefreshTokenAuthenticator;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(Provider<Set<Interceptor>> interceptorsProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider) {
    this.interceptorsProvider = interceptorsProvider;
    this.refreshTokenAuthenticatorProvider = refreshTokenAuthenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(interceptorsProvider.get(), refreshTokenAuthenticatorProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<RefreshTokenAuthenticator> refreshTokenAuthenticatorProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(interceptorsProvider, refreshTokenAuthenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(Set<Interceptor> interceptors,
      RefreshTokenAuthenticator refreshTokenAuthenticator) {
    // A null client from the module throws NullPointerException here rather than later in a
    // caller.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideOkHttpClient(interceptors, refreshTokenAuthenticator));
  }
}
