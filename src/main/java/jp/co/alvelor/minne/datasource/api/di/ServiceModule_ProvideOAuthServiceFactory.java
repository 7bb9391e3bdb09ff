/*
 * Supplies an OAuthService to the Dagger graph: the Retrofit from the stored provider goes to
 * ServiceModule's provideOAuthService, and a null return is rejected.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.OAuthService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideOAuthServiceFactory implements Factory<OAuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideOAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The factory stores nothing, so every call fetches a Retrofit and invokes the module method
   * anew.
   */
  @Override
  public OAuthService get() {
    return provideOAuthService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideOAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideOAuthServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static OAuthService provideOAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideOAuthService(retrofit));
  }
}
