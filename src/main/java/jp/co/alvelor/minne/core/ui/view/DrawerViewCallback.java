package jp.co.alvelor.minne.core.ui.view;

import jp.co.alvelor.minne.core.model.entity.Customer;

/**
 * Operations the drawer's view carries out for its caller: showing and hiding the loading dialog,
 * moving to other screens, and showing network or response errors. Every method returns void, so
 * outcomes such as a finished creator registration come back through other calls like
 * setCurrentUserAsCreator.
 */
public interface DrawerViewCallback {

    /**
     * ローディングを表示します
     */
    void openLoadingDialog();

    /**
     * ローディングを非表示にします
     */
    void closeLoadingDialog();

    /**
     * 作家登録をします
     * @param registrationType 登録タイプ
     */
    void requestRegistrationAsCreator(int registrationType);

    /**
     * 作家登録後にユーザーを変更します
     *
     * @param creator 登録した作家
     */
    void setCurrentUserAsCreator(Customer creator);

    /**
     * 購入者としてminneを利用するか作家としてminneを利用するか選択するActivityに遷移
     *
     * @param isCreator true:作家 false:購入者
     */
    void transitToProductList(boolean isCreator);

    /**
     * 会員登録画面へ遷移する
     *
     */
    void startSignupRegistrationActivity();

    /**
     * 電話番号認証画面へ遷移する
     *
     * @param phoneNumber 電話番号
     */
    void startPhoneNumberAuthenticationActivity(String phoneNumber);

    /**
     * ネットワークの接続が悪いときはダイアログを表示して接続を促す
     */
    void showNetworkError();

    /**
     * エラーが発生した場合にダイアログを表示する
     *
     * @param throwable throwable
     */
    void showResponseError(Throwable throwable);

    /**
     * 無効なメール確認URLエラーを表示
     */
    void showInvalidAddressMessage();

    /**
     * 与信審査の回答状態を確認する
     */
    void checkCreditInvestigationAnswerStatus();

    /**
     * JCB与信審査サービスのWebViewを遷移
     */
    void transitToJcbInvestigationAnswerWebViewActivity();

    /**
     * 作家ユーザーの編集画面へ遷移
     */
    void transitToEditCustomerActivity();

    /**
     * 本実態登録の確認画面に遷移
     */
    void transitToBusinessRegistrationStatusActivity();


}
