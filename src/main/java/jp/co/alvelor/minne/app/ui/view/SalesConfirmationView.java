package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.CreatorSaleStats;
import jp.co.alvelor.minne.app.model.entity.CurrentPayment;

import retrofit.RetrofitError;

/**
 * 売上確認画面用ViewCallback
 */
public interface SalesConfirmationView {

    /**
     * 売上情報を表示します。
     *
     * @param stats 表示情報
     */
    void showSaleStats(CreatorSaleStats stats);

    /**
     * 当月のご入金詳細を表示します。
     *
     * @param payment 表示情報
     */
    void showCurrentMonthDepositDetail(CurrentPayment payment);

    /**
     * 当月のご入金情報を表示します。(既に入金済みの状態)
     *
     * @param payment 表示情報
     */
    void showCurrentMonthDepositTotalReceiveMoney(CurrentPayment payment);

    /**
     * 当月のご入金情報を表示します。
     *
     * @param payment 表示情報
     */
    void showCurrentMonthDepositTotalNoReceiveMoney(CurrentPayment payment);

    /**
     * 当月のご入金詳細を非表示にします。
     */
    void hideCurrentMonthDepositDetail();

    /**
     * エラーを表示します。
     *
     * @param error エラー内容
     */
    void showError(RetrofitError error);
}
