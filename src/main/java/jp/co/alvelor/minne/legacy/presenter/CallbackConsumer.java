/*
 * Adapts a Kotlin Function1 callback into an RxJava Consumer, so it can be passed where RxJava
 * expects a Consumer. Each instance carries an index that is fixed at construction. accept uses
 * that index to pick one static helper on a presenter class: phone number confirmation, purchase
 * detail, sales confirmation, share review dialog, shipping settings, stock change alert or tab
 * category settings. It hands that helper the callback, cast to the type the helper expects,
 * together with the emitted value. accept writes no state, so one instance can serve every
 * emission.
 */
package jp.co.alvelor.minne.legacy.presenter;

import functions.ConfirmResultConsumer;

import io.reactivex.functions.Consumer;

import jp.co.alvelor.minne.app.compose.router.ResultAction;

import kotlin.jvm.functions.Function1;

public final class CallbackConsumer implements Consumer {
    /**
     * Selects the branch in accept. Values 0 to 28 pick a named case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int switching_field;
    /**
     * Held as a plain Function1 and only cast in accept, so its concrete type must match the
     * index. For example, index 4 needs a PurchaseDetailFunction and index 7 a
     * PurchaseDetailRequestFunction; otherwise the cast throws ClassCastException when the first
     * value arrives.
     */
    public final Function1 callback;

    /**
     * Takes the callback first and the index second, the reverse of the field order.
     */
    public CallbackConsumer(Function1 function1, int i) {
        this.switching_field = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Each case casts, delegates and returns at once, so exactly one helper runs per emitted
        // value. The value itself is passed on uncast, and the helper decides how to read it.
        switch (this.switching_field) {
            case 0:
                PhoneNumberConfirmationCodeInputPresenter.invokeRegisterConsumer((ResultAction) this.callback, obj);
                return;
            case 1:
                PhoneNumberConfirmationsSelectorPresenter.invokeSubscribeConsumer((PhoneNumberConfirmationsSelectorFunction) this.callback, obj);
                return;
            case 2:
                PhoneNumberConfirmationsSelectorPresenter.invokeSuccessConsumer((ConfirmResultConsumer) this.callback, obj);
                return;
            case 3:
                PhoneNumberConfirmationsSelectorPresenter.invokeErrorConsumer((PhoneNumberConfirmationsSelectorFunction) this.callback, obj);
                return;
            case 4:
                PurchaseDetailPresenter.invokePurchaseDetailNext((PurchaseDetailFunction) this.callback, obj);
                return;
            case 5:
                PurchaseDetailPresenter.invokeDeferredPaymentFormUrlError((PurchaseDetailFunction) this.callback, obj);
                return;
            case 6:
                PurchaseDetailPresenter.invokeYamatoDeliveryStatusNext((PurchaseDetailFunction) this.callback, obj);
                return;
            case 7:
                PurchaseDetailPresenter.invokeYamatoDeliveryStatusError((PurchaseDetailRequestFunction) this.callback, obj);
                return;
            case 8:
                PurchaseDetailPresenter.invokeProfileSuccess((PurchaseDetailFunction) this.callback, obj);
                return;
            case 9:
                PurchaseDetailPresenter.invokeYamatoDeliveryStatusSuccess((PurchaseDetailRequestFunction) this.callback, obj);
                return;
            case 10:
                PurchaseDetailPresenter.invokeDeferredPaymentFormUrlNext((PurchaseDetailFunction) this.callback, obj);
                return;
            case 11:
                PurchaseDetailPresenter.invokePurchaseDetailSuccess((PurchaseDetailFunction) this.callback, obj);
                return;
            case 12:
                PurchaseDetailPresenter.invokePurchaseDetailError((PurchaseDetailFunction) this.callback, obj);
                return;
            case 13:
                PurchaseDetailPresenter.invokeProfileNext((PurchaseDetailFunction) this.callback, obj);
                return;
            case 14:
                PurchaseDetailPresenter.invokeProfileError((PurchaseDetailFunction) this.callback, obj);
                return;
            case 15:
                PurchaseDetailPresenter.invokeDeferredPaymentFormUrlSuccess((PurchaseDetailFunction) this.callback, obj);
                return;
            case 16:
                SalesConfirmationPresenter.dispatchSaleStats((SalesConfirmationFunction) this.callback, obj);
                return;
            case 17:
                SalesConfirmationPresenter.dispatchSaleStatsError((SalesConfirmationFunction) this.callback, obj);
                return;
            case 18:
                SalesConfirmationPresenter.dispatchCurrentPayments((SalesConfirmationFunction) this.callback, obj);
                return;
            case 19:
                SalesConfirmationPresenter.dispatchCurrentPaymentsError((SalesConfirmationFunction) this.callback, obj);
                return;
            case 20:
                ShareReviewDialogPresenter.invokeSubscribeConsumer((ShareReviewDialogHandler) this.callback, obj);
                return;
            case 21:
                ShareReviewDialogPresenter.invokeSuccessConsumer((ConfirmResultConsumer) this.callback, obj);
                return;
            case 22:
                ShareReviewDialogPresenter.invokeErrorConsumer((ShareReviewDialogHandler) this.callback, obj);
                return;
            case 23:
                ShippingSettingsPresenter.invokeSubscribeConsumer((ShippingSettingsHandler) this.callback, obj);
                return;
            case 24:
                ShippingSettingsPresenter.invokeSuccessConsumer((ShippingSettingsHandler) this.callback, obj);
                return;
            case 25:
                ShippingSettingsPresenter.invokeErrorConsumer((ShippingSettingsHandler) this.callback, obj);
                return;
            case 26:
                StockChangeAlertDialogPresenter.invokeSuccessConsumer((StockChangeAlertHandler) this.callback, obj);
                return;
            case 27:
                StockChangeAlertDialogPresenter.invokeErrorConsumer((StockChangeAlertHandler) this.callback, obj);
                return;
            case 28:
                TabCategorySettingsPresenter.invokeSuccessConsumer((TabCategorySettingsHandler) this.callback, obj);
                return;
            // Catches index 29 and every value outside 0 to 28, so an out-of-range index still
            // reaches the tab category error helper instead of throwing.
            default:
                TabCategorySettingsPresenter.invokeErrorConsumer((TabCategorySettingsHandler) this.callback, obj);
                return;
        }
    }
}
