/*
 * Contract for the favorites injector: a factory turns the dependencies into a component that
 * fills a fragment.
 */
package jp.co.alvelor.minne.feature.favorite;

import jp.co.alvelor.minne.feature.favorite.fragment.FavoritesFragment;

public interface FavoriteComponent {
  void inject(FavoritesFragment fragment);

  interface Factory {
    FavoriteComponent create(FavoriteDependencies dependencies);
  }
}
