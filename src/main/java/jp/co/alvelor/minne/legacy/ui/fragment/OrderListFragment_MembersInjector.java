/*
 * Member injector for OrderListFragment: it holds a ProductRepository provider and a
 * SaleRepository provider, and each injectMembers call gets one value from each and writes it
 * through the static helpers. The helpers can also be called alone with values already in hand.
 * create() is a static alternative to the constructor.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.datasource.repository.sale.SaleRepository;

/**
 * Sets the fragment's injected fields directly, which requires them to be visible from this
 * package.
 */
public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<SaleRepository> saleRepositoryProvider;

  public OrderListFragment_MembersInjector(Provider<ProductRepository> productRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  public static MembersInjector<OrderListFragment> create(Provider<ProductRepository> productRepositoryProvider,
      Provider<SaleRepository> saleRepositoryProvider) {
    return new OrderListFragment_MembersInjector(productRepositoryProvider, saleRepositoryProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // The product repository is fetched and set first; if its provider throws, saleRepository is
    // left unset.
    injectProductRepository(instance, productRepositoryProvider.get());
    injectSaleRepository(instance, saleRepositoryProvider.get());
  }

  public static void injectProductRepository(OrderListFragment instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectSaleRepository(OrderListFragment instance, SaleRepository saleRepository) {
    instance.saleRepository = saleRepository;
  }
}
