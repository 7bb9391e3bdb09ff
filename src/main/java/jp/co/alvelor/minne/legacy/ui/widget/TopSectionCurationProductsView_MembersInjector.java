/*
 * Fills a TopSectionCurationProductsView's curation repository, product repository and logger
 * fields from three Providers held since construction. injectMembers asks each provider for a
 * value at call time, in that order, and assigns it through the public static helpers, which can
 * also be used alone to set one field.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.curation.CurationRepository;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;

public final class TopSectionCurationProductsView_MembersInjector implements MembersInjector<TopSectionCurationProductsView> {
  private final Provider<CurationRepository> curationRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public TopSectionCurationProductsView_MembersInjector(
      Provider<CurationRepository> curationRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.curationRepositoryProvider = curationRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  /**
   * A factory equal to the constructor; the providers are stored, not resolved, until
   * injectMembers runs.
   */
  public static MembersInjector<TopSectionCurationProductsView> create(
      Provider<CurationRepository> curationRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    return new TopSectionCurationProductsView_MembersInjector(curationRepositoryProvider, productRepositoryProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(TopSectionCurationProductsView instance) {
    // Each injectMembers call runs get() once on every provider, so whether the view receives a
    // shared or a fresh instance depends on how each provider is bound.
    injectCurationRepository(instance, curationRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  public static void injectCurationRepository(TopSectionCurationProductsView instance,
      CurationRepository curationRepository) {
    // These direct field writes need the fields to be visible to this package, so they cannot be
    // made private.
    instance.curationRepository = curationRepository;
  }

  public static void injectProductRepository(TopSectionCurationProductsView instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectMinneLogger(TopSectionCurationProductsView instance,
      MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
