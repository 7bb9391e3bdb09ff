/*
 * Dagger factory that turns the base URL from its provider into the GraphQL endpoint string. It
 * delegates to ApolloModule.INSTANCE.provideGraphApiEndpoint on every get() and caches nothing.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApolloModule_ProvideGraphApiEndpointFactory implements Factory<String> {
  private final Provider<String> baseUrlProvider;

  public ApolloModule_ProvideGraphApiEndpointFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public String get() {
    return provideGraphApiEndpoint(baseUrlProvider.get());
  }

  public static ApolloModule_ProvideGraphApiEndpointFactory create(Provider<String> baseUrlProvider) {
    return new ApolloModule_ProvideGraphApiEndpointFactory(baseUrlProvider);
  }

  public static String provideGraphApiEndpoint(String baseUrl) {
    // A null endpoint from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideGraphApiEndpoint(baseUrl));
  }
}
