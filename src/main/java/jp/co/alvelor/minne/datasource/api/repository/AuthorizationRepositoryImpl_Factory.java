/*
 * Dagger factory that builds AuthorizationRepositoryImpl instances, each around an OAuthService
 * taken from the injected provider.
 */
package jp.co.alvelor.minne.datasource.api.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.OAuthService;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AuthorizationRepositoryImpl_Factory implements Factory<AuthorizationRepositoryImpl> {
  private final Provider<OAuthService> serviceProvider;

  public AuthorizationRepositoryImpl_Factory(Provider<OAuthService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthorizationRepositoryImpl get() {
    // The provider is queried on every call, so each get() constructs a new repository rather than
    // reusing one.
    return newInstance(serviceProvider.get());
  }

  public static AuthorizationRepositoryImpl_Factory create(Provider<OAuthService> serviceProvider) {
    return new AuthorizationRepositoryImpl_Factory(serviceProvider);
  }

  // Builds the repository straight from a service that is already resolved, without going through
  // a provider.
  public static AuthorizationRepositoryImpl newInstance(OAuthService service) {
    return new AuthorizationRepositoryImpl(service);
  }
}
