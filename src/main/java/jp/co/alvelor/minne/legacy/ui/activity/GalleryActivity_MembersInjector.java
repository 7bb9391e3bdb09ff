/*
 * Fills the user, favorite and product repository fields of a GalleryActivity. The three providers
 * are held from construction; injectMembers calls get on each one once and passes the result to
 * the matching static setter, and the setters can also be used alone with values already in hand.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public GalleryActivity_MembersInjector(Provider<UserRepository> userRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * A static factory that only wraps the constructor; no provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<GalleryActivity> create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new GalleryActivity_MembersInjector(userRepositoryProvider, favoriteRepositoryProvider, productRepositoryProvider);}

  @Override
  public void injectMembers(GalleryActivity instance) {
    // Fields are set in this order: user, then favorite, then product. A provider that throws
    // leaves the later fields unset.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());}

  public static void injectUserRepository(GalleryActivity instance,
      UserRepository userRepository) {
    // Direct assignments like this one need the target fields to be reachable from this package
    // rather than private.
    instance.userRepository = userRepository;}

  public static void injectFavoriteRepository(GalleryActivity instance,
      FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;}

  public static void injectProductRepository(GalleryActivity instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;}
}
