/*
 * Dagger factory that supplies an ApolloClient. It pulls an OkHttpClient, a server URL string and
 * an ApolloInterceptor from its three providers and hands them to
 * ApolloModule.INSTANCE.provideApolloClient. The class keeps no client of its own: every get()
 * asks each provider again and calls the module again. Whether a client is shared therefore
 * depends on how the providers and the module are scoped. create does nothing beyond calling the
 * constructor.
 */
package jp.co.alvelor.minne.datasource.api.di;

import com.apollographql.apollo3.ApolloClient;
import com.apollographql.apollo3.interceptor.ApolloInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApolloModule_ProvideApolloClientFactory implements Factory<ApolloClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> serverUrlProvider;

  private final Provider<ApolloInterceptor> graphQLRefreshTokenAuthInterceptorProvider;

  public ApolloModule_ProvideApolloClientFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> serverUrlProvider,
      Provider<ApolloInterceptor> graphQLRefreshTokenAuthInterceptorProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverUrlProvider = serverUrlProvider;
    this.graphQLRefreshTokenAuthInterceptorProvider = graphQLRefreshTokenAuthInterceptorProvider;
  }

  @Override
  public ApolloClient get() {
    return provideApolloClient(okHttpClientProvider.get(), serverUrlProvider.get(), graphQLRefreshTokenAuthInterceptorProvider.get());
  }

  public static ApolloModule_ProvideApolloClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> serverUrlProvider,
      Provider<ApolloInterceptor> graphQLRefreshTokenAuthInterceptorProvider) {
    return new ApolloModule_ProvideApolloClientFactory(okHttpClientProvider, serverUrlProvider, graphQLRefreshTokenAuthInterceptorProvider);
  }

  public static ApolloClient provideApolloClient(OkHttpClient okHttpClient, String serverUrl,
      ApolloInterceptor graphQLRefreshTokenAuthInterceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // client fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideApolloClient(okHttpClient, serverUrl, graphQLRefreshTokenAuthInterceptor));
  }
}
