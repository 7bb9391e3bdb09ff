/*
 * Builds an ImageService for Dagger: get pulls a Retrofit from the stored provider and passes it
 * to ServiceModule's singleton instance, whose result must be non-null.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.ImageService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideImageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call asks the provider again and runs the module method again; this factory keeps no
   * instance.
   */
  @Override
  public ImageService get() {
    return provideImageService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideImageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideImageServiceFactory(retrofitProvider);
  }

  /**
   * A null return from the module method ends in a NullPointerException.
   */
  public static ImageService provideImageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideImageService(retrofit));
  }
}
