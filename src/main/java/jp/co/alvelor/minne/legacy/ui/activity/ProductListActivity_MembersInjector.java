/*
 * Fills ProductListActivity's userRepository and productRepository fields from two providers. The
 * constructor, or create, keeps the providers; injectMembers asks each one for a value and passes
 * it to its static setter, which assigns the field directly.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListActivity_MembersInjector implements MembersInjector<ProductListActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public ProductListActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider, Provider<ProductRepository> productRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  public static MembersInjector<ProductListActivity> create(Provider<UserRepository> userRepositoryProvider, Provider<ProductRepository> productRepositoryProvider) {
    return new ProductListActivity_MembersInjector(userRepositoryProvider, productRepositoryProvider);
  }

  @Override
  public void injectMembers(ProductListActivity instance) {
    // Each call asks the providers anew, and the user repository is always set before the product
    // repository.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
  }

  // Static, so the field can be set on an instance without an injector object.
  public static void injectUserRepository(ProductListActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  // Stores whatever it is given; nothing here checks for null.
  public static void injectProductRepository(ProductListActivity instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }
}
