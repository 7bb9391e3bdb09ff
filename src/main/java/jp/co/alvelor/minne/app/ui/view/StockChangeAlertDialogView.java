package jp.co.alvelor.minne.app.ui.view;

import retrofit.RetrofitError;

/**
 * Stock change dialog callback: toast by resource ID, or a RetrofitError.
 */
public interface StockChangeAlertDialogView {

    /**
     * 通知文言を表示します。
     *
     * @param resId メッセージのリソースID
     */
    void showToast(int resId);

    /**
     * エラーを表示します。
     *
     * @param error エラー内容
     */
    void showError(RetrofitError error);

}
