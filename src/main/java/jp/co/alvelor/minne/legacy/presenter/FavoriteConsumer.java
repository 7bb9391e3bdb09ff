/*
 * RxJava Consumer over FavoritePresenter: caseId 0 passes the Response of adding a favorite to
 * onAddFavoriteResponse, 1 passes an add failure to onAddFavoriteError, and any other value passes
 * a Throwable to onDeleteFavoriteError.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class FavoriteConsumer implements Consumer {
    public final int caseId;
    public final FavoritePresenter presenter;

    public FavoriteConsumer(FavoritePresenter favoritePresenter, int caseId) {
        this.caseId = caseId;
        this.presenter = favoritePresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Two of the three paths cast to Throwable, so only case 0 may receive a Response.
        switch (this.caseId) {
            case 0:
                FavoritePresenter.onAddFavoriteResponse(this.presenter, (Response) obj);
                return;
            case 1:
                FavoritePresenter.onAddFavoriteError(this.presenter, (Throwable) obj);
                return;
            default:
                FavoritePresenter.onDeleteFavoriteError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
