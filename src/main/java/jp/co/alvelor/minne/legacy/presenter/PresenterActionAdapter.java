/*
 * Routes RxJava Consumer and Function calls to static helpers on cart, category, change-email and
 * product-image presenters. Each instance holds one Function1 callback and an integer id, both
 * fixed at construction. accept and apply switch on the id, cast the callback to the type the
 * selected helper declares, and hand over the emitted value unchanged. accept names ids 0–19, 22,
 * 23 and 25, and apply names 20, 21, 24, 27 and 28. Each method sends all other ids to its own
 * default, acceptUploadError or mapImageItems.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import handlers.ErrorHandlerAdapter;

import jp.co.alvelor.minne.app.compose.router.ResultAction;
import jp.co.alvelor.minne.legacy.model.datasource.repository.IndexedConsumer2;

import kotlin.jvm.functions.Function1;

import results.ConfirmResultConsumer;

// Forwards Rx consumer/function calls to a presenter callback chosen by classId.
public final class PresenterActionAdapter implements Consumer, Function {
    /**
     * Determines both which helper runs and what callback must be cast to. A callback of another
     * class makes the call throw ClassCastException at event time, not at construction.
     */
    public final int classId;
    public final Function1 callback;

    public PresenterActionAdapter(Function1 function1, int i) {
        this.classId = i;
        this.callback = function1;
    }

    @Override
    public void accept(Object p0) {
        // Ids 0–1 finish cart query refreshes, 2–3 handle category curations, 4–7 category
        // item-list setup, 8–9 rankings, 10–11 category products, 12–18 change-email confirmation
        // and resend, and 19 upwards product images.
        switch (this.classId) {
            case 0:
                CartPresenter.acceptRefreshingQueryFailure((CartPresenterFunction) this.callback, p0);
                return;
            case 1:
                CartPresenter.acceptRefreshingQueryResponse((CartPresenterFunction) this.callback, p0);
                return;
            case 2:
                CategoryCurationsPresenter.acceptCurations((CategoryCurationsFunction) this.callback, p0);
                return;
            case 3:
                CategoryCurationsPresenter.acceptCurationsError((CategoryCurationsFunction) this.callback, p0);
                return;
            case 4:
                CategoryItemListPresenter.acceptSetupItems((CategoryItemListFunction) this.callback, p0);
                return;
            case 5:
                CategoryItemListPresenter.acceptSetupResult((CategoryItemListFunction) this.callback, p0);
                return;
            case 6:
                CategoryItemListPresenter.acceptSetupError((CategoryItemListFunction) this.callback, p0);
                return;
            case 7:
                CategoryItemListPresenter.acceptSetupLoading((CategoryItemListFunction) this.callback, p0);
                return;
            case 8:
                CategoryProductRankingPresenter.acceptRanking((CategoryProductRankingFunction) this.callback, p0);
                return;
            case 9:
                CategoryProductRankingPresenter.acceptRankingError((CategoryProductRankingFunction) this.callback, p0);
                return;
            case 10:
                // Callback types vary by id: 10 takes a ResultAction, 11 an ErrorHandlerAdapter,
                // 16 a ConfirmResultConsumer and 22 a LargeImageClickListener. The object given to
                // the constructor must match the id it is paired with.
                CategoryProductsPresenter.acceptResult((ResultAction) this.callback, p0);
                return;
            case 11:
                CategoryProductsPresenter.acceptError((ErrorHandlerAdapter) this.callback, p0);
                return;
            case 12:
                ChangeEmailConfirmPresenter.acceptConfirmSubscription((ChangeEmailConfirmFunction) this.callback, p0);
                return;
            case 13:
                ChangeEmailConfirmPresenter.acceptConfirmResult((ChangeEmailConfirmFunction) this.callback, p0);
                return;
            case 14:
                ChangeEmailConfirmPresenter.acceptConfirmError((ChangeEmailConfirmFunction) this.callback, p0);
                return;
            case 15:
                ChangeEmailConfirmPresenter.acceptResendSubscription((ChangeEmailConfirmFunction) this.callback, p0);
                return;
            case 16:
                ChangeEmailConfirmPresenter.acceptDialogResult((ConfirmResultConsumer) this.callback, p0);
                return;
            case 17:
                ChangeEmailConfirmPresenter.acceptResendResult((ChangeEmailConfirmFunction) this.callback, p0);
                return;
            case 18:
                ChangeEmailConfirmPresenter.acceptResendError((ChangeEmailConfirmFunction) this.callback, p0);
                return;
            case 19:
                EditProductImagesPresenter.acceptImagesSubscription((EditProductImagesFunction) this.callback, p0);
                return;
            case 22:
                EditProductImagesPresenter.acceptLargeImageClick((LargeImageClickListener) this.callback, p0);
                return;
            case 23:
                EditProductImagesPresenter.acceptImagesError((EditProductImagesErrorFunction) this.callback, p0);
                return;
            case 25:
                EditProductImagesPresenter.acceptImagesResult((EditProductImagesResultFunction) this.callback, p0);
                return;
            // Reached by 20, 21, 24, 26, 27, 28 and any id outside the table. Each of these casts
            // callback to EditProductImagesErrorFunction.
            default:
                EditProductImagesPresenter.acceptUploadError((EditProductImagesErrorFunction) this.callback, p0);
                return;
        }
    }

    @Override
    public Object apply(Object p0) {
        Object result;
        // Any id not named here, such as 26, 29 or an accept id like 0, uses mapImageItems and
        // casts callback to EditProductImagesMapper. Otherwise the cast throws ClassCastException.
        switch (this.classId) {
            case 20:
                result = EditProductImagesPresenter.mapConfirmResult((ConfirmResultConsumer) this.callback, p0);
                break;
            case 21:
                result = EditProductImagesPresenter.mapError((ErrorHandlerAdapter) this.callback, p0);
                break;
            case 24:
                result = EditProductImagesPresenter.mapImages((IndexedConsumer2) this.callback, p0);
                break;
            case 27:
                result = EditProductImagesPresenter.mapImageList((EditProductImagesFunction) this.callback, p0);
                break;
            case 28:
                result = EditProductImagesPresenter.mapUploadedImages((IndexedConsumer2) this.callback, p0);
                break;
            default:
                result = EditProductImagesPresenter.mapImageItems((EditProductImagesMapper) this.callback, p0);
                break;
        }
        return result;
    }
}
