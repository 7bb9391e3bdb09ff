/*
 * Sets the four injectable fields of a RelatedProductsView: an item repository, a product
 * repository, a product-detail use case and a logger. The providers are kept from construction,
 * and each injectMembers call asks every provider for a value once, in a fixed order, and writes
 * it through a matching static helper. The helpers assign the view's fields directly, so they can
 * also be used alone to set a single dependency. A view has no values in these fields until
 * injectMembers or the helpers have run on it.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase;

public final class RelatedProductsView_MembersInjector implements MembersInjector<RelatedProductsView> {
  private final Provider<ItemRepository> itemRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductDetailUseCase> productDetailUseCaseProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public RelatedProductsView_MembersInjector(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductDetailUseCase> productDetailUseCaseProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productDetailUseCaseProvider = productDetailUseCaseProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<RelatedProductsView> create(
      Provider<ItemRepository> itemRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductDetailUseCase> productDetailUseCaseProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    // Factory form of the constructor; it keeps the same four providers and adds no other state.
    return new RelatedProductsView_MembersInjector(itemRepositoryProvider, productRepositoryProvider, productDetailUseCaseProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(RelatedProductsView instance) {
    // Each injection calls get() afresh, so whether two views share one instance depends on how
    // each provider is bound.
    injectItemRepository(instance, itemRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectProductDetailUseCase(instance, productDetailUseCaseProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the field on RelatedProductsView
   * must stay visible to this package.
   */
  public static void injectItemRepository(RelatedProductsView instance,
      ItemRepository itemRepository) {
    instance.itemRepository = itemRepository;
  }

  public static void injectProductRepository(RelatedProductsView instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectProductDetailUseCase(RelatedProductsView instance,
      ProductDetailUseCase productDetailUseCase) {
    instance.productDetailUseCase = productDetailUseCase;
  }

  public static void injectMinneLogger(RelatedProductsView instance, MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
