/*
 * Supplies ConversationsService: get() takes a Retrofit from the held provider and passes it
 * through ServiceModule.provideConversationsService, which builds the proxy with retrofit.create.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.ConversationsService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideConversationsServiceFactory implements Factory<ConversationsService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideConversationsServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConversationsService get() {
    // Calls the provider each time, so a change to the Retrofit binding's scope changes whether
    // proxies share an instance.
    return provideConversationsService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideConversationsServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideConversationsServiceFactory(retrofitProvider);
  }

  /**
   * Fails with a NullPointerException if the module method returns null, so callers never receive
   * null.
   */
  public static ConversationsService provideConversationsService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideConversationsService(retrofit));
  }
}
