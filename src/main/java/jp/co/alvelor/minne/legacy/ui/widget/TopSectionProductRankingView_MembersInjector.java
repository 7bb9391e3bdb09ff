/*
 * Fills a TopSectionProductRankingView's product repository and logger fields through Dagger's
 * MembersInjector. The constructor, or create, keeps two providers, and injectMembers asks each
 * provider for a value and writes it straight into the view's fields. The static inject methods
 * can also be called on their own with ready values.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopSectionProductRankingView_MembersInjector implements MembersInjector<TopSectionProductRankingView> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  @Override
  public void injectMembers(TopSectionProductRankingView instance) {
    // The repository is fetched and assigned before the logger, and each provider is asked once
    // per injectMembers call.
    injectProductRepository(instance, productRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public TopSectionProductRankingView_MembersInjector(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<TopSectionProductRankingView> create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    return new TopSectionProductRankingView_MembersInjector(productRepositoryProvider, minneLoggerProvider);
  }

  public static void injectMinneLogger(TopSectionProductRankingView instance,
      MinneLogger minneLogger) {
    // The field is written directly, so minneLogger must be accessible from this package.
    instance.minneLogger = minneLogger;
  }

  public static void injectProductRepository(TopSectionProductRankingView instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }
}
