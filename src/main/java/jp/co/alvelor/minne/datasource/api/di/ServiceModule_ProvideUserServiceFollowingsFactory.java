/*
 * Supplies UserService.Followings for injection. The stored Retrofit provider is queried on each
 * get, and the Retrofit is forwarded to provideUserServiceFollowings. That method calls
 * ServiceModule.INSTANCE.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UserService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFollowingsFactory implements Factory<UserService.Followings> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFollowingsFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService.Followings get() {
    return provideUserServiceFollowings(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFollowingsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFollowingsFactory(retrofitProvider);
  }

  public static UserService.Followings provideUserServiceFollowings(Retrofit retrofit) {
    // checkNotNullFromProvides guards the module's return value and throws rather than letting a
    // null binding into the graph.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserServiceFollowings(retrofit));
  }
}
