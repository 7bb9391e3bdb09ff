/*
 * Adapts OrderDetailPresenter's static callbacks to a Kotlin Function1, so this one class can
 * serve as every subscribe, result and error callback, chosen by callbackId. invoke casts the
 * incoming value to the type the chosen callback takes and returns that callback's result
 * unchanged.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.disposables.Disposable;

import jp.co.alvelor.minne.core.entity.datasource.MinneResult;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

// callbackIdに応じてOrderDetailPresenterの処理へ振り分ける
public final class OrderDetailPresenterInvoker implements Function1 {
   public final int callbackId;
   public final OrderDetailPresenter presenter;

   public OrderDetailPresenterInvoker(OrderDetailPresenter presenter, int callbackId) {
      this.callbackId = callbackId;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object value) {
      // Ids 0 through 11 each pick one callback. Any other id, negative included, falls to
      // onYamatoDeliveryStatusError, which takes a Throwable. A value of the wrong type for its id
      // fails the cast with ClassCastException before the presenter is reached.
      switch(callbackId) {
         case 0:
            return OrderDetailPresenter.onUserResponse(this.presenter, (Response)value);
         case 1:
            return OrderDetailPresenter.onPostShipmentSubscribe(this.presenter, (Disposable)value);
         case 2:
            return OrderDetailPresenter.onPostShipmentResponse(this.presenter, (Response)value);
         case 3:
            return OrderDetailPresenter.onPostShipmentError(this.presenter, (Throwable)value);
         case 4:
            return OrderDetailPresenter.onOrderResponse(this.presenter, (Response)value);
         case 5:
            return OrderDetailPresenter.onOrderError(this.presenter, (Throwable)value);
         case 6:
            return OrderDetailPresenter.onBuyerMessageCountResult(this.presenter, (MinneResult)value);
         case 7:
            return OrderDetailPresenter.onBuyerMessageCountError(this.presenter, (Throwable)value);
         case 8:
            return OrderDetailPresenter.onOrderCountsResult(this.presenter, (MinneResult)value);
         case 9:
            return OrderDetailPresenter.onUserError(this.presenter, (Throwable)value);
         case 10:
            return OrderDetailPresenter.onYamatoDeliveryStart(this.presenter, (Disposable)value);
         case 11:
            return OrderDetailPresenter.onYamatoDeliveryResult(this.presenter, (MinneResult)value);
         default:
            return OrderDetailPresenter.onYamatoDeliveryStatusError(this.presenter, (Throwable)value);
      }
   }
}
