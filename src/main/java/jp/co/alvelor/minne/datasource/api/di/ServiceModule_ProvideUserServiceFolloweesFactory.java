/*
 * Supplies UserService.Followees the same way the other ServiceModule factories do. get pulls a
 * fresh Retrofit from retrofitProvider and hands it to provideUserServiceFollowees. That method
 * asks ServiceModule.INSTANCE for the service.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UserService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFolloweesFactory implements Factory<UserService.Followees> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFolloweesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService.Followees get() {
    return provideUserServiceFollowees(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFolloweesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFolloweesFactory(retrofitProvider);
  }

  public static UserService.Followees provideUserServiceFollowees(Retrofit retrofit) {
    // A null from the module method is turned into an exception here instead of being returned to
    // the graph.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserServiceFollowees(retrofit));
  }
}
