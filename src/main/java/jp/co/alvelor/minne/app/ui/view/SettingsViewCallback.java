package jp.co.alvelor.minne.app.ui.view;

import retrofit2.Response;

/**
 * Settings screen callback: logout, plus network and response error display.
 */
public interface SettingsViewCallback {

    /**
     * ログアウトを実行する
     */
    void logout();

    /**
     * ネットワークエラーを表示
     */
    void showNetworkError();

    /**
     * エラーを表示する
     *
     * @param res Retrofit Response
     */
    void showError(Response res);

}
