/*
 * Fills a TopSectionFollowingProductsView's injectable fields from two Dagger providers, one for a
 * ProductRepository and one for a MinneLogger. injectMembers asks each provider for a value and
 * hands it to a static setter that writes the view's field directly, so both fields must be
 * visible from this package. The static setters also let callers set one field without building an
 * injector.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;

public final class TopSectionFollowingProductsView_MembersInjector implements MembersInjector<TopSectionFollowingProductsView> {
  /**
   * Asked for a value on every injectMembers call; whether that is a new object depends on how the
   * provider is bound.
   */
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public TopSectionFollowingProductsView_MembersInjector(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<TopSectionFollowingProductsView> create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    return new TopSectionFollowingProductsView_MembersInjector(productRepositoryProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(TopSectionFollowingProductsView instance) {
    // The repository is assigned before the logger; nothing here reads either field, so the order
    // has no effect inside this class.
    injectProductRepository(instance, productRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectProductRepository(TopSectionFollowingProductsView instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectMinneLogger(TopSectionFollowingProductsView instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
