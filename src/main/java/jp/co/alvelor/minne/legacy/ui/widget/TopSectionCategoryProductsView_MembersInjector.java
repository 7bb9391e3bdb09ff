/*
 * Fills the two injected fields of a TopSectionCategoryProductsView for Dagger. injectMembers
 * takes a ProductRepository and a logger from their Providers and writes them straight into the
 * view's fields. The static inject methods make the same assignments with values already in hand,
 * and create builds an instance from the two providers.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;

public final class TopSectionCategoryProductsView_MembersInjector implements MembersInjector<TopSectionCategoryProductsView> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public TopSectionCategoryProductsView_MembersInjector(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<TopSectionCategoryProductsView> create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    return new TopSectionCategoryProductsView_MembersInjector(productRepositoryProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(TopSectionCategoryProductsView instance) {
    // The providers are asked on every call, so whether views share one repository depends on how
    // those providers are scoped.
    injectProductRepository(instance, productRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectProductRepository(TopSectionCategoryProductsView instance,
      ProductRepository productRepository) {
    // The field is assigned directly with no null check, so the view must expose it to this
    // package.
    instance.productRepository = productRepository;
  }

  public static void injectMinneLogger(TopSectionCategoryProductsView instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
