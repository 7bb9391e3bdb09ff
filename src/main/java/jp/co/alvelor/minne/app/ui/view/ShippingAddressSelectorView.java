package jp.co.alvelor.minne.app.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.Address;
import jp.co.alvelor.minne.app.model.entity.Customer;

import retrofit2.Response;

/**
 * View callback for choosing, adding and deleting shipping addresses. The listed addresses come
 * from showMasterAddresses, and clearShippingAddresses removes those shown. Failures split into
 * network errors and retrofit2 error responses.
 */
public interface ShippingAddressSelectorView {

    /**
     * お届け先情報登録ViewCallback
     *
     * @param customer 登録するお届け先
     */
    void confirmAddShippingAddress(Customer customer);

    /**
     * このActivityを終了し、一つ前のページに戻る
     */
    void finishActivity();

    /**
     * マスターから取得したお届け先一覧を表示する。
     *
     * @param masterAddresses マスターから取得したお届け先一覧
     */
    void showMasterAddresses(List<Address> masterAddresses);

    /**
     * 選択しているお届け先を表示する。
     *
     * @param selectShippingAddress 選択しているお届け先
     */
    void setSelectShippingAddress(Address selectShippingAddress);

    /**
     * 選択しているお届け先の編集を選択状態に変更する
     */
    void changeToSelectEditMode();

    /**
     * ネットワークエラーを表示する
     */
    void showNetworkError();

    /**
     * エラーを表示する。
     *
     * @param res Retrofit Response
     */
    void showError(Response res);

    /**
     * お届け先削除成功を表示
     */
    void showDeleteSuccess();

    /**
     * 表示されているお届け先を削除する
     */
    void clearShippingAddresses();

    /**
     * プログレスバーを表示する
     */
    void showProgressBar();

    /**
     * プログレスバーを非表示にする
     */
    void hideProgressBar();

}
