/*
 * Dagger factory for the ApolloInterceptor built from an AuthorizationRepository. get() pulls the
 * repository from its provider, passes it to ApolloModule.INSTANCE and returns whatever
 * interceptor the module builds. The repository is fetched anew on each get(), so whether
 * interceptors share one repository depends on the provider's scope.
 */
package jp.co.alvelor.minne.datasource.api.di;

import com.apollographql.apollo3.interceptor.ApolloInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.repository.AuthorizationRepository;

public final class ApolloModule_ProvideGraphQLRefreshTokenAuthInterceptorFactory implements Factory<ApolloInterceptor> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  public ApolloModule_ProvideGraphQLRefreshTokenAuthInterceptorFactory(
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
  }

  @Override
  public ApolloInterceptor get() {
    return provideGraphQLRefreshTokenAuthInterceptor(authorizationRepositoryProvider.get());
  }

  public static ApolloModule_ProvideGraphQLRefreshTokenAuthInterceptorFactory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider) {
    return new ApolloModule_ProvideGraphQLRefreshTokenAuthInterceptorFactory(authorizationRepositoryProvider);
  }

  public static ApolloInterceptor provideGraphQLRefreshTokenAuthInterceptor(
      AuthorizationRepository authorizationRepository) {
    // The static form lets a caller that already holds a repository skip the provider. It still
    // throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(ApolloModule.INSTANCE.provideGraphQLRefreshTokenAuthInterceptor(authorizationRepository));
  }
}
