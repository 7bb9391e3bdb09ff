package jp.co.alvelor.minne.app.ui.view;

import jp.co.alvelor.minne.app.model.entity.OAuth;
import jp.co.alvelor.minne.app.model.entity.User;

import retrofit2.Response;

/**
 * ユーザー登録確認画面のviewcallback
 */
public interface SignupViewCallback {

    /**
     * エラーメッセージなし
     */
    int SIGN_UP_ERROR_MESSAGE_NONE = 0;

    /**
     * トラッキングのアクション名
     */
    String TRACKING_ACTION_INPUT = "フォーム入力";

    /**
     * トラッキングのカテゴリ名
     */
    String TRACKING_CATEGORY_REGISTRATION = "会員登録";

    /**
     * 所要時間を計測するために、パターンごとに何が入力されたか分けるための定数
     */
    enum TrackingLabel {

        /**
         * ユーザーのメールアドレスを入力された場合
         */
        EMAIL("メールアドレス"),

        /**
         * ミンネIDが入力された場合
         */
        MINNE_ID("ユーザーID"),

        /**
         * パスワードが入力された場合
         */
        PASSWORD("パスワード"),;

        /**
         * ラベル
         */
        private final String label;

        /**
         * Each constant carries the display label sent with the input-time tracking event.
         */
        TrackingLabel(String label) {
            this.label = label;
        }

        /**
         * Returns the label text, not the constant name, for tracking.
         */
        public String getLabel() {
            return label;
        }
    }

    /**
     * サインアップボタンの活性非活性
     * @param isEnable サインアップボタンの活性状態
     */
    void enableSignUpAgreeButton(boolean isEnable);

    /**
     * ユーザーIDのバリデーションメッセージを表示
     * @param id　stringのid
     */
    void updateMinneIdValidationDisplay(int id);

    /**
     * ユーザーIDのバリデーションメッセージを表示
     * // 独自のエラーメッセージが帰ってきた場合
     * @param errorMessage errorMessage
     */
    void updateMinneIdValidationDisplay(String errorMessage);

    /**
     * パスワードのバリデーションメッセージを表示
     * @param id stringのid
     */
    void updatePasswordValidationDisplay(int id);

    /**
     * メールアドレスのバリデーションメッセージを表示
     * @param id stringのid
     */
    void updateEmailAddressValidationDisplay(int id);

    /**
     *  メールアドレスのバリデーションメッセージを表示
     * // 独自のエラーメッセージが帰ってきた場合
     * @param errorMessage errorMessage
     */
    void updateEmailAddressValidationDisplay(String errorMessage);

    /**
     * 回答にかかった時間をgaにおくるラッパーメソッド
     * @param eventLabel 入力項目のラベル
     * @param timeToInput タイム
     */
    void sendGaTrackingInputTime(TrackingLabel eventLabel, long timeToInput);

    /**
     * Shown while a signup request runs; paired with closeLoadingDialog.
     */
    void openLoadingDialog();

    void closeLoadingDialog();

    /**
     * ユーザー情報を保存します。
     */
    void saveUserInfo(OAuth oAuth, User registerdPerson);

    /**
     * AFに登録するフラグを送る
     */
    void trackRegistrationEvent();

    /**
     * Sends the auth success event, separate from trackRegistrationEvent.
     */
    void sendAuthSuccessEvent();

    /**
     * @param error エラー
     */
    void showError(Response error);

    /**
     *  ネットワークエラーを表示します。
     */
    void showNetworkError();

    /**
     * Reports successful registration, separate from saveUserInfo which stores the OAuth and user.
     */
    void showRegistrationSuccess();

}
