/*
 * Confirms a signup with the user's confirmation token and maps the server's answer to messages.
 * confirm posts the token while a loading dialog is shown. On success it either refreshes the
 * current user when logged in or shows a logged-out success message. On failure the error body is
 * decoded as a Confirmation to choose between invalid-signup, resend-expired, logged-in-success
 * and expired messages. revokeToken follows the same logout flow as the settings screen.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonSyntaxException;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.lang.annotation.Annotation;

import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.OAuthService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserConfirmationsService;
import jp.co.alvelor.minne.app.model.entity.Confirmation;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.repository.CurrentUserRepository;
import jp.co.alvelor.minne.app.ui.view.SignupConfirmViewCallback;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;

public class SignupConfirmPresenter {

    private SignupConfirmViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public SignupConfirmPresenter(SignupConfirmViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * The loading dialog opens when the stream is subscribed and closes on success, on error or on
     * disposal. Results are dropped once the lifecycle reaches ON_DESTROY.
     */
    public void confirm(final MinneUser minneUser, String confirmationToken) {
        Retrofit2Client.getInstance().create(UserConfirmationsService.class)
                .postConfirmation(minneUser.getAuthHeader(), confirmationToken)
                .doOnSubscribe(disposable -> viewCallback.openLoadingDialog())
                .doFinally(viewCallback::closeLoadingDialog)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<Void>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        showConfirmationSuccess(minneUser);
                    } else {
                        showConfirmationFailure(minneUser, response);
                    }
                }, e -> {
                    viewCallback.showNetworkError();
                });
    }

    public void revokeToken(String accessToken) {
        Retrofit2Client.getInstance().create(OAuthService.class)
                .revokeToken(accessToken,
                        "YOUR_CLIENT_ID",
                        "YOUR_CLIENT_SECRET")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.<Response<Void>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response -> {
                    if (response.isSuccessful()) {
                        viewCallback.logout();
                    } else {
                        viewCallback.showError(response);
                    }
                }, e -> {
                    viewCallback.showNetworkError();
                });
    }

    /**
     * Decodes an error body with the Retrofit instance's registered converter for Confirmation. An
     * IOException is rethrown unchecked. A JsonSyntaxException yields null, which
     * showConfirmationFailure treats the same as a body without an error.
     */
    Confirmation convertErrorBodyToConfirmation(ResponseBody responseBody) {
        Converter<ResponseBody, Confirmation> converter = Retrofit2Client.getInstance().getRetrofit()
                .responseBodyConverter(Confirmation.class, new Annotation[0]);

        Confirmation confirmation;
        try {
            confirmation = converter.convert(responseBody);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (JsonSyntaxException e) {
            // Error body might not be a Confirmation
            return null;
        }
        return confirmation;
    }

    /**
     * A returned user is saved and then announced. A 503 status shows the generic error for that
     * response. Any other status, a null body or a stream error shows the update-failed message.
     */
    void fetchCurrentUser(Single<Response<User>> userSingle) {
        userSingle
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    User user = response.body();
                    if (response.isSuccessful() && user != null) {
                        viewCallback.saveUser(user);
                        viewCallback.showUserUpdatedMessage();
                    } else {
                        if (response.code() == 503){
                            viewCallback.showError(response);
                        }
                        else
                        viewCallback.showUserUpdateFailedMessage();
                    }
                }, e -> viewCallback.showUserUpdateFailedMessage());
    }

    private void showConfirmationSuccess(MinneUser minneUser) {
        if (minneUser.isLogin()) {
            // The user fetch comes from a CurrentUserRepository built with this presenter's
            // lifecycle.
            fetchCurrentUser(new CurrentUserRepository(lifecycle).fetch());
        } else {
            viewCallback.showLoggedOutSuccessMessage();
        }
    }

    /**
     * Without a decodable error, the expired message is shown. With an error, a logged-out user
     * sees the invalid-signup error, and a logged-in user sees the resend-expired error when
     * isResend is true and the logged-in success message otherwise. Example: logged in, body with
     * an error and isResend false gives showLoggedInSuccessMessage.
     */
    private void showConfirmationFailure(MinneUser minneUser, Response response) {
        Confirmation confirmation = convertErrorBodyToConfirmation(response.errorBody());
        if (confirmation != null && confirmation.getError() != null) {
            if (!minneUser.isLogin()) {
                viewCallback.showInvalidSignupError();
            } else {
                if (confirmation.isResend()) {
                    viewCallback.showResendExpiredError();
                } else {
                    viewCallback.showLoggedInSuccessMessage();
                }
            }
        } else {
            viewCallback.showExpiredError();
        }
    }
}
