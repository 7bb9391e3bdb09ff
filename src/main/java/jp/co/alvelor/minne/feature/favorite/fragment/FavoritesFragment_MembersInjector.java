/*
 * Writes the given use case directly into the fragment's usecase field; the favorites component
 * calls this while injecting a fragment.
 */
package jp.co.alvelor.minne.feature.favorite.fragment;

import dagger.MembersInjector;

import jp.co.alvelor.minne.usecase.favorite.FavoritesUseCase;

public abstract class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  public static void injectUsecase(FavoritesFragment instance, FavoritesUseCase usecase) {
    instance.usecase = usecase;
  }
}
