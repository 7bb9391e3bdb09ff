/*
 * Builds the favorites feature's injection component. factory() returns a Factory whose create
 * rejects a null dependencies object and wraps it in a FavoriteComponentImpl. On each inject call,
 * that component asks the dependencies for the favorites use case and assigns it to the fragment
 * through the members injector.
 */
package jp.co.alvelor.minne.feature.favorite;

import dagger.internal.Preconditions;

import jp.co.alvelor.minne.feature.favorite.fragment.FavoritesFragment;
import jp.co.alvelor.minne.feature.favorite.fragment.FavoritesFragment_MembersInjector;

public abstract class DaggerFavoriteComponent {
  public static FavoriteComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements FavoriteComponent.Factory {
    @Override
    public FavoriteComponent create(FavoriteDependencies favoriteDependencies) {
      Preconditions.checkNotNull(favoriteDependencies);
      return new FavoriteComponentImpl(favoriteDependencies);
    }
  }

  public static final class FavoriteComponentImpl implements FavoriteComponent {
    private final FavoriteComponentImpl favoriteComponentImpl = this;

    private final FavoriteDependencies favoriteDependencies;

    private FavoriteComponentImpl(FavoriteDependencies favoriteDependenciesParam) {
      this.favoriteDependencies = favoriteDependenciesParam;
    }

    private FavoritesFragment injectFavoritesFragment(FavoritesFragment instance) {
      // checkNotNullFromComponent throws if favoritesUseCase() returns null, so the fragment never
      // receives a null use case from this path.
      FavoritesFragment_MembersInjector.injectUsecase(instance, Preconditions.checkNotNullFromComponent(favoriteDependencies.favoritesUseCase()));
      return instance;
    }

    @Override
    public void inject(FavoritesFragment fragment) {
      injectFavoritesFragment(fragment);
    }
  }
}
