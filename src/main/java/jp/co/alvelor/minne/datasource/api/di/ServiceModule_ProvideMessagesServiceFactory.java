/*
 * Produces a MessagesService for the Dagger graph, taking a Retrofit from the held provider and
 * letting ServiceModule's provideMessagesService build the service, which must be non-null.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.MessagesService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideMessagesServiceFactory implements Factory<MessagesService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideMessagesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Since no instance is stored, each call reads the provider and runs the module method afresh.
   */
  @Override
  public MessagesService get() {
    return provideMessagesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideMessagesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideMessagesServiceFactory(retrofitProvider);
  }

  /**
   * Throws a NullPointerException when the module method returns null.
   */
  public static MessagesService provideMessagesService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideMessagesService(retrofit));
  }
}
