/*
 * Supplies a UserProductsService to the Dagger graph by feeding a Retrofit from the injected
 * provider into ServiceModule's provideUserProductsService and refusing a null result.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.UserProductsService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideUserProductsServiceFactory implements Factory<UserProductsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideUserProductsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The factory stores no instance, so every call reads the provider and runs the module method
   * afresh.
   */
  @Override
  public UserProductsService get() {
    return provideUserProductsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideUserProductsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideUserProductsServiceFactory(retrofitProvider);
  }

  /**
   * Callers holding a Retrofit may call this directly; a null module result raises a
   * NullPointerException.
   */
  public static UserProductsService provideUserProductsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideUserProductsService(retrofit));
  }
}
