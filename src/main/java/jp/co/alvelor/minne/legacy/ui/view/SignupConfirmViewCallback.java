/*
 * Callbacks through which a signup-confirmation flow reports to its screen: user-update, login and
 * logout outcomes, expiry and invalid-signup errors, and generic errors. It also opens and closes
 * a loading dialog in separate calls, hands over a User to save, and can request logout.
 */
package jp.co.alvelor.minne.legacy.ui.view;

import jp.co.alvelor.minne.core.model.entity.User;

import retrofit2.Response;

public interface SignupConfirmViewCallback {

    /**
     * ユーザー情報更新完了を表示します。
     */
    void showUserUpdatedMessage();

    /**
     * ユーザー情報更新失敗を表示します。
     */
    void showUserUpdateFailedMessage();

    /**
     * 再送期限切れを表示します。
     */
    void showResendExpiredError();

    /**
     * ログイン完了を表示します。
     */
    void showLoggedInSuccessMessage();

    /**
     * ログアウト完了を表示します。
     */
    void showLoggedOutSuccessMessage();

    /**
     *  ネットワークエラーを表示します。
     */
    void showNetworkError();

    /**
     * 無効な登録依頼エラーを表示します。
     */
    void showInvalidSignupError();

    /**
     * 有効期限切れを表示します。
     */
    void showExpiredError();

    /**
     * エラーを表示します。
     * @param error エラー
     */
    void showError(Response error);

    /**
     * Overload that takes any Throwable, for failures that arrive without a Retrofit Response to
     * inspect.
     */
    void showError(Throwable throwable);

    /**
     * 読み込み中のダイアログを開きます。
     */
    void openLoadingDialog();

    /**
     * 読み込み中のダイアログを閉じます。
     */
    void closeLoadingDialog();

    /**
     * 認証済みのユーザー情報を保存します。
     */
    void saveUser(User user);

    /**
     * ログアウトします。
     */
    void logout();
}
