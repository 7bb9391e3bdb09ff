/*
 * Dagger factory that turns the Retrofit from its provider into a UserService.Orders via
 * ServiceModule.INSTANCE.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UserService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceOrdersFactory implements Factory<UserService.Orders> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceOrdersFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService.Orders get() {
    // The provider is queried on each get, so this factory holds no instance of its own.
    return provideUserServiceOrders(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceOrdersFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceOrdersFactory(retrofitProvider);
  }

  public static UserService.Orders provideUserServiceOrders(Retrofit retrofit) {
    // checkNotNullFromProvides throws when the module's provides method returns null, which stops
    // a null service from being injected.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserServiceOrders(retrofit));
  }
}
