package jp.co.alvelor.minne.app.ui.view;

import retrofit2.Response;

/**
 * Signup registration callback: resend success, response errors and network errors.
 */
public interface SignupRegistrationViewCallback {

    /**
     *　メール再送完了メッセージを表示します。
     */
    void showSuccessMessage();

    /**
     * エラーを表示します。
     * @param res Retrofit Response
     */
    void showError(Response res);

    /**
     *  ネットワークエラーを表示します。
     */
    void showNetworkError();
}
