/*
 * Loads and saves a user's profile and uploads a new profile image, reporting each result to an
 * EditProfileView. fetchUser loads the user record first and then, whatever the result, loads the
 * profile; a failure to load the profile ends the screen through showFailedToastAndFinish. Profile
 * text is saved as separate fields through the callback-based ApiClient. The image goes as a
 * multipart upload through the Rx-based Retrofit2Client and is disposed at ON_DESTROY.
 */
package jp.co.alvelor.minne.app.presenter;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProfileImageService;
import jp.co.alvelor.minne.app.model.datasource.api.service.ProfilesService;
import jp.co.alvelor.minne.app.model.datasource.api.service.UsersService;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ProfileImageApiResponse;
import jp.co.alvelor.minne.app.model.entity.UserApiResponse;
import jp.co.alvelor.minne.app.model.entity.UserProfile;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.EditProfileView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EditProfilePresenter {

    private EditProfileView mView;
    private LifecycleProvider lifecycle;

    public EditProfilePresenter(EditProfileView view, LifecycleProvider lifecycle) {
        mView = view;
        this.lifecycle = lifecycle;
    }

    /**
     * Opens the loading dialog, which the user request closes in either outcome before the profile
     * request starts. showUser receives null when the user request fails.
     */
    public void fetchUser(MinneUser minneUser) {
        mView.openLoadingDialog();
        ApiClient.getInstance().create(UsersService.class).fetchUser(minneUser.getAuthHeader(),
                minneUser.getId(), new Callback<UserApiResponse>() {

                    @Override
                    public void success(UserApiResponse userApiResponse, Response response) {
                        mView.closeLoadingDialog();
                        // fetchProfile needs only the auth header, not the user data, so it is
                        // started in both branches.
                        fetchProfile(minneUser);
                        mView.showUser(userApiResponse.getUser());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.closeLoadingDialog();
                        fetchProfile(minneUser);
                        mView.showUser(null);
                    }
                });
    }

    /**
     * Loads the profile with the auth header alone. A failure here ends the screen: the view shows
     * a toast and finishes.
     */
    public void fetchProfile(MinneUser minneUser) {
        ApiClient.getInstance().create(ProfilesService.class).fetchProfile(
                minneUser.getAuthHeader(), new Callback<UserProfile>() {
                    @Override
                    public void success(UserProfile userProfile, Response response) {
                        mView.showUserProfile(userProfile);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showFailedToastAndFinish(error);
                    }
                });
    }

    /**
     * Sends every editable profile field, including each site and social URL, as a separate
     * parameter; the returned profile is not used. Both outcomes close the dialog and hide the
     * keyboard before the toast.
     */
    public void putProfile(MinneUser user, UserProfile userProfile) {
        mView.openLoadingDialog();
        ApiClient.getInstance().create(ProfilesService.class)
                .putProfile(user.getAuthHeader(), userProfile.getNickName(),
                        userProfile.getCatchPhrase(), userProfile.getIntroduce(),
                        userProfile.getSiteUrl(), userProfile.getBlogUrl(), userProfile.getMixiUrl(),
                        userProfile.getTwitterUrl(), userProfile.getFacebookUrl(), userProfile.getInstagramUrl(),
                        new Callback<UserProfile>() {
                            @Override
                            public void success(UserProfile userProfile, Response response) {
                                mView.closeLoadingDialog();
                                mView.hideKeyboard();
                                mView.showSuccessToast();
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                mView.closeLoadingDialog();
                                mView.hideKeyboard();
                                mView.showFailedToast(error);
                            }
                        }
                );
    }

    /**
     * Uploads imageFile as the new profile image and shows the image from the response. An HTTP
     * error goes to showError(response) and a transport error goes to showNetworkError.
     */
    public void updateProfileImage(MinneUser minneUser, File imageFile) {
        Retrofit2Client.getInstance().create(ProfileImageService.class)
                .uploadProfileImage(minneUser.getAuthHeader(), generateImagePart(imageFile))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        (response) -> {
                            ProfileImageApiResponse profileImageApiResponse = response.body();
                            if (response.isSuccessful() && profileImageApiResponse != null) {
                                mView.showProfileImage(profileImageApiResponse.getImage());
                            } else {
                                mView.showError(response);
                            }
                        },
                        (e) -> {
                            mView.showNetworkError();
                        }
                );
    }

    /**
     * Builds a multipart part named "image" with the file's name as the filename and a body
     * labelled multipart/form-data.
     */
    private MultipartBody.Part generateImagePart(File imageFile) {
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"),
                imageFile);
        return MultipartBody.Part.createFormData("image", imageFile.getName(), imageRequestBody);
    }
}
