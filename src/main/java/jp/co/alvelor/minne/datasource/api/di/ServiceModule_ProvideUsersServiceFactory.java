/*
 * Supplies a UsersService for injection. get fetches a Retrofit from the provider on each call and
 * passes it to provideUsersService. That method delegates to the ServiceModule singleton and
 * rejects a null result.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UsersService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUsersServiceFactory implements Factory<UsersService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUsersServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UsersService get() {
    return provideUsersService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUsersServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUsersServiceFactory(retrofitProvider);
  }

  public static UsersService provideUsersService(Retrofit retrofit) {
    // The result is wrapped in checkNotNullFromProvides, so a null from the module method surfaces
    // as an exception at this point.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUsersService(retrofit));
  }
}
