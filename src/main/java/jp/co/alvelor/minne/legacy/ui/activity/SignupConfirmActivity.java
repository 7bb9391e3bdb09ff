/*
 * Screen opened with a confirmation token that completes signup; it hands the API work to
 * SignupConfirmPresenter and receives the results as its view callback. onCreate reads the token
 * from the intent. A missing or empty token shows an error dialog; otherwise it starts the
 * presenter's confirm with the user from a MinneUserHolder. Most callbacks show a one-button
 * dialog whose tag later decides, in onDialogClicked, whether to open login, revoke the access
 * token, go to the customer entry screen or just close. Cancelling any dialog finishes the
 * activity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.FragmentTransaction;

import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.model.entity.UserType;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.core.ui.activity.BaseActivity;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.core.util.MinneProfileManager;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.legacy.model.ConfirmationApiErrorResolver;
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserConfirmationRepository;
import jp.co.alvelor.minne.legacy.presenter.SignupConfirmPresenter;
import jp.co.alvelor.minne.legacy.ui.view.SignupConfirmViewCallback;
import jp.co.alvelor.minne.legacy.util.MinneUtil;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

import retrofit2.Response;

/**
 * サインアップ完了Activity
 * <p>
 * 新規登録後のメールで本登録する時の画面
 */
public class SignupConfirmActivity extends BaseActivity implements MinneDialogFragment.Callbacks, SignupConfirmViewCallback {

    /**
     * 確認トークン受け取り用のキー
     */
    public static final String PARAM_CONFIRMATION_TOKEN = "confirmation_token";

    // DIALOGS
    private static final String TAG_SIGN_UP_GET_TOKEN_FAILED = "signup_get_token_failed";
    private static final String TAG_SIGN_UP_SUCCESSFUL = "signup_successful";
    private static final String TAG_SIGN_UP_SUCCESSFUL_PLEASE_LOGIN = "signup_successful_please_login";
    private static final String TAG_SIGN_UP_SUCCESSFUL_BUT_USER_UPDATE_FAILED = "signup_successful_but_user_update_failed";
    private static final String TAG_POSSIBILITY_TO_INVALID_SIGN_UP = "possibility_to_invalid_signup";
    private static final String TAG_RESEND_CONFIRMATION_MAIL = "resend_confirmation_mail";

    private String confirmToken;

    private final SignupConfirmActivity self = this;

    /** Presenter */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private final UserConfirmationRepository repository = new UserConfirmationRepository();
    /**
     * Field initialisers run in declaration order, so lifecycle and repository exist when the
     * presenter is built; the presenter gets this activity before onCreate has run.
     */
    private final SignupConfirmPresenter presenter = new SignupConfirmPresenter(this, lifecycle, repository);
    private MinneUserHolder minneUserHolder = new MinneUserHolder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(jp.co.alvelor.minne.legacy.R.layout.activity_signup_confirm);

        Intent intent = getIntent();
        // A null intent skips both the token check and confirm, so no dialog is shown and no
        // request is sent.
        if (intent != null) {
            // トークンを取得
            confirmToken = intent.getStringExtra(PARAM_CONFIRMATION_TOKEN);
            // isEmpty covers both a missing extra (null) and an empty string.
            if (TextUtils.isEmpty(confirmToken)) {
                MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                builder.setMessage(jp.co.alvelor.minne.core.R.string.dialog_message_signup_get_token_failed);
                builder.setPositiveText(jp.co.alvelor.minne.core.R.string.label_ok);

                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.add(builder.create(), TAG_SIGN_UP_GET_TOKEN_FAILED);
                ft.commitAllowingStateLoss();

                // Returning here keeps confirm from running without a token. The dialog's tag has
                // no case of its own in onDialogClicked, so OK leads to the customer entry screen.
                return;
            }

            presenter.confirm(minneUserHolder.getMinneUser(), confirmToken);
        }
    }

    @Override
    public void onDialogClicked(String tag, Bundle args, int which, boolean isChecked) {
        super.onDialogClicked(tag, args, which, isChecked);

        // Tags without their own case reach the default branch, for example signup_successful,
        // signup_get_token_failed and the signup_failed tag from showExpiredError. A null tag
        // would throw NullPointerException from the string switch.
        switch (tag) {
            case TAG_SIGN_UP_SUCCESSFUL_PLEASE_LOGIN:
            case TAG_POSSIBILITY_TO_INVALID_SIGN_UP:
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    startActivity(new Intent(self, LoginActivity.class));
                }
                break;
            case TAG_RESEND_CONFIRMATION_MAIL: {
                break;
            }
            case TAG_SIGN_UP_SUCCESSFUL_BUT_USER_UPDATE_FAILED: {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    String token = minneUserHolder.getMinneUser().getAccessToken();
                    // Without an access token there is nothing to revoke, so the screen closes as
                    // it does for any other choice.
                    if (token != null) {
                        presenter.revokeToken(token);
                        // Returns early so the activity stays open while the revoke request runs.
                        return;
                    }
                }
                break;
            }
            default:
                NavigationExtensionKt.navigateTo(this, new NavigationDestination.CustomerEntryActivity(true));
                break;
        }
        // Reached on every path except a started revoke, including negative-button clicks.
        finish();
    }

    @Override
    public void onDialogCancelled(String tag, Bundle args) {
        super.onDialogCancelled(tag, args);

        finish();
    }

    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {
        public IntentBuilder(Context context) {
            super();
            mIntent = new Intent(context, SignupConfirmActivity.class);
        }

        public IntentBuilder setConfirmationToken(String token) {
            // Uses the same key onCreate reads, so a token set here becomes confirmToken.
            mIntent.putExtra(PARAM_CONFIRMATION_TOKEN, token);

            return this;
        }
    }

    @Override
    public void showUserUpdateFailedMessage() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_signup_successful_but_user_update_failed,
                TAG_SIGN_UP_SUCCESSFUL_BUT_USER_UPDATE_FAILED);
    }

    @Override
    public void showUserUpdatedMessage() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_signup_successful,
                TAG_SIGN_UP_SUCCESSFUL);
    }

    @Override
    public void showError(Throwable throwable) {
        ConfirmationApiErrorResolver resolver = new ConfirmationApiErrorResolver(this);
        Pair<Integer, String> pair = resolver.resolveDialogResource(throwable);
        // The pair is a message resource and a dialog tag; when the resolver returns null, no
        // dialog is shown.
        if (pair != null) {
            showDialog(pair.first, pair.second);
        }
    }

    @Override
    public void showError(Response response) {
        ApiErrorResolver resolver = new ApiErrorResolver(this);
        resolver.show(response);
    }

    private void showDialog(int resource, String tag) {
        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setMessage(resource);
        builder.setPositiveText(jp.co.alvelor.minne.core.R.string.label_ok);

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(builder.create(), tag);
        ft.commitAllowingStateLoss();
    }

    @Override
    public void saveUser(User user) {
        MinneUserManager.setUser(new MinneUser(
                user.getEmail(),
                null,
                user.getId(),
                user.getName(),
                UserType.getUserType(user.getType()),
                user.getStatus(),
                user.getConfirmedAt(),
                user.getLastContractedDate()
        ));
        if (user.getProfile() != null) {
            MinneProfileManager.saveProfile(this, user.getProfile());
        }
        MinneUtil.saveUnreadMessageCount(user.getUnreadCount(), this);
        MinneUtil.saveFollowCreatorCount(user.getFolloweesCount(), this);
        // True only for a positive count: 3 followees saves 3 and true, 0 saves 0 and false.
        MinneUtil.saveStatusFollowCreator(user.getFolloweesCount() > 0, this);
    }

    @Override
    public void showExpiredError() {
        // This tag has no case in onDialogClicked, so OK goes to the customer entry screen, while
        // showResendExpiredError's tag only closes the screen.
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_resend_confirmation_mail,
                "signup_failed");
    }

    @Override
    public void showLoggedOutSuccessMessage() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_signup_successful_but_user_update_failed,
                TAG_SIGN_UP_SUCCESSFUL_PLEASE_LOGIN);
    }

    @Override
    public void showInvalidSignupError() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_possibility_to_invalid_signup,
                TAG_POSSIBILITY_TO_INVALID_SIGN_UP);
    }

    @Override
    public void showResendExpiredError() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_resend_confirmation_mail,
                TAG_RESEND_CONFIRMATION_MAIL);
    }

    @Override
    public void logout() {
        MinneUserManager.logout();
        // Clears the stored user before opening login; this activity is not finished here.
        startActivity(new Intent(self, LoginActivity.class));
    }

    @Override
    public void showNetworkError() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_signup_get_token_failed,
                TAG_SIGN_UP_GET_TOKEN_FAILED);
    }

    @Override
    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(true, this);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void showLoggedInSuccessMessage() {
        // Shares the tag with showUserUpdatedMessage, so both reach the default branch after OK.
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_already_signup_successful,
                TAG_SIGN_UP_SUCCESSFUL);
    }
}
