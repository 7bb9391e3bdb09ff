/*
 * Dagger factory that pulls the interceptor set from its one provider and passes it to
 * OkHttpModule.INSTANCE.provideOkHttpClientForGraphQL. No authenticator is passed, and both the
 * provider and the module are called again on each get().
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientForGraphQLFactory implements Factory<OkHttpClient> {
  private final Provider<Set<Interceptor>> interceptorsProvider;

  public OkHttpModule_ProvideOkHttpClientForGraphQLFactory(
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClientForGraphQL(interceptorsProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientForGraphQLFactory create(
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new OkHttpModule_ProvideOkHttpClientForGraphQLFactory(interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClientForGraphQL(Set<Interceptor> interceptors) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers can rely on a non-null client.
    return Preconditions.checkNotNullFromProvides(OkHttpModule.INSTANCE.provideOkHttpClientForGraphQL(interceptors));
  }
}
