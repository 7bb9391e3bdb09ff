/*
 * Bridges RxJava Consumer and Function slots to static helpers for the top-section product
 * presenters, the Yamato delivery presenter, the two-factor backup-code presenters and
 * MessageRepository. A Function1 callback and an id are fixed at construction. accept and apply
 * switch on the id, cast the callback to the helper's declared type and forward the emitted value
 * untouched. accept names ids 0, 1, 3, 4, 7, 8, 10–22 and 24–28, and apply names 2, 5, 6 and 9.
 * All other ids go to acceptConfirmClick or mapNewMessage.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import app.presenter.callbacks.BackupCodeDetailCallback;
import app.presenter.callbacks.BackupCodeInputCallback;
import app.presenter.callbacks.PresenterResultCallback;

import handlers.ErrorHandlerAdapter;

import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeDetailPresenter;
import jp.co.alvelor.minne.feature.twofactorauth.presenter.BackupCodeInputPresenter;
import jp.co.alvelor.minne.legacy.model.datasource.repository.IndexedConsumer2;
import jp.co.alvelor.minne.legacy.repository.MessageRepository;

import kotlin.jvm.functions.Function1;

import results.ConfirmResultConsumer;

// Forwards Rx consumer/function calls to a presenter callback chosen by classId.
public final class SecondaryConsumerFunctionAdapter implements Consumer, Function {
    /**
     * Chooses the helper and the callback cast together. A callback whose class does not fit the
     * id throws ClassCastException only when a value arrives.
     */
    public final int classId;
    /**
     * Held as Function1 so that IndexedConsumer2, ErrorHandlerAdapter, PresenterTargetFunction,
     * YamatoDeliveryFunction and the backup-code callbacks can all share one field.
     */
    public final Function1 callback;

    public SecondaryConsumerFunctionAdapter(Function1 function1, int i) {
        this.classId = i;
        this.callback = function1;
    }

    @Override
    public void accept(Object p0) {
        // Antique vintage, history and pickup each get an error id and a products id (0–1, 3–4 and
        // 7–8). Popular and recommended get a query-update id that casts callback to
        // PresenterTargetFunction (10 and 12) plus a products id (11 and 13).
        switch (this.classId) {
            case 0:
                TopSectionAntiqueVintageProductsPresenter.acceptError((ErrorHandlerAdapter) this.callback, p0);
                return;
            case 1:
                TopSectionAntiqueVintageProductsPresenter.acceptProducts((IndexedConsumer2) this.callback, p0);
                return;
            case 3:
                TopSectionHistoryProductsPresenter.acceptError((ErrorHandlerAdapter) this.callback, p0);
                return;
            case 4:
                TopSectionHistoryProductsPresenter.acceptProducts((IndexedConsumer2) this.callback, p0);
                return;
            case 7:
                TopSectionPickupProductsPresenter.acceptError((ErrorHandlerAdapter) this.callback, p0);
                return;
            case 8:
                TopSectionPickupProductsPresenter.acceptProducts((IndexedConsumer2) this.callback, p0);
                return;
            case 10:
                TopSectionPopularProductsPresenter.acceptQueryUpdate((PresenterTargetFunction) this.callback, p0);
                return;
            case 11:
                TopSectionPopularProductsPresenter.acceptProducts((IndexedConsumer2) this.callback, p0);
                return;
            case 12:
                TopSectionRecommendedProductsPresenter.acceptQueryUpdate((PresenterTargetFunction) this.callback, p0);
                return;
            case 13:
                TopSectionRecommendedProductsPresenter.acceptProducts((IndexedConsumer2) this.callback, p0);
                return;
            case 14:
                // Ids 14–22 cover the Yamato delivery flow: subscription, result and error of the
                // main request, method and location selection with their errors, and completion.
                // Id 22 is a confirmation result that takes a ConfirmResultConsumer instead of a
                // YamatoDeliveryFunction.
                YamatoDeliveryPresenter.acceptDeliverySubscription((YamatoDeliveryFunction) this.callback, p0);
                return;
            case 15:
                YamatoDeliveryPresenter.acceptDeliveryResult((YamatoDeliveryFunction) this.callback, p0);
                return;
            case 16:
                YamatoDeliveryPresenter.acceptDeliveryError((YamatoDeliveryFunction) this.callback, p0);
                return;
            case 17:
                YamatoDeliveryPresenter.acceptDeliveryMethod((YamatoDeliveryFunction) this.callback, p0);
                return;
            case 18:
                YamatoDeliveryPresenter.acceptDeliveryMethodError((YamatoDeliveryFunction) this.callback, p0);
                return;
            case 19:
                YamatoDeliveryPresenter.acceptDeliveryLocation((YamatoDeliveryFunction) this.callback, p0);
                return;
            case 20:
                YamatoDeliveryPresenter.acceptDeliveryLocationError((YamatoDeliveryFunction) this.callback, p0);
                return;
            case 21:
                YamatoDeliveryPresenter.acceptDeliveryComplete((YamatoDeliveryFunction) this.callback, p0);
                return;
            case 22:
                YamatoDeliveryPresenter.acceptConfirmResult((ConfirmResultConsumer) this.callback, p0);
                return;
            case 24:
                // Ids 24–28 serve the backup-code detail screen, and of these only 26 casts
                // callback to PresenterResultCallback.
                BackupCodeDetailPresenter.acceptLoadSubscription((BackupCodeDetailCallback) this.callback, p0);
                return;
            case 25:
                BackupCodeDetailPresenter.acceptLoadResult((BackupCodeDetailCallback) this.callback, p0);
                return;
            case 26:
                BackupCodeDetailPresenter.acceptRegenerateResult((PresenterResultCallback) this.callback, p0);
                return;
            case 27:
                BackupCodeDetailPresenter.acceptLoadError((BackupCodeDetailCallback) this.callback, p0);
                return;
            case 28:
                BackupCodeDetailPresenter.acceptRegenerateClick((BackupCodeDetailCallback) this.callback, p0);
                return;
            default:
                // Reached by 23, by ids from 29 up or below 0, and by the apply ids 2, 5, 6 and 9.
                // All of them require a BackupCodeInputCallback.
                BackupCodeInputPresenter.acceptConfirmClick((BackupCodeInputCallback) this.callback, p0);
                return;
        }
    }

    @Override
    public Object apply(Object p0) {
        Object result;
        // Every named branch here casts callback to IndexedConsumer2. Pickup has two mappings (5
        // and 6) while history and popular have one each.
        switch (this.classId) {
            case 2:
                result = TopSectionHistoryProductsPresenter.mapProducts((IndexedConsumer2) this.callback, p0);
                break;
            case 5:
                result = TopSectionPickupProductsPresenter.mapPickups((IndexedConsumer2) this.callback, p0);
                break;
            case 6:
                result = TopSectionPickupProductsPresenter.mapProducts((IndexedConsumer2) this.callback, p0);
                break;
            case 9:
                result = TopSectionPopularProductsPresenter.mapProducts((IndexedConsumer2) this.callback, p0);
                break;
            default:
                // Covers every id not named above, such as 0, 10 or 24, and casts callback to
                // PresenterTargetFunction for the new-message mapping.
                result = MessageRepository.mapNewMessage((PresenterTargetFunction) this.callback, p0);
                break;
        }
        return result;
    }
}
