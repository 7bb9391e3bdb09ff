/*
 * Supplies UserService.Purchases for injection. Both get and direct callers reach
 * provideUserServicePurchase, which builds the service from a Retrofit through
 * ServiceModule.INSTANCE. get draws that Retrofit from the provider anew each time.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UserService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServicePurchaseFactory implements Factory<UserService.Purchases> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServicePurchaseFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService.Purchases get() {
    return provideUserServicePurchase(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServicePurchaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServicePurchaseFactory(retrofitProvider);
  }

  public static UserService.Purchases provideUserServicePurchase(Retrofit retrofit) {
    // A null from the module method fails here with an exception instead of being passed on to
    // whatever injects Purchases.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserServicePurchase(retrofit));
  }
}
