/*
 * Logs a user in through an OAuth token request, then loads that user and hands both to the view.
 * login posts the credentials with the client id and secret. On success, getCurrentUser fetches
 * the user with a bearer header built from the access token. Every failure path closes the loading
 * dialog and re-enables the login button, while the success path leaves both to the view.
 * fetchPushSettings and addFavorites are separate calls that act on an already known user or
 * device.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.FavoritesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.OAuthService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.OAuth;
import jp.co.alvelor.minne.app.model.entity.User;
import jp.co.alvelor.minne.app.model.entity.UserDeviceSettingsApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.repository.DeviceSettingsRepository;
import jp.co.alvelor.minne.app.ui.view.LoginView;

import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class LoginPresenter {

    private static final String OAUTH_CLIENT_ID = "YOUR_OAUTH_CLIENT_ID";
    private static final String OAUTH_CLIENT_SECRET = "YOUR_OAUTH_CLIENT_SECRET";

    private LoginView viewCallback;
    private LifecycleProvider lifecycle;

    public LoginPresenter(LoginView viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle=lifecycle;
    }

    /**
     * One addFavorite request is sent per item id, and their results are not inspected; the holder
     * is emptied as soon as the loop has queued the requests, not when they finish.
     */
    public void addFavorites(@NonNull MinneUser minneUser, @NonNull FavoritesHolder favoritesHolder) {
        for (int itemId : favoritesHolder.getItemIds()) {
            ApiClient.getInstance().create(FavoritesService.class).addFavorite(minneUser.getAuthHeader(), itemId, new ResponseCallback() {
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

    public void login(String loginId,String password){
        // The loading dialog opens on subscribe, and the request is disposed at ON_DESTROY.
        Retrofit2Client.getInstance().create(OAuthService.class).postToken(loginId
                , password,
                OAUTH_CLIENT_ID,
                OAUTH_CLIENT_SECRET)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d->viewCallback.showLoadingDialog())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response->{
                    OAuth data=response.body();
                    if (response.isSuccessful()&&data!=null){
                        getCurrentUser(data);
                    }else {
                        // A 401 gets its own unauthorized message; any other failed status shows
                        // the generic error for that response.
                        if (response.code()==401){
                            viewCallback.showUnauthorizedMessage();
                        }else {
                            viewCallback.showError(response);
                        }
                        viewCallback.closeLoadingDialog();
                        viewCallback.enableLoginButton();
                    }
                },e->{
                    viewCallback.showNetworkError();
                    viewCallback.closeLoadingDialog();
                    viewCallback.enableLoginButton();
                });
    }

    /**
     * Only a successful response finishes the login screen, passing the device setting; a 503
     * shows an error, and every other status and any network error are ignored.
     */
    public void fetchPushSettings(int deviceId){
        DeviceSettingsRepository repository = new DeviceSettingsRepository(lifecycle);
        repository.fetch(deviceId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response->{
                    UserDeviceSettingsApiResponse data=response.body();
                    if (response.isSuccessful()&&data!=null){
                        viewCallback.finishLoginActivity(data.getDeviceSetting());
                    }else {
                        if (response.code()==503){
                            viewCallback.showError(response);
                        }
                    }
                },e->{});
    }

    private void getCurrentUser(OAuth oAuth){
        // The user request reuses the token just received, so it runs only after a successful
        // token response.
        Retrofit2Client.getInstance().create(UserService.class).getUser(generateAuthHeader(oAuth.getAccessToken()))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(response->{
                    User data=response.body();
                    if (response.isSuccessful()&&data!=null){
                        // On success the login is tracked and the user is saved together with the
                        // token response; closing the dialog is left to the view.
                        viewCallback.trackLoggedInEvent();
                        viewCallback.saveUser(data,"",oAuth);
                    }else {
                        viewCallback.showError(response);
                        viewCallback.closeLoadingDialog();
                        viewCallback.enableLoginButton();
                    }
                },e->{
                    viewCallback.showNetworkError();
                    viewCallback.closeLoadingDialog();
                    viewCallback.enableLoginButton();
                });
    }

    /**
     * For an access token abc this returns Bearer abc.
     */
    private String generateAuthHeader(String accessToken){
        return "Bearer " + accessToken;
    }

}
