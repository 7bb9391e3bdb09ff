/*
 * Bridges RxJava Consumer and Function slots to static helpers on
 * BusinessStatusRegistrationPresenter, CarrierPaymentPresenter and CartPresenter. The constructor
 * stores a Function1 callback and an integer id. accept and apply each switch on that id, cast the
 * callback to the concrete type the selected helper declares, and pass the emitted value along
 * uncast. accept names ids 0–17 and 21–27, apply names 18–20, and each method sends every other id
 * to its own default helper. Neither field changes after construction, so one instance serves one
 * route.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import jp.co.alvelor.minne.legacy.model.datasource.repository.IndexedConsumer2;

import kotlin.jvm.functions.Function1;

import results.ConfirmResultConsumer;

// Forwards Rx consumer/function calls to a presenter callback chosen by classId.
public final class ConsumerFunctionAdapter implements Consumer, Function {
    /**
     * Chooses both the helper and the cast applied to callback, so the two must agree. For
     * example, id 9 casts callback to CarrierPaymentPresenterFunction and throws
     * ClassCastException if a CartPresenterFunction was supplied.
     */
    public final int classId;
    /**
     * Typed as Function1 so that one field can hold any of the callback kinds cast below. Each
     * helper receives it together with the emitted value.
     */
    public final Function1 callback;

    public ConsumerFunctionAdapter(Function1 function1, int i) {
        this.classId = i;
        this.callback = function1;
    }

    @Override
    public void accept(Object p0) {
        // Ids 0–8 go to the business-status helpers in three groups of subscription, result and
        // error (status, registration, update). Ids 9–14 go to carrier payment, and 15–17 and
        // 21–27 go to cart. Ids 18, 19 and 20 have no case here, so on accept they reach
        // acceptQueryUpdate just as 28 or -1 would.
        switch (this.classId) {
            case 0:
                BusinessStatusRegistrationPresenter.acceptStatusSubscription((BusinessStatusRegistrationPresenterFunction) this.callback, p0);
                return;
            case 1:
                BusinessStatusRegistrationPresenter.acceptStatusResult((BusinessStatusRegistrationPresenterFunction) this.callback, p0);
                return;
            case 2:
                BusinessStatusRegistrationPresenter.acceptStatusError((BusinessStatusRegistrationPresenterFunction) this.callback, p0);
                return;
            case 3:
                BusinessStatusRegistrationPresenter.acceptRegistrationSubscription((BusinessStatusRegistrationPresenterFunction) this.callback, p0);
                return;
            case 4:
                BusinessStatusRegistrationPresenter.acceptRegistrationResult((BusinessStatusRegistrationPresenterFunction) this.callback, p0);
                return;
            case 5:
                BusinessStatusRegistrationPresenter.acceptRegistrationError((BusinessStatusRegistrationPresenterFunction) this.callback, p0);
                return;
            case 6:
                BusinessStatusRegistrationPresenter.acceptUpdateSubscription((BusinessStatusRegistrationPresenterFunction) this.callback, p0);
                return;
            case 7:
                BusinessStatusRegistrationPresenter.acceptUpdateResult((BusinessStatusRegistrationPresenterFunction) this.callback, p0);
                return;
            case 8:
                BusinessStatusRegistrationPresenter.acceptUpdateError((BusinessStatusRegistrationPresenterFunction) this.callback, p0);
                return;
            case 9:
                CarrierPaymentPresenter.acceptPurchaseSubscription((CarrierPaymentPresenterFunction) this.callback, p0);
                return;
            case 10:
                CarrierPaymentPresenter.acceptCheckPurchasedError((CarrierPaymentPresenterFunction) this.callback, p0);
                return;
            case 11:
                CarrierPaymentPresenter.acceptCheckPurchasedResult((CarrierPaymentPresenterFunction) this.callback, p0);
                return;
            case 12:
                CarrierPaymentPresenter.acceptBillingIdError((CarrierPaymentPresenterFunction) this.callback, p0);
                return;
            case 13:
                CarrierPaymentPresenter.acceptBillingIdSubscription((CarrierPaymentPresenterFunction) this.callback, p0);
                return;
            case 14:
                CarrierPaymentPresenter.acceptBillingIdResult((CarrierPaymentPresenterFunction) this.callback, p0);
                return;
            case 15:
                CartPresenter.acceptLoadCartError((CartPresenterFunction) this.callback, p0);
                return;
            case 16:
                // Ids 16 and 26 expect a ConfirmResultConsumer, and 22 and 27 an IndexedConsumer2,
                // unlike the CartPresenterFunction that the neighbouring cart ids cast to.
                CartPresenter.acceptConfirmResult((ConfirmResultConsumer) this.callback, p0);
                return;
            case 17:
                CartPresenter.acceptCheckProductAvailabilityError((CartPresenterFunction) this.callback, p0);
                return;
            case 21:
                CartPresenter.acceptPendingCartProductTransaction((CartPresenterFunction) this.callback, p0);
                return;
            case 22:
                CartPresenter.acceptIndexedItem((IndexedConsumer2) this.callback, p0);
                return;
            case 23:
                CartPresenter.acceptLoadCartSubscribe((CartPresenterFunction) this.callback, p0);
                return;
            case 24:
                CartPresenter.acceptPendingPinnedCartProductTransaction((CartPresenterFunction) this.callback, p0);
                return;
            case 25:
                CartPresenter.acceptRefreshingQueryError((CartPresenterFunction) this.callback, p0);
                return;
            case 26:
                CartPresenter.acceptRemoveConfirmResult((ConfirmResultConsumer) this.callback, p0);
                return;
            case 27:
                CartPresenter.acceptIndexedRecommendation((IndexedConsumer2) this.callback, p0);
                return;
            default:
                CartPresenter.acceptQueryUpdate((CartPresenterFunction) this.callback, p0);
                return;
        }
    }

    @Override
    public Object apply(Object p0) {
        Object result;
        // Only ids 18, 19 and 20 are named. Every other id, including those accept handles, maps
        // through mapCartResponse. All four branches expect an IndexedConsumer2 callback, so an
        // instance built with a CartPresenterFunction fails the cast here.
        switch (this.classId) {
            case 18:
                result = CartPresenter.mapCartItems((IndexedConsumer2) this.callback, p0);
                break;
            case 19:
                result = CartPresenter.mapRecommendations((IndexedConsumer2) this.callback, p0);
                break;
            case 20:
                result = CartPresenter.mapPinnedItems((IndexedConsumer2) this.callback, p0);
                break;
            default:
                result = CartPresenter.mapCartResponse((IndexedConsumer2) this.callback, p0);
                break;
        }
        return result;
    }
}
