/*
 * Wraps an OrderDetailPresenter as an Rx Action and picks its static hook by actionId. Id 0 runs
 * dismissPostShipmentLoading, and any other value, negative included, runs
 * onYamatoDeliveryFinally.
 */
package jp.co.alvelor.minne.legacy.presenter;

import io.reactivex.functions.Action;

// actionIdに応じてOrderDetailPresenterの処理へ振り分ける
public final class OrderDetailPresenterAction implements Action {
   public final int actionId;
   public final OrderDetailPresenter presenter;

   public OrderDetailPresenterAction(OrderDetailPresenter presenter, int actionId) {
      this.actionId = actionId;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      switch(actionId) {
         case 0:
            OrderDetailPresenter.dismissPostShipmentLoading(this.presenter);
            break;
         default:
            OrderDetailPresenter.onYamatoDeliveryFinally(this.presenter);
      }
   }
}
