/*
 * Supplies a UserService to a Dagger object graph. Each get call takes a Retrofit from the
 * injected provider and passes it to the static provideUserService. That method delegates to the
 * ServiceModule singleton. No instance is kept here, so every get runs the module method again.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UserService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserServiceFactory(retrofitProvider);
  }

  public static UserService provideUserService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserService(retrofit));
  }
}
