/*
 * Dagger factory that pulls the interceptor set from its provider on each get() and passes it to
 * OkHttpModule.INSTANCE.provideOkHttpClientForRefreshToken. It takes the same single input as the
 * GraphQL client factory. The two differ only in which module method builds the client.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientForRefreshTokenFactory implements Factory<OkHttpClient> {
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public OkHttpModule_ProvideOkHttpClientForRefreshTokenFactory(
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientForRefreshToken(interceptorsProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientForRefreshTokenFactory create(
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new OkHttpModule_ProvideOkHttpClientForRefreshTokenFactory(interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClientForRefreshToken(Set<Interceptor> interceptors) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideOkHttpClientForRefreshToken(interceptors));
  }
}
