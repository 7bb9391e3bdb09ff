/*
 * Supplies the favorites use case that the component hands to the fragment on injection.
 */
package jp.co.alvelor.minne.feature.favorite;

import jp.co.alvelor.minne.usecase.favorite.FavoritesUseCase;

public interface FavoriteDependencies {
    FavoritesUseCase favoritesUseCase();
}
