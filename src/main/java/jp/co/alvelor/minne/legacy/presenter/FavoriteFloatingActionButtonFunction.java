/*
 * Function1 over FavoriteFloatingActionButtonPresenter: caseId 0 hands a MinneResult to
 * onFavoriteResult, 1 hands a Throwable to onAddFavoriteError, and any other value a Throwable to
 * onDeleteFavoriteError. PresenterCallbackAdapter casts its delegate to this class for its cases
 * 9, 10 and 12.
 */
package jp.co.alvelor.minne.legacy.presenter;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

public final class FavoriteFloatingActionButtonFunction implements Function1 {
    public final int caseId;
    public final FavoriteFloatingActionButtonPresenter presenter;

    public FavoriteFloatingActionButtonFunction(FavoriteFloatingActionButtonPresenter favoriteFloatingActionButtonPresenter, int i) {
        this.caseId = i;
        this.presenter = favoriteFloatingActionButtonPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseId from 2 up, or a negative one, goes to the delete-error handler.
        switch (this.caseId) {
            case 0:
                return FavoriteFloatingActionButtonPresenter.onFavoriteResult(this.presenter, (MinneResult) obj);
            case 1:
                return FavoriteFloatingActionButtonPresenter.onAddFavoriteError(this.presenter, (Throwable) obj);
            default:
                return FavoriteFloatingActionButtonPresenter.onDeleteFavoriteError(this.presenter, (Throwable) obj);
        }
    }
}
