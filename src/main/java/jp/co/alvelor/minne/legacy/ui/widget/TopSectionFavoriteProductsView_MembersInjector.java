/*
 * Dagger members injector that fills a TopSectionFavoriteProductsView's favoriteRepository and
 * minneLogger fields. injectMembers pulls one value from each provider on every call, first the
 * repository and then the logger, and writes it straight into the view's field. The static inject
 * methods let a caller set one field without going through the providers.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TopSectionFavoriteProductsView_MembersInjector implements MembersInjector<TopSectionFavoriteProductsView> {
  // The provider is queried on each injectMembers call, so whether views share a repository
  // depends on the provider's scope.
  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public TopSectionFavoriteProductsView_MembersInjector(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  // Factory equivalent to the constructor, taking the same two providers in the same order.
  public static MembersInjector<TopSectionFavoriteProductsView> create(
      Provider<FavoriteRepository> favoriteRepositoryProvider,
      Provider<MinneLogger> minneLoggerProvider) {
    return new TopSectionFavoriteProductsView_MembersInjector(favoriteRepositoryProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(TopSectionFavoriteProductsView instance) {
    injectFavoriteRepository(instance, favoriteRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  // Assigns the field directly, so the view's field must be visible from this package.
  public static void injectFavoriteRepository(TopSectionFavoriteProductsView instance, FavoriteRepository favoriteRepository) {
    instance.favoriteRepository = favoriteRepository;
  }

  public static void injectMinneLogger(TopSectionFavoriteProductsView instance, MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
