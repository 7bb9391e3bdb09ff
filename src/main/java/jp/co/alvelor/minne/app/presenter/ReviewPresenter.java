/*
 * Drives the review screen: it loads an image picked from the camera or gallery, then fetches,
 * posts or updates a review with an optional image, and hands each result to the view callback.
 * The galleryImagePath field is shared state between the image loaders and the upload methods. A
 * gallery load stores the picked file's path, and a camera load clears it. The uploads then either
 * send that file or re-encode the in-memory bitmap as JPEG. Each network call opens the loading
 * dialog, is bound to the lifecycle until ON_DESTROY, and closes the dialog in doFinally once the
 * request succeeds or fails.
 */
package jp.co.alvelor.minne.app.presenter;

import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.lifecycle.Lifecycle;

import com.cookpad.puree.Puree;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;
import jp.co.alvelor.minne.app.model.datasource.api.service.UserOrdersReviewsService;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.model.entity.UserOrdersReviewApiResponse;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.ReviewViewCallback;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class ReviewPresenter {
    private ReviewViewCallback viewCallback;
    private LifecycleProvider lifecycleProvider;
    /**
     * File path of the last gallery image that decoded successfully, or null after a camera load.
     * generateImagePart reads it when posting or updating, so it decides whether the upload sends
     * the original file or a re-encoded bitmap.
     */
    private String galleryImagePath;

    public ReviewPresenter(ReviewViewCallback viewCallback, LifecycleProvider lifecycleProvider) {
        this.viewCallback = viewCallback;
        this.lifecycleProvider = lifecycleProvider;
    }

    public void loadImageFromCamera(Uri imageUri, ContentResolver contentResolver) {
        // Cleared first so a later post does not upload an earlier gallery file instead of this
        // camera image.
        galleryImagePath = null;
        viewCallback.openLoadingDialog();

        try {
            InputStream in = contentResolver.openInputStream(imageUri);
            // Returning here still runs the finally block, so the loading dialog is closed on this
            // path too.
            if (in == null) {
                viewCallback.showToastImageLoadingFailed();
                return;
            }

            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                // The stream is closed even when decoding throws, before the outer catch handles
                // the failure.
                in.close();
            }
            if (bitmap != null) {

                // save image to gallery
                MediaStore.Images.Media.insertImage(contentResolver, bitmap, imageUri.getLastPathSegment(), "");

                viewCallback.showAttachedImage(bitmap, imageUri);
            } else {
                viewCallback.showToastImageLoadingFailed();
            }

        } catch (IOException | OutOfMemoryError e) {
            Puree.send(new ExceptionLog(e));
            viewCallback.showToastImageLoadingFailed();
        } finally {
            viewCallback.closeLoadingDialog();
        }
    }

    public void loadImageFromGallery(Uri imageUri, ContentResolver contentResolver) {
        // The path is looked up before decoding, but it is stored only after the bitmap decodes
        // successfully.
        String path = getPathFromUri(contentResolver, imageUri);
        viewCallback.openLoadingDialog();

        try {
            InputStream in = contentResolver.openInputStream(imageUri);
            if (in == null) {
                viewCallback.showToastImageLoadingFailed();
                return;
            }

            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            // A null bitmap means the stream could not be decoded as an image.
            if (bitmap != null) {
                galleryImagePath = path;
                viewCallback.showAttachedImage(bitmap, imageUri);
            } else {
                viewCallback.showToastImageLoadingFailed();
            }

        } catch (IOException | OutOfMemoryError e) {
            Puree.send(new ExceptionLog(e));
            viewCallback.showToastImageLoadingFailed();
        } finally {
            viewCallback.closeLoadingDialog();
        }
    }

    /**
     * Runs the request on the main thread for results; a successful body has its reviewee copied
     * onto the review before showReview chooses an editable or read-only view. Any thrown error
     * becomes a generic network error, while an HTTP error response is passed to showError.
     */
    public void fetchReview(final MinneUser minneUser, int reviewId) {
        viewCallback.openLoadingDialog();

        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
            .getReview(minneUser.getAuthHeader(), reviewId)
            .compose(lifecycleProvider.<Response<UserOrdersReviewApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(viewCallback::closeLoadingDialog)
            .subscribe(response -> {
                final UserOrdersReviewApiResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    body.setRevieweeToReview();
                    showReview(body.getReview());
                } else {
                    viewCallback.showError(response);
                }
            }, e -> viewCallback.showNetworkError());
    }

    public void postReview(final MinneUser minneUser, int reviewId, String message, int rating, Bitmap bitmap) {
        viewCallback.openLoadingDialog();
        // The button stays disabled while the request is in flight and is re-enabled in both the
        // success and error handlers, which keeps a second tap from posting twice.
        viewCallback.setReviewButtonDisabled();

        RequestBody messageBody = RequestBody.create(MediaType.parse("multipart/form-data"), message);
        RequestBody ratingBody = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(rating));
        // A null bitmap yields a null part, so the review is posted without an image.
        MultipartBody.Part bodyImage = generateImagePart(bitmap, galleryImagePath);

        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
            .postReview(minneUser.getAuthHeader(),
                        reviewId,
                        messageBody,
                        ratingBody,
                        bodyImage)
            .compose(lifecycleProvider.<Response<UserOrdersReviewApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(viewCallback::closeLoadingDialog)
            .subscribe(response -> {
                final UserOrdersReviewApiResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    body.setRevieweeToReview();
                    showReview(body.getReview());
                    viewCallback.showToast(R.string.post_review_message);
                } else {
                    viewCallback.showError(response);
                }
                viewCallback.setReviewButtonEnabled();
            }, e -> {
                viewCallback.showNetworkError();
                viewCallback.setReviewButtonEnabled();
            });
    }

    /**
     * Maps the existing image, the newly chosen bitmap and the replace flag onto one request. For
     * example, a review with image id 7, no new bitmap and isReplaceImage false takes the delete
     * branch with id 7. With a new bitmap and replace set, the old id 7 is sent together with the
     * new image. Combinations not matched by any branch make no request and leave the view
     * unchanged.
     */
    public void updateReview(final MinneUser minneUser,
                             final int reviewId,
                             String message,
                             int rating,
                             Review review,
                             final Bitmap bitmap,
                             boolean isReplaceImage) {

        String authHeader = minneUser.getAuthHeader();
        boolean currentReviewExistsImage = review.getReviewImage() != null;
        boolean selectNewImage = bitmap != null;

        if (currentReviewExistsImage && selectNewImage && isReplaceImage) {
            updateReview(authHeader, reviewId, message, rating, review.getReviewImage().getId(), bitmap);
        } else if (currentReviewExistsImage && !selectNewImage && isReplaceImage) {
            updateReview(authHeader, reviewId, message, rating, null, null);
        } else if (currentReviewExistsImage && !selectNewImage) {
            updateReviewWithDeleteImage(authHeader, reviewId, message, rating, review.getReviewImage().getId());
        } else if (!currentReviewExistsImage && selectNewImage && isReplaceImage) {
            updateReview(authHeader, reviewId, message, rating, null, bitmap);
        } else if (!currentReviewExistsImage && !selectNewImage && !isReplaceImage) {
            updateReview(authHeader, reviewId, message, rating, null, null);
        }
    }

    /**
     * Shows a preview at reduced size rather than full resolution, which lowers memory use. Errors
     * are handled the same way as in the image loaders.
     */
    public void showDecodedImage(ContentResolver contentResolver, Uri imageUri) {
        viewCallback.openLoadingDialog();

        try {
            InputStream in = contentResolver.openInputStream(imageUri);
            if (in == null) {
                viewCallback.showToastImageLoadingFailed();
                return;
            }

            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in, null, getDecodeOptions());
            } finally {
                in.close();
            }
            if (bitmap != null) {
                viewCallback.showDecodedImage(bitmap, imageUri);
            } else {
                viewCallback.showToastImageLoadingFailed();
            }
        } catch (IOException | OutOfMemoryError e) {
            Puree.send(new ExceptionLog(e));
            viewCallback.showToastImageLoadingFailed();
        } finally {
            viewCallback.closeLoadingDialog();
        }
    }

    /**
     * The shared PUT for every update branch except deletion. A null reviewImageId passes a null
     * body in place of the id part, and a null bitmap yields no image part.
     */
    void updateReview(String authHeader, int reviewId, String message, int rating, Integer reviewImageId, final Bitmap bitmap) {
        viewCallback.openLoadingDialog();
        viewCallback.setReviewButtonDisabled();

        RequestBody messageBody = RequestBody.create(MediaType.parse("multipart/form-data"), message);
        RequestBody ratingBody = RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(rating));
        RequestBody reviewImageIdBody = (reviewImageId != null) ? RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(reviewImageId)) : null;
        // Reads galleryImagePath at call time, so the upload source depends on which loader ran
        // last.
        MultipartBody.Part bodyImage = generateImagePart(bitmap, galleryImagePath);

        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
            .putReview(authHeader,
                        reviewId,
                        messageBody,
                        ratingBody,
                        reviewImageIdBody,
                        bodyImage)
            .compose(lifecycleProvider.<Response<UserOrdersReviewApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(viewCallback::closeLoadingDialog)
            .subscribe(response -> {
                final UserOrdersReviewApiResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    body.setRevieweeToReview();
                    showReview(body.getReview());
                    viewCallback.showToast(R.string.update_review_message);
                } else {
                    viewCallback.showError(response);
                }
                viewCallback.setReviewButtonEnabled();
            }, e -> {
                viewCallback.showNetworkError();
                viewCallback.setReviewButtonEnabled();
            });
    }

    /**
     * Sends the message, the rating, the literal string "true" and the image id as four multipart
     * fields, with no image part.
     */
    void updateReviewWithDeleteImage(String authHeader, int reviewId, String message, int rating, int reviewImageId) {
        viewCallback.openLoadingDialog();
        viewCallback.setReviewButtonDisabled();

        Retrofit2Client.getInstance().create(UserOrdersReviewsService.class)
            .putReviewWithDeleteImage(authHeader,
                        reviewId,
                        RequestBody.create(MediaType.parse("multipart/form-data"), message),
                        RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(rating)),
                        RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(true)),
                        RequestBody.create(MediaType.parse("multipart/form-data"), String.valueOf(reviewImageId)))
            .compose(lifecycleProvider.<Response<UserOrdersReviewApiResponse>>bindUntilEvent(Lifecycle.Event.ON_DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally(viewCallback::closeLoadingDialog)
            .subscribe(response -> {
                final UserOrdersReviewApiResponse body = response.body();
                if (response.isSuccessful() && body != null) {
                    body.setRevieweeToReview();
                    showReview(body.getReview());
                    viewCallback.showToast(R.string.update_review_message);
                } else {
                    viewCallback.showError(response);
                }
                viewCallback.setReviewButtonEnabled();
            }, e -> {
                viewCallback.showNetworkError();
                viewCallback.setReviewButtonEnabled();
            });
    }

    private BitmapFactory.Options getDecodeOptions() {
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        // A sample size of 2 halves each dimension. A 4000x3000 image decodes to 2000x1500, a
        // quarter of the pixels.
        decodeOptions.inSampleSize = 2;
        return decodeOptions;
    }

    /**
     * Returns null when the provider returns no cursor or no row. Column 0 is the DATA column,
     * since it is the only one requested, and the cursor is closed on both return paths.
     */
    private String getPathFromUri(ContentResolver contentResolver, Uri uri) {
        String[] columns = { MediaStore.Images.Media.DATA };

        Cursor cursor = contentResolver.query(uri, columns, null, null, null);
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

    private MultipartBody.Part generateImagePart(Bitmap bitmap, String path) {
        if (bitmap == null) {
            return null;
        }
        // A known file path is preferred, so a gallery pick is uploaded as its original file and
        // only a camera image is re-encoded.
        return (path != null)? generateImagePartFromPath(path) : generateImagePartFromBitmap(bitmap);
    }

    private MultipartBody.Part generateImagePartFromBitmap(Bitmap bitmap) {
        final byte[] imageData = toByteArray(bitmap);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageData);
        // The file name is the body's hash code plus ".jpg", for example "12345678.jpg". The form
        // field name nests the image under the review's image attributes.
        return MultipartBody.Part.createFormData("review[review_image_attributes][image]", requestBody.hashCode() + ".jpg", requestBody);
    }

    private MultipartBody.Part generateImagePartFromPath(String path) {
        File file = new File(path);
        final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        return MultipartBody.Part.createFormData("review[review_image_attributes][image]", file.getName(), requestBody);
    }

    private byte[] toByteArray(Bitmap bitmap) {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail, and the whole JPEG is held in memory before upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    private void showReview(final Review review) {
        // A review with no reply timestamp can still be edited; once a reply exists, it is shown
        // read-only.
        if (review.getmRepliedAt() == null) {
            viewCallback.showEditableReviewView(review);
        } else {
            viewCallback.showUnEditableReviewView(review);
        }
    }
}
