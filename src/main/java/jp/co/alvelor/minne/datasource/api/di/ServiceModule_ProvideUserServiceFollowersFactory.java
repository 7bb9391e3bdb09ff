/*
 * Supplies UserService.Followers for injection. get resolves a Retrofit through the provider on
 * every call and passes it to the static provideUserServiceFollowers. That method delegates to the
 * ServiceModule singleton.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UserService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFollowersFactory implements Factory<UserService.Followers> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFollowersFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService.Followers get() {
    return provideUserServiceFollowers(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFollowersFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFollowersFactory(retrofitProvider);
  }

  public static UserService.Followers provideUserServiceFollowers(Retrofit retrofit) {
    // The module result passes through checkNotNullFromProvides, so callers of this static method
    // never receive null; they get an exception instead.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserServiceFollowers(retrofit));
  }
}
