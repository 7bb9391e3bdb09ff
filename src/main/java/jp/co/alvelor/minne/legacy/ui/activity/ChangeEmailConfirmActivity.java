/*
 * Screen that takes a confirmation token from its launching Intent and passes it to
 * ChangeEmailConfirmPresenter. The presenter is built from the injected UserRepository, the bound
 * lifecycle and a local UserConfirmationRepository. It reports back through the
 * SignupConfirmViewCallback methods, which save user data, log out, toggle a loading dialog or
 * show an OK dialog under a tag. When that dialog is clicked or cancelled, the activity finishes;
 * the tag decides whether it first revokes the access token, opens login or navigates to customer
 * entry.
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
import jp.co.alvelor.minne.core.model.entity.User;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.core.util.MinneProfileManager;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.legacy.model.ConfirmationApiErrorResolver;
import jp.co.alvelor.minne.legacy.model.datasource.repository.UserConfirmationRepository;
import jp.co.alvelor.minne.legacy.presenter.ChangeEmailConfirmPresenter;
import jp.co.alvelor.minne.legacy.ui.view.SignupConfirmViewCallback;
import jp.co.alvelor.minne.legacy.util.MinneUtil;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

import retrofit2.Response;

public class ChangeEmailConfirmActivity
        extends Hilt_ChangeEmailConfirmActivity
        implements MinneDialogFragment.Callbacks, SignupConfirmViewCallback {

    /**
     * These tags come back in onDialogClicked. A tag with no case of its own falls to the default
     * branch, which navigates to customer entry.
     */
    private static final String TAG_SIGN_UP_SUCCESSFUL_PLEASE_LOGIN = "signup_successful_please_login";
    private static final String TAG_POSSIBILITY_TO_INVALID_SIGN_UP = "possibility_to_invalid_signup";
    private static final String TAG_SIGN_UP_SUCCESSFUL = "signup_successful";
    private static final String TAG_SIGN_UP_SUCCESSFUL_BUT_USER_UPDATE_FAILED = "signup_successful_but_user_update_failed";
    private static final String TAG_SIGN_UP_GET_TOKEN_FAILED = "signup_get_token_failed";
    private static final String TAG_RESEND_CONFIRMATION_MAIL = "resend_confirmation_mail";
    /**
     * Intent extra key read in onCreate and written by IntentBuilder.setConfirmationToken.
     */
    public static final String PARAM_CONFIRMATION_TOKEN = "confirmation_token";

    /**
     * Package-private so the members injector in the same package can assign it. It must already
     * be set when onCreate builds the presenter.
     */
    UserRepository userRepository;

    private final ChangeEmailConfirmActivity self = this;
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private final UserConfirmationRepository userConfirmationRepository =
        new UserConfirmationRepository();
    private ChangeEmailConfirmPresenter presenter;
    private String confirmToken;
    /**
     * Holds the current user: its user is passed to confirm, and its access token is read when
     * revoking.
     */
    private MinneUserHolder minneUserHolder = new MinneUserHolder();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the token check so that confirm below and cancel in onDestroy have a
        // presenter to use.
        presenter = new ChangeEmailConfirmPresenter(this, lifecycle, userConfirmationRepository, userRepository);

        setContentView(jp.co.alvelor.minne.legacy.R.layout.activity_signup_confirm);

        final Intent intent = getIntent();
        // With no Intent, nothing is confirmed and no dialog appears, so the screen stays open
        // with only the layout.
        if (intent != null) {
            confirmToken = intent.getStringExtra(PARAM_CONFIRMATION_TOKEN);
            // isEmpty is true both for a missing extra (null) and for an empty string. Either case
            // shows the token-failure dialog instead of calling the presenter.
            if (TextUtils.isEmpty(confirmToken)) {
                final MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
                builder.setMessage(jp.co.alvelor.minne.core.R.string.dialog_message_signup_get_token_failed);
                builder.setPositiveText(jp.co.alvelor.minne.core.R.string.label_ok);
                final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.add(builder.create(), TAG_SIGN_UP_GET_TOKEN_FAILED);
                // Lets the dialog be added even after the activity's state has been saved,
                // accepting that it can be lost on restore.
                fragmentTransaction.commitAllowingStateLoss();
            } else {
                // The result of the confirmation comes back through the callbacks below.
                presenter.confirm(minneUserHolder.getMinneUser(), confirmToken);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.cancel();
    }

    @Override
    public void showUserUpdatedMessage() {
        // TAG_SIGN_UP_SUCCESSFUL has no case in onDialogClicked, so any button leads to customer
        // entry and then finish.
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_signup_successful, TAG_SIGN_UP_SUCCESSFUL);
    }
    @Override
    public void showUserUpdateFailedMessage() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_signup_successful_but_user_update_failed, TAG_SIGN_UP_SUCCESSFUL_BUT_USER_UPDATE_FAILED);
    }
    @Override
    public void showLoggedOutSuccessMessage() {
        // This tag makes OK open LoginActivity before the screen finishes.
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_signup_successful_but_user_update_failed, TAG_SIGN_UP_SUCCESSFUL_PLEASE_LOGIN);
    }
    @Override
    public void showLoggedInSuccessMessage() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_already_signup_successful, TAG_SIGN_UP_SUCCESSFUL);
    }
    @Override
    public void saveUser(final User user) {
        // The profile is saved only when present, but the counts are always stored. Follow status
        // is derived from the count: 3 gives true, 0 gives false.
        if (user.getProfile() != null) {
            MinneProfileManager.saveProfile(this, user.getProfile());
        }
        MinneUtil.saveUnreadMessageCount(user.getUnreadCount(), this);
        MinneUtil.saveFollowCreatorCount(user.getFolloweesCount(), this);
        MinneUtil.saveStatusFollowCreator(user.getFolloweesCount() > 0, this);
    }
    @Override
    public void showError(final Response response) {
        // Response errors are shown by ApiErrorResolver itself. Throwable errors are instead
        // mapped to a message and tag by ConfirmationApiErrorResolver.
        final ApiErrorResolver resolver = new ApiErrorResolver(this);
        resolver.show(response);
    }
    @Override
    public void showError(final Throwable throwable) {
        final ConfirmationApiErrorResolver resolver = new ConfirmationApiErrorResolver(this);
        Pair<Integer, String> dialogResource = resolver.resolveDialogResource(throwable);
        // A null pair means the resolver has no dialog for this throwable, so nothing is shown.
        if (dialogResource != null) {
            showDialog(dialogResource.first, dialogResource.second);
        }
    }

    @Override
    public void logout() {
        // Clears the stored user first, then opens LoginActivity without finishing this activity.
        MinneUserManager.logout();
        startActivity(new Intent(self, LoginActivity.class));
    }

    @Override
    public void showNetworkError() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_signup_get_token_failed, TAG_SIGN_UP_GET_TOKEN_FAILED);
    }
    @Override
    public void showExpiredError() {
        // TAG_SIGN_UP_FAILED has no case in onDialogClicked, so clicking leads to customer entry.
        // The resend variant below shares the message, but its tag only finishes.
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_resend_confirmation_mail, TAG_SIGN_UP_FAILED);
    }
    @Override
    public void showResendExpiredError() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_resend_confirmation_mail, TAG_RESEND_CONFIRMATION_MAIL);
    }
    @Override
    public void showInvalidSignupError() {
        showDialog(jp.co.alvelor.minne.core.R.string.dialog_message_possibility_to_invalid_signup, TAG_POSSIBILITY_TO_INVALID_SIGN_UP);
    }

    /**
     * Each call adds a new dialog fragment under the given tag. Both click and cancel callbacks
     * use that tag to choose the follow-up.
     */
    private void showDialog(final int messageId, final String tag) {
        final MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
        builder.setMessage(messageId);
        builder.setPositiveText(jp.co.alvelor.minne.core.R.string.label_ok);
        final FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(builder.create(), tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(true, this);
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    /**
     * Cancelling any dialog closes the screen, whatever its tag.
     */
    @Override
    public void onDialogCancelled(final String tag, final Bundle args) {
        super.onDialogCancelled(tag, args);

        finish();
    }

    @Override
    public void onDialogClicked(final String tag, final Bundle args, final int which, final boolean isChecked) {
        super.onDialogClicked(tag, args, which, isChecked);

        switch (tag) {
            case TAG_SIGN_UP_SUCCESSFUL_BUT_USER_UPDATE_FAILED:
                // Only the positive button revokes the token; every button still reaches finish
                // below.
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    final String accessToken = minneUserHolder.getMinneUser().getAccessToken();
                    // A null access token leaves nothing to revoke, so the presenter is not
                    // called.
                    if (accessToken != null) {
                        presenter.revokeToken(accessToken);
                    }
                }
                break;

            // The resend tag does nothing besides the finish below.
            case TAG_RESEND_CONFIRMATION_MAIL:
                break;
            case TAG_SIGN_UP_SUCCESSFUL_PLEASE_LOGIN:
            case TAG_POSSIBILITY_TO_INVALID_SIGN_UP:
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    startActivity(new Intent(self, LoginActivity.class));
                }
                break;
            // Reached for TAG_SIGN_UP_SUCCESSFUL, TAG_SIGN_UP_FAILED, TAG_SIGN_UP_GET_TOKEN_FAILED
            // and any resolver tag matching no case, with any button.
            default:
                NavigationExtensionKt.navigateTo(this, new NavigationDestination.CustomerEntryActivity(true));
                break;
        }
        // Runs after every branch, so a click on any of these dialogs closes the screen.
        finish();
    }

    private static final String TAG_SIGN_UP_FAILED = "signup_failed";

    /**
     * Builds the Intent that starts this screen. setConfirmationToken writes the extra that
     * onCreate reads and returns the builder for chaining.
     */
    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(final Context context) {
            mIntent = new Intent(context, ChangeEmailConfirmActivity.class);
        }

        public IntentBuilder setConfirmationToken(final String token) {
            mIntent.putExtra(PARAM_CONFIRMATION_TOKEN, token);
            return this;
        }

    }

}
