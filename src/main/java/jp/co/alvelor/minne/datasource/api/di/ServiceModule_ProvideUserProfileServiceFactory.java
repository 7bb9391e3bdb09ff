/*
 * Provides a UserProfileService to Dagger, passing the Retrofit from the held provider to
 * ServiceModule's provideUserProfileService and rejecting a null return before handing the service
 * out.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UserProfileService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserProfileServiceFactory implements Factory<UserProfileService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserProfileServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * No result is cached, so each call fetches a Retrofit and calls the module method again.
   */
  @Override
  public UserProfileService get() {
    return provideUserProfileService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserProfileServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserProfileServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static UserProfileService provideUserProfileService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserProfileService(retrofit));
  }
}
