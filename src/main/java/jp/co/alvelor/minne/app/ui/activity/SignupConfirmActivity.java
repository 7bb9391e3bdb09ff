/*
 * Confirms a signup from a deep link that carries a confirmation token, and reports the outcome in
 * one-button dialogs. onCreate reads the token and, when it is present, hands it with the held
 * user to SignupConfirmPresenter. The presenter then calls back into the view methods here to save
 * the returned user, show or hide the loading dialog, or choose a dialog message. Each dialog is
 * added under a string tag, and onDialogClicked uses that tag to pick the follow-up. Every click
 * first routes to the main screen, and some tags then also revoke the access token or open the
 * login screen.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentTransaction;

import com.airbnb.deeplinkdispatch.DeepLink;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserType;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.SignupConfirmPresenter;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.app.ui.view.SignupConfirmViewCallback;
import jp.co.alvelor.minne.core.util.MinneProfileManager;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit2.Response;

@DeepLink("example://confirm-user")
public class SignupConfirmActivity extends BaseActivity implements MinneDialogFragment.Callbacks, SignupConfirmViewCallback {

    /**
     * Extra key that onCreate reads the confirmation token from.
     */
    private static final String PARAM_CONFIRMATION_TOKEN = "confirmation_token";

    private final SignupConfirmActivity self = this;
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * Created in a field initializer, after the lifecycle field it takes, so it exists before
     * onCreate calls confirm.
     */
    private final SignupConfirmPresenter presenter = new SignupConfirmPresenter(this, lifecycle);
    private MinneUserHolder minneUserHolder = new MinneUserHolder();
    private String confirmToken;

    @Override
    public void logout() {
        // Clears the session through MinneUtil, then opens the login screen; this activity is not
        // finished here.
        MinneUtil.logout(self);
        Intent intent = new Intent(self, LoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    public void showLoggedInSuccessMessage() {
        // Both success messages use the "signup_successful" tag, so onDialogClicked handles them
        // the same way: it only navigates to the main screen.
        showDialog(R.string.dialog_message_already_signup_successful,
                "signup_successful");
    }

    @Override
    public void showLoggedOutSuccessMessage() {
        // Reuses the user-update-failed message but with the please-login tag, so pressing OK also
        // opens LoginActivity.
        showDialog(R.string.dialog_message_signup_successful_but_user_update_failed,
                "signup_successful_please_login");
    }

    @Override
    public void showUserUpdatedMessage() {
        showDialog(R.string.dialog_message_signup_successful,
                "signup_successful");
    }

    @Override
    public void showUserUpdateFailedMessage() {
        showDialog(R.string.dialog_message_signup_successful_but_user_update_failed,
                "signup_successful_but_user_update_failed");
    }

    @Override
    public void saveUser(User user) {
        // Copies the API user into the session user held by MinneUserManager; the second
        // constructor argument is passed as null, and the type string is mapped through
        // UserType.getUserType.
        MinneUser minneUser = new MinneUser(
                user.getEmail(),
                null,
                user.getId(),
                user.getName(),
                UserType.getUserType(user.getType()),
                user.getStatus(),
                user.getConfirmedAt(),
                user.getLastContractedDate());
        MinneUserManager.setUser(minneUser);


        // The profile is optional; when it is null, saveProfile is not called and whatever was
        // saved before stays.
        if (user.getProfile() != null) {
            MinneProfileManager.saveProfile(this, user.getProfile());
        }
        MinneUtil.saveUnreadMessageCount(user.getUnreadCount(), this);
        MinneUtil.saveFollowCreatorCount(user.getFolloweesCount(), this);
        // The follow flag comes from the count: 3 followees saves true, and 0 saves false.
        MinneUtil.saveStatusFollowCreator(user.getFolloweesCount() > 0, this);
    }

    @Override
    public void showExpiredError() {
        // The expired and resend-expired errors share one message but use different tags; neither
        // tag has a branch in onDialogClicked, so both only navigate to the main screen.
        showDialog(R.string.dialog_message_resend_confirmation_mail,
                "signup_failed");
    }

    @Override
    public void showResendExpiredError() {
        showDialog(R.string.dialog_message_resend_confirmation_mail,
                "resend_confirmation_mail");
    }

    @Override
    public void showInvalidSignupError() {
        showDialog(R.string.dialog_message_possibility_to_invalid_signup,
                "possibility_to_invalid_signup");
    }

    @Override
    public void showNetworkError() {
        // Same message and tag as the empty-token dialog that onCreate adds directly.
        showDialog(R.string.dialog_message_signup_get_token_failed,
                "signup_get_token_failed");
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
    public void onDialogClicked(String tag, Bundle extra, int which, boolean isTaskRoot) {
        super.onDialogClicked(tag, extra, which, isTaskRoot);

        // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and drops the activities
        // above it.
        Intent intent = new MainActivity.IntentBuilder(this)
                .build()
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // When this activity is the root of its task there is nothing behind it, so
        // MinneUtil.intentMainActivity does the launch instead.
        if (isTaskRoot()) {
            MinneUtil.intentMainActivity(self);
        } else {
            startActivity(intent);
        }
        // The tag checks run after the main-screen launch, so any login screen started below lands
        // on top of MainActivity.
        if (tag.equals("signup_successful_but_user_update_failed")) {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // Only the positive button triggers revocation; the dialogs built in this class
                // offer only an OK button.
                presenter.revokeToken(minneUserHolder.getMinneUser().getAccessToken());
            }
        } else if (tag.equals("possibility_to_invalid_signup")
                || tag.equals("signup_successful_please_login")) {

            if (which == DialogInterface.BUTTON_POSITIVE) {
                Intent loginIntent = new Intent(self, LoginActivity.class);
                startActivity(loginIntent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_signup_confirm);

        Intent intent = getIntent();
        // With no intent, no request is made and no dialog is shown.
        if (intent != null) {
            confirmToken = intent.getStringExtra(PARAM_CONFIRMATION_TOKEN);
            // A null token and an empty token are both treated as a failed token fetch, and the
            // presenter is never called.
            if (TextUtils.isEmpty(confirmToken)) {
                MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                builder.setMessage(R.string.dialog_message_signup_get_token_failed);
                builder.setPositiveText(R.string.label_ok);
                MinneDialogFragment dialog = builder.create();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.add(dialog, "signup_get_token_failed");
                // commitAllowingStateLoss lets the dialog be added even after state was saved, but
                // then the dialog may not come back if the activity is recreated.
                transaction.commitAllowingStateLoss();
            } else {
                presenter.confirm(minneUserHolder.getMinneUser(), confirmToken);
            }
        }
    }

    /**
     * Shared builder for the one-button dialogs; the tag is the value that onDialogClicked matches
     * on later.
     */
    private void showDialog(int message, String tag) {
        MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setMessage(message);
        builder.setPositiveText(R.string.label_ok);
        MinneDialogFragment dialog = builder.create();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(dialog, tag);
        transaction.commitAllowingStateLoss();
    }
}
