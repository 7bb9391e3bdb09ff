/*
 * Uploads, replaces, deletes, reorders and reloads a product's images, passing results to an
 * EditProductImageListDisplayableView. Batches arrive through queueImageList (Uris, sent as
 * multipart via the Rx-based Retrofit2Client) or queueProductImageList (MediaStoreUris, sent as
 * TypedFiles via the callback-based ApiClient). One upload runs at a time: a batch's first item
 * starts at once and the rest wait in FIFO queues. Each upload that completes or fails calls
 * processNextQueuedImageUpload, which drains the MediaStoreUri queue before the Uri queue. An
 * error from a MediaStoreUri upload is kept and shown once that queue has emptied, together with a
 * reload of the list.
 */
package jp.co.alvelor.minne.app.presenter;

import android.net.Uri;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.MediaStoreUri;
import jp.co.alvelor.minne.app.model.MediaStoreUriList;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserProductsImagesService;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.ProductImageApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.EditProductImageListDisplayableView;
import jp.co.alvelor.minne.app.ui.widget.EditProductImageListView;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit.Callback;
import retrofit.ResponseCallback;
import retrofit.RetrofitError;
import retrofit.mime.TypedFile;

public class EditProductImageListPresenter {

    /**
     * Supplies bindUntilEvent, so Rx requests are disposed when the lifecycle reaches ON_DESTROY
     * and their callbacks no longer reach the view.
     */
    private final LifecycleProvider lifecycle;
    private EditProductImageListDisplayableView mView;
    /**
     * MediaStoreUris waiting for upload, in arrival order; processNextQueuedImageUpload takes from
     * the head of this list before it looks at uriQueuedList.
     */
    private List<MediaStoreUri> mMediaStoreUriQueueList = new ArrayList<>();
    /**
     * Plain Uris waiting for upload, taken only once mMediaStoreUriQueueList is empty.
     */
    private List<Uri> uriQueuedList = new ArrayList<>();
    /**
     * True from the start of the first upload in a batch until processNextQueuedImageUpload finds
     * both queues empty. While it is true, new batches are appended to a queue instead
     * of starting a second upload.
     */
    private boolean nowUploadingImage;
    /**
     * Most recent failure of a MediaStoreUri upload. It is reset only when queueProductImageList
     * starts a new batch, so a failure anywhere in the batch is still reported after the last
     * upload ends.
     */
    private RetrofitError mRetrofitError;

    public EditProductImageListPresenter(EditProductImageListDisplayableView view,
                                         LifecycleProvider lifecycle) {
        this.mView = view;
        this.lifecycle = lifecycle;
    }

    /**
     * Starts or extends a batch of plain Uris; null or empty input does nothing. Example: with
     * nothing uploading and uris [a, b, c], a is posted now and b, c are queued; if an upload is
     * already running, all three are queued behind it. Unlike queueProductImageList, this does not
     * clear mRetrofitError.
     */
    public void queueImageList(MinneUser minneUser, int productId, List<Uri> uris) {

        if (uris == null || uris.size() == 0) {
            return;
        }

        if (nowUploadingImage) {
            uriQueuedList.addAll(uris);
        } else {
            Uri uri = uris.get(0);

            if (uris.size() > 1) {
                uriQueuedList.addAll(uris.subList(1, uris.size()));
            }

            // Set before posting so that later calls queue their items instead of starting a
            // parallel upload.
            nowUploadingImage = true;
            postProductImage(minneUser, productId, uri);
        }
    }

    public void queueProductImageList(MinneUser minneUser, int productId, List<MediaStoreUri> mediaStoreUris) {

        if (mediaStoreUris == null || mediaStoreUris.size() == 0) {
            return;
        }

        if (nowUploadingImage) {
            mMediaStoreUriQueueList.addAll(mediaStoreUris);
        } else {
            MediaStoreUri uri = mediaStoreUris.get(0);

            if (mediaStoreUris.size() > 1) {
                // Queues what collectRemovedFirstItem returns for the list, while the first item
                // is uploaded right away.
                mMediaStoreUriQueueList.addAll(MediaStoreUriList.collectRemovedFirstItem(mediaStoreUris));
            }

            nowUploadingImage = true;
            // Cleared here so that an error from an earlier batch is not reported at the end of
            // this one.
            mRetrofitError = null;
            // uri has the static type MediaStoreUri, so this resolves to the private TypedFile
            // overload, not the multipart one.
            postProductImage(minneUser, productId, uri);
        }
    }

    /**
     * Deletes one image. On success nothing is sent to the view. On an HTTP error the list is
     * reloaded with fetchImageList so the view matches the server again, and a transport error
     * only shows a message.
     */
    public void deleteProductImage(int productId, int imageId) {
        Retrofit2Client.getInstance()
                .create(UserProductsImagesService.class)
                .deleteImage(productId, imageId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        (response) -> {
                            if (!response.isSuccessful()) {
                                mView.showError(response);
                                fetchImageList(productId);
                            }
                        },
                        (e) -> {
                            mView.showNetworkError();
                        }
                );
    }

    /**
     * Sends the new image order (ids) through the callback-based ApiClient. Success needs no view
     * update; on failure the error is shown and the list is reloaded, restoring the server's
     * order.
     */
    public void sortProductImage(MinneUser minneUser, int productId, List<Integer> ids) {
        ApiClient.getInstance().create(UserProductsImagesService.class).sortImage(
                minneUser.getAuthHeader(), productId, ids, new ResponseCallback() {
                    @Override
                    public void success(retrofit.client.Response response) {
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        mView.showError(error, R.string.error_message_failed_to_sort_image_data);
                        fetchImageList(productId);
                    }
                });
    }

    /**
     * Moves an item in place so that it ends up before the item that was at toPosition. Example
     * with [A, B, C, D]: moving 1 to 3 adds B at 3, giving [A, B, C, B, D], then removing index 1
     * gives [A, C, B, D]. Moving 3 to 1 removes D, then inserts it at 1, giving [A, D, B, C].
     * Equal positions take the second branch and leave the list unchanged.
     */
    public void insertCurrentPosition(List<EditProductImageListView.EditProductImage> list, int fromPosition, int toPosition) {
        if (fromPosition < toPosition) {
            // Inserting first is sound because the insertion point lies above fromPosition, so the
            // element there is not shifted before the removal that follows.
            list.add(toPosition, list.get(fromPosition));
            list.remove(fromPosition);
        } else {
            // Backward moves remove first; the insertion index is below fromPosition, so the
            // removal does not shift it.
            EditProductImageListView.EditProductImage image = list.get(fromPosition);
            list.remove(fromPosition);
            list.add(toPosition, image);
        }
    }

    /**
     * Replaces image imageId with the file at projectImageUri and shows the returned image.
     * doFinally runs on success, error or disposal, so the temporary file is deleted in each case.
     */
    public void putProductImage(int productId, int imageId, Uri projectImageUri) {
        Retrofit2Client.getInstance()
                .create(UserProductsImagesService.class)
                .putImage(productId, imageId, createImagePart(projectImageUri))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mView.deleteTempFile(projectImageUri);
                })
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        (response) -> {
                            ProductImageApiResponse productImageApiResponse = response.body();
                            if (response.isSuccessful() && productImageApiResponse != null) {
                                mView.showProductImage(productImageApiResponse.getImage());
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
     * Reloads all images of the product and hands them to the view as Image objects in response
     * order. Failed deletes, sorts and batched uploads call it to bring the view back in line with
     * the server.
     */
    void fetchImageList(int productId) {
        Retrofit2Client.getInstance().create(UserProductsImagesService.class)
                .getImages(productId)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .subscribe(
                        (response) -> {
                            List<ProductImageApiResponse> productImageList = response.body();
                            if (response.isSuccessful() && productImageList != null) {
                                mView.showProductImageList(collectImageList(productImageList));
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
     * Uploads one plain Uri as a new image. A Uri without a path returns before any request is
     * made.
     */
    void postProductImage(MinneUser minneUser, int productId, Uri uri) {
        if (uri.getPath() == null) {
            return;
        }
        Retrofit2Client.getInstance().create(UserProductsImagesService.class).postImage(
                productId, createImagePart(uri))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .doFinally(() -> {
                    // Runs on success, error or disposal at ON_DESTROY, so the temporary file is
                    // removed in each case.
                    mView.deleteTempFile(uri);
                })
                .subscribe(
                        (response) -> {
                            // Every outcome calls processNextQueuedImageUpload before updating the
                            // view, so the next queued image starts (or the batch flag clears)
                            // whatever this upload's result.
                            ProductImageApiResponse productImageApiResponse = response.body();
                            if (response.isSuccessful() && productImageApiResponse != null) {
                                processNextQueuedImageUpload(minneUser, productId);
                                mView.showProductImage(productImageApiResponse.getImage());
                            } else {
                                processNextQueuedImageUpload(minneUser, productId);
                                mView.showError(response);
                            }
                        },
                        (e) -> {
                            processNextQueuedImageUpload(minneUser, productId);
                            mView.showNetworkError();
                        }
                );
    }

    /**
     * Starts the next queued upload, preferring the MediaStoreUri queue. Only when both queues are
     * empty does it clear nowUploadingImage and end the batch. The MediaStoreUri callbacks rely on
     * it running before they check that flag.
     */
    void processNextQueuedImageUpload(MinneUser minneUser, int productId) {

        MediaStoreUri mediaStoreUri = getAndRemoveMediaStoreUriQueueList();
        if (mediaStoreUri != null) {
            postProductImage(minneUser, productId, mediaStoreUri);
            return;
        }

        if (uriQueuedList.size() > 0) {
            // remove(0) takes the oldest Uri, keeping FIFO order.
            postProductImage(minneUser, productId, uriQueuedList.remove(0));
            return;
        }

        nowUploadingImage = false;
    }

    /**
     * Uploads one MediaStoreUri as a TypedFile with the user's auth header. If no TypedFile can be
     * made, an error is shown and no request is sent.
     */
    private void postProductImage(MinneUser minneUser, int productId, MediaStoreUri mediaStoreUri) {

        final TypedFile typedFile = mediaStoreUri.toTypedFile();
        if (typedFile == null) {
            mView.showError(R.string.error_message_failed_to_post_image_data);
            return;
        }

        ApiClient.getInstance().create(UserProductsImagesService.class).postImage(
                minneUser.getAuthHeader(), productId, typedFile, new Callback<ProductImageApiResponse>() {
                    @Override
                    public void success(ProductImageApiResponse productImageApiResponse, retrofit.client.Response response) {
                        mediaStoreUri.deleteTempFileIfNeeded();
                        processNextQueuedImageUpload(minneUser, productId);
                        if (productImageApiResponse != null && productImageApiResponse.getImage() != null) {
                            mView.showProductImage(productImageApiResponse.getImage());
                        } else {
                            mView.showError(R.string.error_message_failed_to_post_image_data);
                        }
                        // processNextQueuedImageUpload has already run, so if this was the last
                        // queued item the flag is false, and an error kept from an earlier item in
                        // the batch is shown here.
                        showImagePostErrorIfNeeded(minneUser, productId);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // The queue is advanced before the error is recorded, so the check below
                        // sees whether more uploads remain.
                        processNextQueuedImageUpload(minneUser, productId);
                        mediaStoreUri.deleteTempFileIfNeeded();
                        mRetrofitError = error;
                        showImagePostErrorIfNeeded(minneUser, productId);
                    }
                }
        );
    }

    /**
     * Reports the stored error once the batch has ended: the MediaStoreUri queue is empty, an
     * error is recorded and no upload is running. Example: three images where the second fails.
     * After the second fails nothing is shown, because the third is running; after the third
     * finishes, the error appears and the list is reloaded.
     */
    private void showImagePostErrorIfNeeded(MinneUser minneUser, int productId) {
        if (mMediaStoreUriQueueList.size() == 0 && mRetrofitError != null
                && !nowUploadingImage) {
            mView.showError(mRetrofitError, R.string.error_message_failed_to_post_image_data);
            fetchImageList(productId);
        }
    }

    /**
     * Pops the head of mMediaStoreUriQueueList, or returns null when it is empty so the caller
     * falls through to the Uri queue.
     */
    private MediaStoreUri getAndRemoveMediaStoreUriQueueList() {
        if (mMediaStoreUriQueueList.size() > 0) {
            return mMediaStoreUriQueueList.remove(0);
        }
        return null;
    }

    private List<Image> collectImageList(List<ProductImageApiResponse> productImageApiResponseList) {
        List<Image> imageList = new ArrayList<>();
        for (ProductImageApiResponse productImageApiResponse : productImageApiResponseList) {
            imageList.add(productImageApiResponse.getImage());
        }
        return imageList;
    }

    /**
     * Wraps the file at the Uri's path as a multipart part named "image", with the file's own name
     * as the filename; the part body is labelled multipart/form-data.
     */
    private MultipartBody.Part createImagePart(Uri uri) {
        File file = new File(uri.getPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("image", file.getName(), requestBody);
    }
}
