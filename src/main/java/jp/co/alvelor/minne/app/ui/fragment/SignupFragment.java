/*
 * Hosts the sign-up form. It binds the email, ID and password fields, hands their text and focus
 * streams to a SignupPresenter, and acts as that presenter's view callback for validation errors,
 * the loading dialog, API errors and the final result. Validation results come back through the
 * update…ValidationDisplay methods and enableSignUpAgreeButton. Tapping the agree button passes
 * the three field values to presenter.signup, and the presenter can then call back saveUserInfo,
 * trackRegistrationEvent, showRegistrationSuccess and sendAuthSuccessEvent. The presenter and
 * tracker are created in onCreate and must exist before onCreateView wires the streams.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.util.HashMap;
import java.util.Map;

import jp.co.alvelor.minne.app.App;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.core.model.InformationUnreadManager;
import jp.co.alvelor.minne.app.model.entity.EventLog;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.MinneUserLoggedInEvent;
import jp.co.alvelor.minne.app.model.entity.OAuth;
import jp.co.alvelor.minne.app.model.entity.RegistrationCompleteLog;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserType;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.SignupPresenter;
import jp.co.alvelor.minne.app.ui.view.SignupViewCallback;
import jp.co.alvelor.minne.app.util.AppEventsLoggerWrapper;
import jp.co.alvelor.minne.core.util.MinneProfileManager;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.app.util.MinneUtil;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SignupFragment extends Fragment implements SignupViewCallback {

    /**
     * Request code checked in onActivityResult; a result arriving with it moves the host's login
     * pager back to its first page.
     */
    private static final int ACTIVITY_REQUEST_CODE_REGISTRATION = 0;

    private SignupPresenter presenter;

    /**
     * Set from the host context in onAttach; changeTab forwards the current email to it.
     */
    private SignupFragment.OnSignupListener onSignupListener;

    private Unbinder unbinder;
    private Tracker tracker;
    /**
     * Lifecycle handle built from this fragment when it is constructed and passed to the presenter
     * in onCreate.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);

    /**
     * The view fields below are filled by ButterKnife in onCreateView and set back to null by
     * unbinder.unbind() in onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.fragment_signup_email_text_input)
    TextInputLayout emailTextInput;
    @BindView(R.id.edittext_signup_email)
    AppCompatEditText emailEdit;
    @BindView(R.id.fragment_signup_minne_id_text_input)
    TextInputLayout minneIdTextInput;
    @BindView(R.id.fragment_signup_minne_id)
    AppCompatEditText minneIdEdit;
    @BindView(R.id.fragment_signup_password_text_input)
    TextInputLayout passwordTextInput;
    @BindView(R.id.edittext_signup_password)
    AppCompatEditText passwordEdit;
    @BindView(R.id.text_signup_terms)
    TextView termsView;
    @BindView(R.id.button_signup_agree)
    TextView signUpAgreeButton;

    @Override
    public void showNetworkError() {
        Toast.makeText(getActivity(), R.string.error_message_unexpected_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openLoadingDialog() {
        MinneUtil.showLoadingDialog(false, getActivity());
    }

    @Override
    public void closeLoadingDialog() {
        MinneUtil.closeLoadingDialog();
    }

    @Override
    public void showError(Response response) {
        new ApiErrorResolver(getActivity()).show(response);
    }

    /**
     * Resource-id overload: getErrorString maps 0 to a null message, which clears the field's
     * error, and resolves any other id to its string.
     */
    @Override
    public void updateEmailAddressValidationDisplay(@StringRes int errorResId) {
        updateEmailAddressValidationDisplay(getErrorString(errorResId));
    }

    @Override
    public void updateEmailAddressValidationDisplay(String errorMessage) {
        emailTextInput.setError(errorMessage);
    }

    @Override
    public void updateMinneIdValidationDisplay(@StringRes int errorResId) {
        updateMinneIdValidationDisplay(getErrorString(errorResId));
    }

    @Override
    public void updateMinneIdValidationDisplay(String errorMessage) {
        minneIdTextInput.setError(errorMessage);
    }

    /**
     * Unlike email and ID, the password field has only a resource-id form; passing 0 clears its
     * error.
     */
    @Override
    public void updatePasswordValidationDisplay(@StringRes int errorResId) {
        passwordTextInput.setError(getErrorString(errorResId));
    }

    @Override
    public void enableSignUpAgreeButton(boolean enable) {
        // Background and enabled state change together, so a gray button is also one that fires no
        // clicks into the RxView stream below.
        if (enable) {
            signUpAgreeButton.setBackgroundResource(R.drawable.selector_btn_minne_accent_500);
            signUpAgreeButton.setEnabled(true);
        } else {
            signUpAgreeButton.setBackgroundResource(R.drawable.selector_btn_gray);
            signUpAgreeButton.setEnabled(false);
        }
    }

    @Override
    public void sendGaTrackingInputTime(TrackingLabel trackingLabel, long timeMillis) {
        // Sends one event per measured field, with the field's tracking label and the time the
        // presenter measured; for example, EMAIL with 4200 means about four seconds in that field.
        tracker.send(
                new HitBuilders.EventBuilder()
                        .setCategory("会員登録")
                        .setAction("フォーム入力")
                        .setLabel(trackingLabel.getLabel())
                        .setValue(timeMillis)
                        .build());
    }

    @Override
    public void sendAuthSuccessEvent() {
        // Returns auth_result=true with RESULT_OK to whatever started the host activity, then
        // closes it; getActivity() must not be null, so the fragment has to be attached when this
        // runs.
        Intent resultIntent = new Intent();
        Bundle extras = new Bundle();
        extras.putBoolean("auth_result", true);
        resultIntent.putExtras(extras);
        getActivity().setResult(Activity.RESULT_OK, resultIntent);
        getActivity().finish();
    }

    @Override
    public void showRegistrationSuccess() {
        Toast.makeText(getActivity(), R.string.message_registration_complete, Toast.LENGTH_LONG).show();
    }

    @Override
    public void trackRegistrationEvent() {
        trackSignupRegistrationEvent();
    }

    /**
     * 新規会員登録で得られた中のみ～情報を保存します
     */
    @Override
    public void saveUserInfo(OAuth oAuth, User user) {
        // The stored account combines the OAuth object, the email and password still in the form
        // fields, and the server's user data, so the fields must still be bound when this is
        // called.
        FragmentActivity activity = getActivity();

        MinneUser minneUser =
                new MinneUser(
                        oAuth,
                        emailEdit.getText().toString(),
                        passwordEdit.getText().toString(),
                        user.getId(),
                        user.getName(),
                        UserType.getUserType(user.getType()),
                        user.getStatus(),
                        user.getConfirmedAt(),
                        user.getLastContractedDate()
                );
        MinneUserManager.setUser(minneUser, activity);
        // A missing profile is skipped rather than saved.
        if (user.getProfile() != null) {
            MinneProfileManager.saveProfile(getContext(), user.getProfile());
        }
        MinneUtil.saveUnreadMessageCount(user.getUnreadCount(), activity);
        MinneUtil.saveFollowCreatorCount(user.getFolloweesCount(), activity);

        // ログイン成功時に既読クリア
        new InformationUnreadManager(getActivity()).resetInformationUnread();

        // The follow flag is derived from the count: 0 followees stores false, 3 stores true.
        MinneUtil.saveStatusFollowCreator(user.getFolloweesCount() > 0, activity);

        // The local broadcast stays inside this app and tells receivers registered for this action
        // about the new session; EventBus subscribers get the same news with the user attached.
        Intent intent = new Intent("jp.co.minne.action.success.login");
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
        manager.sendBroadcast(intent);

        EventBus.getDefault().post(new MinneUserLoggedInEvent(minneUser));

        // ログイン成功時に洗い替え
        presenter.addFavorites(minneUser, new FavoritesHolder());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Fails at attach time if the host does not implement OnSignupListener, so changeTab
            // can rely on the cast.
            onSignupListener = (SignupFragment.OnSignupListener) context;
        } catch(ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnInputEmailListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host's application must be App; this tracker is reused by every analytics event
        // method in this class.
        tracker = ((App)getActivity().getApplication()).getTracker(App.TrackerName.APP_TRACKER);
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
        Puree.send(new CustomLog(getString(R.string.repro_screen_sign_up)));

        // The presenter holds this fragment as its callback and must exist before onCreateView
        // hands it the input streams.
        presenter = new SignupPresenter(this, lifecycle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_signup, container, false);
        unbinder = ButterKnife.bind(this, view);

        // Keys are phrases inside the terms label that MinneUtil turns into links to the mapped
        // pages; the LinkMovementMethod set below makes those spans tappable.
        Map<String, String> linkMap = new HashMap<>();
        linkMap.put("利用規約", "https://handmade-market.example/terms");
        linkMap.put("プライバシーポリシー", "https://company.example/company/privacy/");
        SpannableString spannableString = MinneUtil.createSpannableString(getResources().getString(R.string.label_confirm_terms), linkMap, getActivity());

        termsView.setText(spannableString);
        termsView.setMovementMethod(LinkMovementMethod.getInstance());

        // The email and password streams drop their initial empty text, so no error shows before
        // typing. The ID stream gets an extra empty string ahead of its own initial value, so the
        // presenter receives ID values right away.
        presenter.setValidationStreams(
                RxTextView.textChanges(emailEdit).skipInitialValue(),
                RxTextView.textChanges(minneIdEdit).startWith(""),
                RxTextView.textChanges(passwordEdit).skipInitialValue());

        // Each focus stream, without its initial state, goes to the presenter for timing under its
        // label; the results return through sendGaTrackingInputTime.
        presenter.measureFocused(SignupViewCallback.TrackingLabel.EMAIL, RxView.focusChanges(emailEdit).skipInitialValue());
        presenter.measureFocused(SignupViewCallback.TrackingLabel.MINNE_ID, RxView.focusChanges(minneIdEdit).skipInitialValue());
        presenter.measureFocused(SignupViewCallback.TrackingLabel.PASSWORD, RxView.focusChanges(passwordEdit).skipInitialValue());

        // Each tap sends the current ID, email and password to the presenter, in that argument
        // order, and then logs a sign-up event.
        RxView.clicks(signUpAgreeButton)
            .subscribe(v -> {
                // 登録処理(画面遷移)
                // ユーザ登録リクエスト送信
                // 　　↓
                // 成功⇒マーケット利用

                // 失敗⇒元の画面に処理を戻す
                presenter.signup(minneIdEdit.getText().toString(), emailEdit.getText().toString(), passwordEdit.getText().toString());

                Puree.send(new EventLog().setCategory("会員登録・ログイン画面").setAction("会員登録する"));
            });

        // The button starts disabled and stays off until enableSignUpAgreeButton(true) is called.
        enableSignUpAgreeButton(false);

        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result code and data are ignored: any result for ACTIVITY_REQUEST_CODE_REGISTRATION
        // returns the host's pager_login to page 0, and other request codes do nothing.
        switch (requestCode) {
            case ACTIVITY_REQUEST_CODE_REGISTRATION:
                ViewPager viewPager = getActivity().findViewById(R.id.pager_login);
                viewPager.setCurrentItem(0);
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind前にfocuschangelistenerを削除
        emailEdit.setOnFocusChangeListener(null);
        minneIdEdit.setOnFocusChangeListener(null);
        passwordEdit.setOnFocusChangeListener(null);
        unbinder.unbind();
    }

    /**
     * Needs a live view, because emailEdit is null before onCreateView and after onDestroyView.
     */
    public void setEmail(String email) {
        emailEdit.setText(email);
    }

    public void changeTab() {
        // Called with no view or before attach, this sends nothing.
        if (emailEdit != null && onSignupListener != null) {
            onSignupListener.onSignupTabChanged(emailEdit.getText().toString());
        }
    }

    /**
     * An id of 0 means no error and returns null, which clears a TextInputLayout error; any other
     * id resolves to its string.
     */
    String getErrorString(@StringRes int id) {
        return id != 0 ? getString(id) : null;
    }

    private void trackSignupRegistrationEvent() {
        // Labels the registration with the stored sign-up referrer, then clears that value so a
        // later registration is not credited to it.
        tracker.send(
                new HitBuilders.EventBuilder()
                        .setCategory("会員登録")
                        .setAction("登録する")
                        .setLabel(MinneUtil.getReferrerOfSingup(getActivity()))
                        .build());

        MinneUtil.saveReferrerOfSingup("", getActivity());

        // Any exception from the app-events logger is swallowed, so the Puree logs below are still
        // sent.
        try {
            Bundle params = new Bundle();
            params.putString("fb_registration_method", "email");
            AppEventsLoggerWrapper
                    .getEventLogger(getActivity())
                    .logEvent("fb_mobile_complete_registration", params);
        } catch (Exception e) {
            // no-op
        }

        Puree.send(new RegistrationCompleteLog());
        Puree.send(new CustomLog(getString(R.string.repro_finish_sign_up)));
    }

    /**
     * Implemented by the host activity; onSignupTabChanged receives the email typed so far
     * whenever changeTab runs.
     */
    public interface OnSignupListener {
        void onSignupTabChanged(String email);
    }
}
