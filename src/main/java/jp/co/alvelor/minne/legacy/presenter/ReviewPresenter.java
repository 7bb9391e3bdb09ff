/*
 * Drives a review screen: it loads, posts and updates an order's review through
 * UserOrdersReviewsService, and it decodes images the user picks to attach. Each network method
 * opens the loading dialog first, composes the request with the ON_DESTROY binding, moves results
 * to the main thread and closes the dialog in doFinally. Post and update calls also disable the
 * review button and re-enable it on every response or error. galleryImagePath is shared state: the
 * gallery loader sets it, the camera loader clears it, and generateImagePart reads it, so the last
 * image load decides whether an upload sends that file or a re-encoded JPEG of the bitmap.
 */
package jp.co.alvelor.minne.legacy.presenter;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.core.model.entity.UserOrdersReviewApiResponse;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserOrdersReviewsService;
import jp.co.alvelor.minne.legacy.ui.view.ReviewViewCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ReviewPresenter {

    private ReviewViewCallback viewCallback;
    private LifecycleProvider lifecycleProvider;

    /**
     * Set only after a gallery image decodes, and cleared by a camera load. A failed gallery load
     * leaves the earlier value in place. Post and update never reset it.
     */
    private String galleryImagePath;

    public ReviewPresenter(ReviewViewCallback viewCallback, LifecycleProvider lifecycleProvider) {
        this.viewCallback = viewCallback;
        this.lifecycleProvider = lifecycleProvider;
    }

    /********************************************
     * Call API
     *******************************************/
    public void fetchReview(MinneUser minneUser, int orderId) {
        // The dialog is opened before subscribing because doFinally closes it after a response, an
        // error or disposal.
        viewCallback.openLoadingDialog();
        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
                .getReview(minneUser.getAuthHeader(), orderId)
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(this::onFetchReviewResponse, this::onFetchReviewError);
    }

    /**
     * Any failure without an HTTP response is shown as a network error, and the throwable itself
     * is not used.
     */
    private void onFetchReviewError(Throwable error) {
        viewCallback.showNetworkError();
    }

    /**
     * A non-2xx status or a null body goes to showError with the raw response. On success,
     * setRevieweeToReview runs before the review is read and shown.
     */
    private void onFetchReviewResponse(Response<UserOrdersReviewApiResponse> response) {
        UserOrdersReviewApiResponse apiResponse = response.body();
        if (response.isSuccessful() && apiResponse != null) {
            apiResponse.setRevieweeToReview();
            showReview(apiResponse.getReview());
        } else {
            viewCallback.showError(response);
        }
    }

    public void postReview(MinneUser minneUser, int orderId, String reviewText, int reviewStar, Bitmap bitmap) {
        viewCallback.openLoadingDialog();
        // The button stays disabled until onPostReviewResponse or onPostReviewError re-enables it,
        // which blocks a second tap from sending a duplicate post.
        viewCallback.setReviewButtonDisabled();
        RequestBody content = RequestBody.create(MediaType.parse("multipart/form-data"),reviewText);
        // The star rating travels as a text part, so 4 is sent as "4".
        RequestBody star = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(reviewStar));
        // This is null when no bitmap is attached. Otherwise it uses the gallery file if
        // galleryImagePath is set, and the bitmap if not.
        MultipartBody.Part part = generateImagePart(bitmap, galleryImagePath);

        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
                .postReview(minneUser.getAuthHeader(), orderId, content, star, part)
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(this::onPostReviewResponse, this::onPostReviewError);
    }

    private void onPostReviewError(Throwable error) {
        viewCallback.showNetworkError();
        viewCallback.setReviewButtonEnabled();
    }

    /**
     * On success the review is shown, followed by a toast and a dialog. In both branches the
     * button is re-enabled at the end.
     */
    private void onPostReviewResponse(Response<UserOrdersReviewApiResponse> response) {
        UserOrdersReviewApiResponse apiResponse = response.body();
        if (response.isSuccessful() && apiResponse != null) {
            apiResponse.setRevieweeToReview();
            Review review = apiResponse.getReview();
            showReview(review);
            viewCallback.showToast(R.string.post_review_message);
            viewCallback.showDialog(review);
        } else {
            viewCallback.showError(response);
        }
        viewCallback.setReviewButtonEnabled();
    }

    /**
     * Picks a request from three flags: whether the stored review has an image, whether a bitmap
     * is attached now, and isDeletedButtonClick. Had an image, has a bitmap, flag true: PUT with
     * the old image id and the new image. Had an image, no bitmap, flag false: the delete-image
     * request. Had an image, no bitmap, flag true: plain PUT. No image, has a bitmap, flag true:
     * PUT with the image. No image, no bitmap, flag false: PUT with text and star only. The other
     * three combinations match no branch, so no request is sent and no dialog opens.
     */
    public void updateReview(MinneUser minneUser,
                             int reviewId,
                             String reviewText,
                             int reviewStar,
                             Review review,
                             Bitmap bitmap,
                             boolean isDeletedButtonClick) {
        String authHeader = minneUser.getAuthHeader();
        boolean hasAttachedImageUrl = review.getReviewImage() != null;
        boolean hasAttachedImage = bitmap != null;
        if (hasAttachedImageUrl && hasAttachedImage && isDeletedButtonClick) {
            // 画像あり -> 画像あり
            updateReview(authHeader,
                         reviewId,
                         reviewText,
                         reviewStar,
                         review.getReviewImage().getId(),
                         bitmap);
        }else if (hasAttachedImageUrl && !hasAttachedImage && !isDeletedButtonClick){
            //画像あり ->投稿前画像なし
            updateReviewWithDeleteImage(
                    authHeader,
                    reviewId,
                    reviewText,
                    reviewStar,
                    review.getReviewImage().getId());
        }else if(hasAttachedImageUrl && !hasAttachedImage){
            // 画像あり -> 画像なし
            updateReview(authHeader, reviewId, reviewText, reviewStar, null, null);
        } else if (!hasAttachedImageUrl && hasAttachedImage && isDeletedButtonClick) {
            // 画像なし -> 画像あり
            updateReview(authHeader, reviewId, reviewText, reviewStar, null, bitmap);
        } else if (!hasAttachedImageUrl && !hasAttachedImage && !isDeletedButtonClick) {
            // 画像なし -> 画像なし
            updateReview(authHeader, reviewId, reviewText, reviewStar, null, null);
        }

    }

    /**
     * Builds the multipart PUT. The id part is added only for a non-null id, and the image part
     * only for a non-null bitmap.
     */
    public void updateReview(String authHeader,
                              int reviewId,
                              String reviewText,
                              int reviewStar,
                              Integer id,
                              Bitmap bitmap) {
        viewCallback.openLoadingDialog();
        viewCallback.setReviewButtonDisabled();
        RequestBody content = RequestBody.create(MediaType.parse("multipart/form-data"), reviewText);
        RequestBody star = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(reviewStar));
        // This stays null unless an existing image id is passed, as in the first branch of the
        // overload above.
        RequestBody idPart = null;
        if (id != null) {
            idPart = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(id));
        }
        // As in postReview, galleryImagePath decides between the file upload and the bitmap
        // upload.
        MultipartBody.Part image = generateImagePart(bitmap, galleryImagePath);
        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
                .putReview(authHeader, reviewId, content, star, idPart, image)
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(this::onUpdateReviewResponse, this::onUpdateReviewError);
    }

    private void onUpdateReviewError(Throwable error) {
        viewCallback.showNetworkError();
        viewCallback.setReviewButtonEnabled();
    }

    private void onUpdateReviewResponse(Response<UserOrdersReviewApiResponse> response) {
        UserOrdersReviewApiResponse apiResponse = response.body();
        if (response.isSuccessful() && apiResponse != null) {
            apiResponse.setRevieweeToReview();
            showReview(apiResponse.getReview());
            viewCallback.showToast(R.string.update_review_message);
        } else {
            viewCallback.showError(response);
        }
        viewCallback.setReviewButtonEnabled();
    }

    /**
     * Sends text, star, a part holding the text "true" and the image id as a string, so 12 is sent
     * as "12". No image part is included, and galleryImagePath is not consulted.
     */
    public void updateReviewWithDeleteImage(String authHeader,int reviewId, String reviewText, int reviewStar,  int imageId){
        viewCallback.openLoadingDialog();
        viewCallback.setReviewButtonDisabled();

        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
                .putReviewWithDeleteImage(
                        authHeader,
                        reviewId,
                        RequestBody.create(MediaType.parse("multipart/form-data"), reviewText),
                        RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(reviewStar)),
                        RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(true)),
                        RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(imageId)))
                .compose(lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(viewCallback::closeLoadingDialog)
                .subscribe(this::onUpdateReviewWithDeleteImageResponse, this::onUpdateReviewWithDeleteImageError);
    }

    private void onUpdateReviewWithDeleteImageError(Throwable error) {
        viewCallback.showNetworkError();
        viewCallback.setReviewButtonEnabled();
    }

    /**
     * Same handling as onUpdateReviewResponse: the review is shown with the update toast, but no
     * dialog. The button is re-enabled in both branches.
     */
    private void onUpdateReviewWithDeleteImageResponse(Response<UserOrdersReviewApiResponse> response) {
        UserOrdersReviewApiResponse apiResponse = response.body();
        if (response.isSuccessful() && apiResponse != null) {
            apiResponse.setRevieweeToReview();
            showReview(apiResponse.getReview());
            viewCallback.showToast(R.string.update_review_message);
        } else {
            viewCallback.showError(response);
        }
        viewCallback.setReviewButtonEnabled();
    }

    /********************************************************
     * Private methods
     *******************************************************/

    private void showReview(Review review) {
        // A review with no reply timestamp stays editable. Once it has a reply, it is shown
        // read-only.
        if (review.getmRepliedAt() == null) {
            viewCallback.showEditableReviewView(review);
        } else {
            viewCallback.showUnEditableReviewView(review);
        }
    }

    private byte[] toByteArray(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Encodes the full bitmap as JPEG at quality 100, so the whole encoded image is held in
        // memory at once.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * A null bitmap means no image part, even when a path is set. A non-null path means a file
     * upload, and the bitmap then only acts as the gate.
     */
    private MultipartBody.Part generateImagePart(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        return (path != null) ? generateImagePartFromPath(path) : generateImagePartFromBitmap(bitmap);
    }

    private MultipartBody.Part generateImagePartFromBitmap(Bitmap bitmap) {
        byte[] data = toByteArray(bitmap);
        RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), data);
        // The filename is the request body's hashCode plus ".jpg", so it differs between calls
        // rather than naming the source image.
        String filename = reqFile.hashCode() + ".jpg";
        // Uses the same form field name as generateImagePartFromPath, so the server receives
        // either kind of upload in the same field.
        return MultipartBody.Part.createFormData("review[review_image_attributes][image]", filename, reqFile);
    }

    private MultipartBody.Part generateImagePartFromPath(String path) {
        File file = new File(path);
        // OkHttp reads the file only when the request body is written, not here.
        RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

        return MultipartBody.Part.createFormData("review[review_image_attributes][image]", file.getName(), reqFile);
    }

    private BitmapFactory.Options getDecodeOptions() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 halves each dimension. For example, a 4000x3000 image decodes as
        // 2000x1500, a quarter of the pixels. Only showDecodedImage uses these options.
        options.inSampleSize = 2;
        return options;
    }

    private String getPathFromUri(ContentResolver contentResolver, Uri uri) {
        // Only the DATA column is requested, so index 0 below is that column. A null or empty cursor
        // gives a null path, and uploads then fall back to the bitmap.
        Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
        if (cursor == null) {
            return null;
        }
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        String path = cursor.getString(0);
        cursor.close();
        return path;
    }

    /**
     * Decodes the captured image at full size and saves it to MediaStore, using the URI's last
     * path segment as the title and an empty description. It then shows the image. IOException and
     * OutOfMemoryError become a failure toast, and the finally block closes the dialog even on the
     * early returns.
     */
    public void loadImageFromCamera(Uri uri, ContentResolver contentResolver) {
        // カメラ画像はビットマップから送信するため、ギャラリーのパスをクリアする
        galleryImagePath = null;
        viewCallback.openLoadingDialog();
        try {
            InputStream inputStream = contentResolver.openInputStream(uri);
            // A null stream returns early, but the outer finally still closes the loading dialog.
            if (inputStream == null) {
                viewCallback.showToastImageLoadingFailed();
                return;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                // The stream is closed whether the decode returns or throws.
                inputStream.close();
            }
            if (bitmap == null) {
                viewCallback.showToastImageLoadingFailed();
                return;
            }
            // 撮影した画像を MediaStore に保存する
            MediaStore.Images.Media.insertImage(contentResolver, bitmap, uri.getLastPathSegment(), "");
            viewCallback.showAttachedImage(bitmap, uri);
        } catch (IOException | OutOfMemoryError e) {
            viewCallback.showToastImageLoadingFailed();
        } finally {
            viewCallback.closeLoadingDialog();
        }
    }

    /**
     * The path is looked up before decoding but is stored only once a bitmap decodes, so a failed
     * load keeps the previous gallery path.
     */
    public void loadImageFromGallery(Uri uri, ContentResolver contentResolver) {
        //アップロードする写真のPathを取得
        String path = getPathFromUri(contentResolver, uri);
        viewCallback.openLoadingDialog();
        try {
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null) {
                viewCallback.showToastImageLoadingFailed();
                return;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(inputStream);
            } finally {
                inputStream.close();
            }
            if (bitmap == null) {
                viewCallback.showToastImageLoadingFailed();
                return;
            }
            galleryImagePath = path;
            viewCallback.showAttachedImage(bitmap, uri);
        } catch (IOException | OutOfMemoryError e) {
            viewCallback.showToastImageLoadingFailed();
        } finally {
            viewCallback.closeLoadingDialog();
        }
    }

    /**
     * Decodes at half size through getDecodeOptions for display only, and leaves galleryImagePath
     * unchanged. Failures and early returns are handled as in the other loaders.
     */
    public void showDecodedImage(ContentResolver contentResolver, Uri uri) {
        viewCallback.openLoadingDialog();
        try {
            InputStream inputStream = contentResolver.openInputStream(uri);
            if (inputStream == null) {
                viewCallback.showToastImageLoadingFailed();
                return;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(inputStream, null, getDecodeOptions());
            } finally {
                inputStream.close();
            }
            if (bitmap == null) {
                viewCallback.showToastImageLoadingFailed();
                return;
            }
            viewCallback.showDecodedImage(bitmap, uri);
        } catch (IOException | OutOfMemoryError e) {
            viewCallback.showToastImageLoadingFailed();
        } finally {
            viewCallback.closeLoadingDialog();
        }
    }
}
