package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.ConvenienceStore;
import jp.co.alvelor.minne.app.model.entity.PaymentType;

/**
 * Display for the chosen payment method. Convenience-store payment has its own method carrying the
 * selected store, and the fee view is shown or hidden separately from the method.
 */
public interface SelectedPaymentMethodDisplayableView {

    /**
     * 選択しているPaymentMethodを表示
     *
     * @param paymentType    選択しているPaymentType
     * @param paymentMethodId PaymentMethod ID 支払いの種類で使い分けるので必要
     */
    void showPaymentMethod(PaymentType paymentType, int paymentMethodId);

    /**
     * 決済手数料を表示
     *
     * @param fee 決済手数料
     */
    void showFeeView(int fee);

    /**
     * 決済手数料を非表示
     */
    void hideFeeView();

    /**
     * 表示ビューの初期化
     */
    void showSelectorView();

    /**
     * コンビニ払いを表示
     *
     * @param paymentMethodId 支払い方法のID
     * @param convenience     セレクトしたコンビニ
     */
    void showConvenienceMethod(int paymentMethodId, ConvenienceStore convenience);
}
