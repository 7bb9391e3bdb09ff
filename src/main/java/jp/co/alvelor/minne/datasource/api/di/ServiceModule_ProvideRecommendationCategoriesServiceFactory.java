/*
 * Supplies a RecommendationCategoriesService to the Dagger graph: the Retrofit from the stored
 * provider goes to ServiceModule's provideRecommendationCategoriesService, and a null return is
 * refused.
 */
package jp.co.alvelor.minne.datasource.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.api.service.RecommendationCategoriesService;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRecommendationCategoriesServiceFactory implements Factory<RecommendationCategoriesService> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Only stores the provider; no Retrofit is requested until get is called.
   */
  public ServiceModule_ProvideRecommendationCategoriesServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached, so each call reads the provider again and invokes the module method anew.
   */
  @Override
  public RecommendationCategoriesService get() {
    return provideRecommendationCategoriesService(retrofitProvider.get());
  }

  public static ServiceModule_ProvideRecommendationCategoriesServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRecommendationCategoriesServiceFactory(retrofitProvider);
  }

  /**
   * Callers that already have a Retrofit can use this directly; it throws a NullPointerException
   * when the module returns null.
   */
  public static RecommendationCategoriesService provideRecommendationCategoriesService(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.INSTANCE.provideRecommendationCategoriesService(retrofit));
  }
}
