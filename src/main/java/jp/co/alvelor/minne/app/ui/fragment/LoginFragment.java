/*
 * Runs the login form. It checks the email and password fields, hands valid input to
 * LoginPresenter, and reacts to the presenter through the LoginView methods. saveUser stores the
 * returned user, may register a push token and fetch push settings, and then runs
 * afterAuthorization. afterAuthorization broadcasts the login, posts an event bus event and resets
 * unread information. The activity finishes with RESULT_OK either straight from saveUser or later
 * from finishLoginActivity. currentUser is shared state that saveUser sets and afterAuthorization
 * reads, so saveUser has to run first.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import io.repro.android.Repro;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.core.model.InformationUnreadManager;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.DeviceSetting;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.model.entity.LoggedInCompleteLog;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.MinneUserLoggedInEvent;
import jp.co.alvelor.minne.app.model.entity.OAuth;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.core.model.entity.UserDevice;
import jp.co.alvelor.minne.app.model.entity.UserType;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.LoginPresenter;
import jp.co.alvelor.minne.app.push.FirebaseNotificationIdService;
import jp.co.alvelor.minne.app.ui.view.LoginView;
import jp.co.alvelor.minne.app.ui.widget.FormEditTextView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;
import jp.co.alvelor.minne.app.util.AppEventsLoggerWrapper;
import jp.co.alvelor.minne.core.util.MinneProfileManager;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class LoginFragment extends Fragment implements LoginView {

    private final LoginFragment self = this;
    /**
     * Field initialisers run in declaration order, so the lifecycle is bound before the presenter
     * on the next line receives it. Swapping these two lines would hand the presenter null.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private LoginPresenter presenter = new LoginPresenter(this, lifecycle);

    /**
     * Set by saveUser from the stored record after a successful save. afterAuthorization and its
     * tracker call dereference it, so it only holds a value after that save.
     */
    private MinneUser currentUser;
    /**
     * Filled from MinneUserManager only when the push token is saved. Its id is what
     * fetchPushSettings receives.
     */
    private UserDevice userDevice;
    private Tracker tracker;

    /**
     * The host activity must implement this. onAttach casts the context to it and throws
     * ClassCastException when it does not.
     */
    public interface OnLoginListener {
        void onLoginTabChanged(String email);
    }

    private Unbinder unbinder;
    private OnLoginListener onLoginListener;
    /**
     * ButterKnife assigns these views in onCreateView and clears them in onDestroyView, so they
     * are null outside that window.
     */
    @BindView(R.id.edittext_login_email)
    FormEditTextView emailEdit;
    @BindView(R.id.edittext_login_password)
    FormEditTextView passwordEdit;
    @BindView(R.id.button_login)
    View loginButton;
    @BindView(R.id.button_forgot_password)
    View forgotPasswordButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Expects the host activity's Application to be App. The screen-view hit goes out once per
        // fragment creation, not once per view creation.
        App app = (App) getActivity().getApplication();
        tracker = app.getTracker(App.TrackerName.APP_TRACKER);
        tracker.setScreenName(this.getClass().getSimpleName());
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_login, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, rootView);

        Puree.send(new CustomLog(getString(R.string.repro_screen_login)));

        loginButton.setOnClickListener(view -> {

            AppEventsLoggerWrapper.getEventLogger(getActivity()).logEvent("Login");

            // The offline check comes first, so without a connection no loading dialog appears and
            // no validation runs.
            if (!MinneUtil.isConencted(getActivity().getApplicationContext())) {
                Toast.makeText(getActivity().getApplicationContext(), R.string.error_message_offline, Toast.LENGTH_LONG).show();
            } else {

                // The dialog opens before validation, so every path that does not submit has to
                // close it again, as the else branch below does.
                showLoadingDialog();

                // Error texts pile up here through MinneUtil.setErrorMessage. The message stays
                // empty only when every check passes, and that is the condition for submitting.
                String message = "";
                // Clears earlier error styling so that only the fields failing this attempt are
                // marked.
                emailEdit.setDefault();
                passwordEdit.setDefault();

                String email = emailEdit.getText().toString().trim();
                // An empty email and a malformed email exclude each other, so at most one email
                // error is added.
                if (TextUtils.isEmpty(email)) {
                    emailEdit.setError();
                    message = MinneUtil.setErrorMessage(message, R.string.error_message_email_required, getActivity());
                } else if (!MinneUtil.isValidEmail(email)) {
                    emailEdit.setError();
                    message = MinneUtil.setErrorMessage(message, R.string.error_message_invalid_email, getActivity());
                }

                String password = passwordEdit.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    passwordEdit.setError();
                    message = MinneUtil.setErrorMessage(message, R.string.error_message_password_required, getActivity());
                }

                // Disabling the button blocks a second submission while the request runs. It is
                // turned back on only by enableLoginButton or by the failed-save branch of
                // saveUser.
                if (message.length() == 0) {
                    loginButton.setEnabled(false);
                    presenter.login(email, password);
                } else {
                    closeLoadingDialog();
                    Toast.makeText(getActivity().getApplicationContext(), message, Toast.LENGTH_LONG).show();
                }
            }
        });

        forgotPasswordButton.setOnClickListener(view -> {
            // Opens the password reset page with a view intent, then logs the tap with a fixed
            // category and action.
            ActivityStarter.start(getActivity(), new ActionViewIntentBuilder("https://market.example/password/new/").build());
            Puree.send(new EventLog()
                    .setCategory("\u4f1a\u54e1\u767b\u9332\u30fb\u30ed\u30b0\u30a4\u30f3\u753b\u9762")
                    .setAction("\u30d1\u30b9\u30ef\u30fc\u30c9\u3092\u5fd8\u308c\u305f\u65b9\u306f\u3053\u3061\u3089")
            );

        });
        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            this.onLoginListener = (LoginFragment.OnLoginListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnInputEmailListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound view fields are null after this, so any code that touches them must run while
        // the view exists.
        unbinder.unbind();
    }

    /**
     * Needs the view to be created, because emailEdit is only bound between onCreateView and
     * onDestroyView.
     */
    public void setEmail(String email) {
        emailEdit.setText(email);
    }

    /**
     * 入力したメールアドレスをタブ切り替えで保持しておく
     */
    public void changeTab() {
        // Does nothing when the view is not bound or no listener is attached.
        if ((emailEdit != null) && (onLoginListener != null))
            onLoginListener.onLoginTabChanged(emailEdit.getText().toString());
    }

    /**
     * isSuccess tells whether the user record was stored. The completion log is sent even when the
     * fragment is detached, but everything after it needs the activity.
     */
    private void afterAuthorization(boolean isSuccess) {
        Puree.send(new LoggedInCompleteLog());
        if (getActivity() == null) {
            return;
        }

        if (isSuccess) {
            // A local broadcast reaches only receivers in this app process that are registered for
            // this action.
            Intent intent = new Intent("jp.co.minne.action.success.login");
            LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).sendBroadcast(intent);

            // イベントバス
            EventBus.getDefault().post(new MinneUserLoggedInEvent(currentUser));

            presenter.addFavorites(currentUser, new FavoritesHolder());

            if (getActivity() != null) {
                InformationUnreadManager informationUnreadManager = new InformationUnreadManager(getActivity());
                informationUnreadManager.resetInformationUnread();
            }

            // Tracker追加
            tracker.set("&uid", currentUser.getName());
            // The uid was set on the tracker just before, so this login event is attributed to
            // currentUser's name.
            tracker.send(new HitBuilders.EventBuilder()
                    .setCategory("\u4f1a\u54e1\u767b\u9332\u30fb\u30ed\u30b0\u30a4\u30f3\u753b\u9762")
                    .setAction("\u30ed\u30b0\u30a4\u30f3\u3059\u308b")
                    .setLabel(null)
                    .build());

        } else {
            // The dialog is closed here because finishAndShowSuccessToast, which normally closes
            // it, is not reached on the failed path.
            closeLoadingDialog();

            // A modal alert whose single OK button only dismisses it.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.setTitle(R.string.dialog_title_error);
            builder.setMessage(R.string.error_message_authentication_failed);
            builder.setPositiveButton(R.string.label_ok, null);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        }
    }

    @Override
    public void trackLoggedInEvent() {
        Puree.send(new CustomLog(getString(R.string.repro_finish_login)));
    }

    @Override
    public void showUnauthorizedMessage() {
        Toast.makeText(getContext(), R.string.error_message_authentication_failed, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoadingDialog() {
        MinneUtil.showLoadingDialog(false, getActivity());
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void showError(Response response) {
        // Hands the failed HTTP response to ApiErrorResolver, which turns it into a message for
        // the user.
        ApiErrorResolver resolver = new ApiErrorResolver(getContext());
        resolver.show(response);
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(getContext(), R.string.error_message_connection_failed, Toast.LENGTH_LONG).show();
    }

    /**
     * Stores the user together with the raw password and OAuth data. If Play Services are
     * available and the push token is saved, finishing waits for fetchPushSettings to lead to
     * finishLoginActivity. Otherwise the activity finishes at once. On a successful save the
     * counts are then stored and afterAuthorization runs.
     */
    @Override
    public void saveUser(User user, String rawPassword, OAuth oAuth) {
        // 保存
        boolean isSaveMinneUserSuccess = MinneUserManager.setUser(new MinneUser(oAuth, user.getEmail(), rawPassword, user.getId(), user.getName(), UserType.getUserType(user.getType()), user.getStatus(), user.getConfirmedAt(), user.getLastContractedDate()), getContext());
        // The profile is optional, and saving it is skipped when it is null.
        if (user.getProfile() != null) {
            MinneProfileManager.saveProfile(getContext(), user.getProfile());
        }

        if (isSaveMinneUserSuccess) {
            // 保存した内容を取得
            currentUser = MinneUserManager.getUser(getActivity());
            if (MinneUtil.checkPlayServices(getActivity())) {
                // Save Push NotificationRegistration ID
                FirebaseNotificationIdService fcmManager = new FirebaseNotificationIdService();
                // When the token save fails, the push-settings fetch is skipped and login finishes
                // straight away.
                boolean isSaveNotificationTokenSuccess = fcmManager.saveRegistrationId();
                if (isSaveNotificationTokenSuccess) {
                    userDevice = MinneUserManager.getDevice();
                    presenter.fetchPushSettings(userDevice.getId());
                } else {
                    finishAndShowSuccessToast();
                }
            } else {
                finishAndShowSuccessToast();
            }
            // save unread Message Count
            MinneUtil.saveUnreadMessageCount(user.getUnreadCount(), getContext());
            // save follow creator count
            MinneUtil.saveFollowCreatorCount(user.getFolloweesCount(), getContext());
            // save status follow Creator
            MinneUtil.saveStatusFollowCreator(user.getFolloweesCount() > 0, getContext());

            // Runs after the counts are saved. isSaveMinneUserSuccess is always true on this
            // branch.
            afterAuthorization(isSaveMinneUserSuccess);
        } else {
            // The save failed, so the button is re-enabled for a retry, and afterAuthorization
            // then shows the authentication error dialog.
            loginButton.setEnabled(true);
            afterAuthorization(isSaveMinneUserSuccess);
        }
    }

    @Override
    public void enableLoginButton() {
        loginButton.setEnabled(true);
    }

    @Override
    public void finishLoginActivity(DeviceSetting deviceSetting) {
        // Stores the news notification setting as a Repro profile value in its string form before
        // finishing.
        Repro.setStringUserProfile("PushNotification", String.valueOf(deviceSetting.getNotifyNewsFromMinne()));
        finishAndShowSuccessToast();
    }

    /**
     * The result intent carries auth_result=true back to the caller through setResult.
     */
    private void finishAndShowSuccessToast() {
        closeLoadingDialog();
        Bundle data = new Bundle();
        data.putBoolean("auth_result", true);
        Intent intent = new Intent();
        intent.putExtras(data);

        Activity activity = getActivity();
        // When the fragment is detached there is nothing to finish and no toast is shown.
        if (activity == null) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();

        // Checks the login state again through MinneUserHolder. If the stored user is not logged
        // in even though the request succeeded, the failure toast and an exception log replace the
        // success toast.
        MinneUser minneUser = new MinneUserHolder().getMinneUser();
        if (minneUser.isLogin()) {
            Toast.makeText(getActivity().getApplicationContext(), R.string.message_login, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, R.string.error_message_failed_to_save_token, Toast.LENGTH_LONG).show();
            Puree.send(new ExceptionLog("\u30ea\u30af\u30a8\u30b9\u30c8\u306f\u6210\u529f\u3057\u3066\u3044\u308b\u304c\u30c8\u30fc\u30af\u30f3\u304c\u4fdd\u5b58\u3055\u308c\u3066\u3044\u306a\u3044"));
        }
    }
}
