package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.app.model.entity.YamatoDelivery;
import jp.co.alvelor.minne.app.model.entity.YamatoDeliveryMethod;

import retrofit.RetrofitError;

/**
 * 配送手段選択用ViewCallback
 */
public interface YamatoDeliveryDisplayableView {

    /**
     * ヤマト宅急便 配送方法一覧を表示します。
     *
     * @param methods ヤマト宅急便配送方法一覧
     */
    void showShippingMethods(List<YamatoDeliveryMethod> methods);

    /**
     * ヤマト宅急便を選択した際の設定状態を表示します。(利用しない)
     */
    void disableYamatoDelivery();


    /**
     * Viewの初期化
     */
    void resetView();

    /**
     * ユーザーが選択した配送方法をOrderにセットします。
     *
     * @param delivery ヤマト宅急便配送方法
     */
    void setYamatoDeliveryToOrder(YamatoDelivery delivery);

    /**
     * 利用しないを押下した際のConfirmDialogを表示します。
     */
    void showUnUseConfirmDialog();

    /**
     * Viewを非表示にします。
     */
    void hide();

    /**
     * QRバーコード作成するときのView
     */
    void showQrCodeMaker();

    /**
     * QRコードを押したときに出現するView
     */
    void showQrCode();

    /**
     * ローディングを表示します。
     */
    void showProgressBar();

    /**
     * ローディングを非表示にします。
     */
    void hideProgressBar();

    /**
     * エラーを表示します。
     *
     * @param error エラー内容
     */
    void showError(RetrofitError error);

}
