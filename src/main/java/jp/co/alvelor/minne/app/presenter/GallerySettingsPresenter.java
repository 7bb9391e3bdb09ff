/*
 * Loads and saves the signed-in user's gallery settings through the callback-style Retrofit 1
 * client. fetchSettings shows a progress bar until either callback runs, and on failure the view
 * shows the error and closes. putSettings sends selected fields of a Gallery and only reports
 * success or failure with a toast.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserDesignsService;
import jp.co.alvelor.minne.app.model.entity.Gallery;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.ui.view.GallerySettingsView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GallerySettingsPresenter {

    private GallerySettingsView mView;

    public GallerySettingsPresenter(GallerySettingsView view) {
        this.mView = view;
    }

    public void fetchSettings(MinneUser minneUser) {
        // Shown before the request; both callbacks hide it, so it does not stay up after any
        // reply.
        mView.showProgressBar();

        ApiClient.getInstance()
                .create(UserDesignsService.class)
                .getGallery(minneUser.getAuthHeader(),
                        new Callback<Gallery>() {
                            @Override
                            public void success(Gallery gallery, Response response) {
                                mView.hideProgressBar();
                                mView.showSettings(gallery);
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                mView.hideProgressBar();
                                mView.showErrorAndFinish(error);
                            }
                        });
    }

    public void putSettings(MinneUser minneUser, Gallery gallery) {
        // Only the title, detail description, business state and information note are sent, so
        // getGalleryInformation must not be null. The Gallery in the success reply shadows the
        // argument and is not used.
        ApiClient.getInstance()
                .create(UserDesignsService.class)
                .putGallery(minneUser.getAuthHeader(),
                        gallery.getTitle(),
                        gallery.getDetailDescription(),
                        gallery.getBusinessState(),
                        gallery.getGalleryInformation().getNote(),
                        new Callback<Gallery>() {
                            @Override
                            public void success(Gallery gallery, Response response) {
                                mView.showSuccessToast();
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                mView.showFailedToast(error);
                            }
                        });
    }

}
