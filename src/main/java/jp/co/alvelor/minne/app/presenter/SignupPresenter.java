/*
 * Drives the sign-up screen: it checks email, ID and password as the user types, enables the agree
 * button once all three are valid, then creates the account and requests a token.
 * setValidationStreams must be called before any of this works; it wires per-field checks that
 * feed three validity subjects, and a combineLatest folds those into the button state. signup
 * posts the user, and on success getAccessToken exchanges the email and the same password for a
 * token that the view saves.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.app.model.Retrofit2ErrorMessageFinder;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.FavoritesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.OAuthService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.model.validator.PasswordValidator;
import jp.co.alvelor.minne.app.ui.view.SignupViewCallback;
import jp.co.alvelor.minne.app.util.MinneUtil;

import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class SignupPresenter {

    /*
     * サーバーにAPIの負荷をかけないように入力バリデート用APIリクエストのインターバル
     */
    private final static int VALIDATE_INPUT_INTERVAL = 500;

    private LifecycleProvider lifecycle;
    private SignupViewCallback viewCallback;
    /**
     * Latest validity per field; they start empty, so the combined button state emits only after
     * each field has reported at least once.
     */
    private BehaviorSubject<Boolean> emailValidStream = BehaviorSubject.create();
    private BehaviorSubject<Boolean> minneIdValidStream = BehaviorSubject.create();
    private BehaviorSubject<Boolean> passwordValidStream = BehaviorSubject.create();

    public SignupPresenter(SignupViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void setValidationStreams(Observable<CharSequence> emailStream,
                                     Observable<CharSequence> minneIdStream,
                                     Observable<CharSequence> passwordStream) {
        validateEmailStream(emailStream);
        validateMinneIdStream(minneIdStream);
        // Password checks also read the ID stream, because a password equal to a valid ID is
        // rejected.
        validatePasswordStream(passwordStream, minneIdStream);

        // True only when all three are true; a new value from any one subject recomputes the
        // result with the others' latest values.
        Observable.combineLatest(emailValidStream, minneIdValidStream, passwordValidStream, (email, minneId, password) -> {
            return email && minneId && password;
        })
            .subscribe(viewCallback::enableSignUpAgreeButton);
    }


    /**
     * Sends one add-favorite request per held item ID with the user's auth header; both callbacks
     * are empty, so outcomes are not reported. The holder is emptied right after the requests are
     * dispatched, not after they complete.
     */
    public void addFavorites(MinneUser user, FavoritesHolder favoritesHolder) {
        for (int itemId : favoritesHolder.getItemIds()) {
            ApiClient.getInstance().create(FavoritesService.class).addFavorite(user.getAuthHeader(), itemId,
                    new ResponseCallback() {
                        @Override
                        public void success(Response response) {
                        }

                        @Override
                        public void failure(RetrofitError error) {
                        }
                    });
        }

        favoritesHolder.removeAll();
    }

    /**
     * Stamps each focus change with the current time, whether focus was gained or lost, and pairs
     * the stamps in non-overlapping twos; the difference is sent to the view as the input time.
     * Example: stamps 1000 and 3500 give 2500 ms. The first and second changes form one pair, the
     * third and fourth the next.
     */
    public void measureFocused(SignupViewCallback.TrackingLabel trackingLabel, Observable<Boolean> focusedStream) {
        focusedStream.map(isFocused -> System.currentTimeMillis())
                .buffer(2)
                .map(time -> time.get(1) - time.get(0))
                .subscribe(duration -> viewCallback.sendGaTrackingInputTime(trackingLabel, duration));
    }

    /**
     * The loading dialog opens on subscription and stays open on success, where getAccessToken
     * continues; an HTTP failure or thrown error closes it. Results after ON_DESTROY are dropped.
     */
    public void signup(String minneId, String email, String password) {
        Retrofit2Client.getInstance().create(UsersService.class).postUser(minneId, email, password)
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    // A successful status with a null body goes to the error branch, as does any
                    // non-2xx status.
                    UserApiResponse userApiResponse = response.body();
                    if (response.isSuccessful() && userApiResponse != null) {
                        getAccessToken(userApiResponse.getUser(), password);
                    } else {
                        viewCallback.showError(response);
                        viewCallback.closeLoadingDialog();
                    }

                }, throwable -> {
                    viewCallback.showNetworkError();
                    viewCallback.closeLoadingDialog();
                });
    }

    private void getAccessToken(User user, String password) {
        Retrofit2Client.getInstance().create(OAuthService.class).postToken(
                user.getEmail(),
                password,
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    if (response.isSuccessful() && response.body() != null) {
                        // The token body and user are saved before the success message and the
                        // tracking and auth events go out.
                        viewCallback.saveUserInfo(response.body(), user);
                        viewCallback.showRegistrationSuccess();
                        viewCallback.trackRegistrationEvent();
                        viewCallback.sendAuthSuccessEvent();
                    } else {
                        viewCallback.showError(response);
                        viewCallback.closeLoadingDialog();
                    }

                }, (throwable) -> {
                    viewCallback.showNetworkError();
                    viewCallback.closeLoadingDialog();
                });
    }

    /**
     * Returns a string resource ID for the first failed check, or 0 when the text passes; callers
     * treat 0 as valid.
     */
    private int validateEmailAddress(CharSequence emailStream) {
        if (TextUtils.isEmpty(emailStream)) {
            return R.string.error_message_email_required;
        } else if (!MinneUtil.isValidEmail(emailStream.toString())) {
            return R.string.error_message_invalid_email;
        }
        return 0;
    }

    /**
     * Accepts 3 to 12 characters inclusive, with no check on which characters; "ab" gives the
     * under-3 message.
     */
    private int validateMinneId(CharSequence minneId) {
        if (TextUtils.isEmpty(minneId)) {
            return R.string.error_message_minne_id_required;
        } else if (minneId.length() < 3) {
            return R.string.error_message_minne_id_length_under_3;
        } else if (minneId.length() > 12) {
            return R.string.error_message_minne_id_length_12;
        }
        return 0;
    }

    /**
     * The first failing rule wins: empty, under 6, over 128, format, then equality with the ID.
     * Equality applies only when the ID itself passes validateMinneId. Example: "abc" stops at the
     * length check, before the format check runs.
     */
    private int validatePassword(CharSequence password, CharSequence minneId) {
        if (TextUtils.isEmpty(password)) {
            return R.string.error_message_password_required;
        } else if (password.length() < 6) {
            return R.string.error_message_password_length;
        } else if (password.length() > 128) {
            return R.string.error_message_password_over_128;
        } else if (PasswordValidator.isInvalidFormat(password.toString())) {
            return R.string.error_message_password_must_be_alphanumeric_and_mark;
        } else if (validateMinneId(minneId) == 0 && TextUtils.equals(password, minneId)) {
            return R.string.error_message_password_overlap_minne_id;
        }
        return 0;
    }

    /**
     * Converted to an Observable so flatMap can merge it, with the response delivered on the main
     * thread for view updates; validateEmailByApi below has the same shape.
     */
    private Observable<retrofit2.Response<Void>> validateMinneIdByApi(String minneId) {
        return Retrofit2Client.getInstance().create(UsersService.class)
                .getValidateName(minneId)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    private Observable<retrofit2.Response<Void>> validateEmailByApi(String email) {
        return Retrofit2Client.getInstance().create(UsersService.class)
                .getValidateEmail(email)
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .toObservable();
    }

    private void validateEmailStream(Observable<CharSequence> emailStream) {
        // publish().refCount() lets the local-error chain and the server-check chain below share
        // one upstream subscription. A local failure marks the field invalid at once; a locally
        // valid value waits until 500 ms pass with no new input before the server call, and
        // network errors become an empty result, so the chain keeps running and validity stays
        // unchanged.
        Observable<CharSequence> sharedEmailStream = emailStream.publish().refCount();

        // バリデートエラーがあった場合、エラーを表示する
        sharedEmailStream.map(this::validateEmailAddress)
                .filter(errorMessage -> (errorMessage != 0))
                .doOnNext(errorMessage -> emailValidStream.onNext(false))
                .subscribe(viewCallback::updateEmailAddressValidationDisplay);

        // 入力チェックが通ったらサーバーにAPIリクエスト
        // タイピング中の場合はなにもしない（サーバーの負荷軽減）
        sharedEmailStream.filter(email -> (validateEmailAddress(email) == 0))
                .debounce(VALIDATE_INPUT_INTERVAL, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .flatMap(email -> validateEmailByApi(email).onErrorResumeNext(Observable.empty()))
                .subscribe(response -> {
                    // A non-2xx response carries the server's reason, which the finder extracts
                    // for display; the validity flag follows the status either way.
                    if (response.isSuccessful()) {
                        viewCallback.updateEmailAddressValidationDisplay(0);
                    } else {
                        Retrofit2ErrorMessageFinder errorMessageFinder = new Retrofit2ErrorMessageFinder(response);
                        viewCallback.updateEmailAddressValidationDisplay(errorMessageFinder.getMessage());
                    }
                    emailValidStream.onNext(response.isSuccessful());
                }, error -> {
                });
    }

    private void validateMinneIdStream(Observable<CharSequence> minneIdStream) {
        // Same pattern as the email stream, except skip(1) drops the check of the first value, so
        // the initial text shows no required-field error and leaves the validity subject unset
        // until a later value; the server chain does not skip it.
        final Observable<CharSequence> sharedMinneIdStream = minneIdStream.publish().refCount();

        // 最初の値を除き、バリデートエラーがあった場合はエラーを表示する
        sharedMinneIdStream.map(this::validateMinneId)
                .skip(1)
                .filter(errorMessage -> (errorMessage != 0))
                .doOnNext(message -> minneIdValidStream.onNext(false))
                .subscribe(viewCallback::updateMinneIdValidationDisplay);

        // 入力チェックが通ったらサーバーにAPIリクエスト
        // タイピング中の場合はなにもしない（サーバーの負荷軽減）
        sharedMinneIdStream.filter(minneId -> (validateMinneId(minneId) == 0))
                .debounce(VALIDATE_INPUT_INTERVAL, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .flatMap(minneId -> validateMinneIdByApi(minneId).onErrorResumeNext(Observable.empty()))
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        viewCallback.updateMinneIdValidationDisplay(0);
                    } else {
                        Retrofit2ErrorMessageFinder errorMessageFinder = new Retrofit2ErrorMessageFinder(response);
                        viewCallback.updateMinneIdValidationDisplay(errorMessageFinder.getMessage());
                    }
                    minneIdValidStream.onNext(response.isSuccessful());
                }, error -> {
                });
    }

    private void validatePasswordStream(Observable<CharSequence> passwordStream, Observable<CharSequence> minneId) {
        // Recomputes whenever password or ID changes, so editing the ID can raise or clear the
        // equality error; every result, 0 included, goes to the view and the subject. Both streams
        // must emit once before any check runs.
        Observable.combineLatest(passwordStream, minneId, (password, minne) -> {
            int errorMessage = validatePassword(password, minne);
            return errorMessage;
        }).subscribe(errorMessage -> {
            viewCallback.updatePasswordValidationDisplay(errorMessage);
            passwordValidStream.onNext(errorMessage == 0);
        });
    }

}
