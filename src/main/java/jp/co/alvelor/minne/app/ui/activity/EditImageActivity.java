/*
 * Square-crop image editor built on uCrop's GestureCropImageView. The intent supplies an image URL
 * and id. onCreate loads the image, with the crop output going to a new file in the cache
 * directory. On a successful load the listener fades the crop view in and rebuilds the menu; on
 * failure it closes the screen. The rotate button turns the image 90 degrees counter-clockwise.
 * The finish menu item crops and saves the image as JPEG, posts a FinishedImageEditingEvent with
 * the id and result URI on the default EventBus, and closes the screen.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.cookpad.puree.Puree;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;

import java.io.File;
import java.security.SecureRandom;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ActivityEditImageBinding;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.app.model.entity.FinishedImageEditingEvent;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;

import org.greenrobot.eventbus.EventBus;

public class EditImageActivity extends BaseActivity {

    public static final String BUNDLE_KEY_EDITING_IMAGE_URL = "editing_image_url";
    public static final String BUNDLE_KEY_EDITING_IMAGE_ID = "editing_image_id";
    /**
     * Used as a suffix after a random integer, so each editing session writes to its own file
     * name.
     */
    public static final String OUTPUT_CACHE_FILE_NAME = "output_cache_image_file.jpg";
    public static final Bitmap.CompressFormat COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
    public static final int COMPRESS_QUALITY = 100;

    private ActivityEditImageBinding mBinding;
    private GestureCropImageView mGestureCropImageView;

    private int mImageId;

    private TransformImageView.TransformImageListener mImageListener = new TransformImageView.TransformImageListener() {
        @Override
        public void onRotate(float currentAngle) { }

        @Override
        public void onScale(float currentScale) { }

        @Override
        public void onLoadComplete() {
            // Animates the crop view's alpha to fully opaque over 300 ms once the image has
            // loaded.
            mBinding.editImageUcrop.animate().alpha(1).setDuration(300).setInterpolator(new AccelerateInterpolator());
            // Rebuilds the options menu once the image is ready.
            supportInvalidateOptionsMenu();
        }

        @Override
        public void onLoadFailure(Exception e) {
            finish();
        }
    };

    public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

        public IntentBuilder(Context context, int imageId, String imageUrl) {
            mIntent = new Intent(context, EditImageActivity.class);
            mIntent.putExtra(BUNDLE_KEY_EDITING_IMAGE_URL, imageUrl);
            mIntent.putExtra(BUNDLE_KEY_EDITING_IMAGE_ID, imageId);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the finish item is handled here; anything else, including the up arrow, goes to the
        // base class.
        if (item.getItemId() != R.id.menu_finish) {
            return super.onOptionsItemSelected(item);
        }
        cropAndSaveImage();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Puree.send(new ScreenNameLog(this.getClass().getSimpleName()));
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image);
        mBinding.toolbarLayout.toolbar.setTitle(R.string.title_edit);
        setSupportActionBar(mBinding.toolbarLayout.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Requires the extras set by IntentBuilder; with no extras at all, getExtras() is null and
        // this line fails. A missing id alone reads as 0.
        mImageId = getIntent().getExtras().getInt(BUNDLE_KEY_EDITING_IMAGE_ID);
        setUpUCrop(getIntent().getExtras().getString(BUNDLE_KEY_EDITING_IMAGE_URL));

        mBinding.editingImageRotationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotateByAngle(-90);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.edit_product_image_selector_menu, menu);
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mGestureCropImageView != null) {
            // Stops any running zoom or wrap animation while the screen is not visible.
            mGestureCropImageView.cancelAllAnimations();
        }
    }

    private void setUpUCrop(String imageUrl) {
        mGestureCropImageView = mBinding.editImageUcrop.getCropImageView();
        mGestureCropImageView.setTransformImageListener(mImageListener);
        // A ratio of 1.0 makes the crop frame square.
        mGestureCropImageView.setTargetAspectRatio(1.0F);
        setImageData(imageUrl);
        mGestureCropImageView.setScaleEnabled(true);
        // Rotation gestures are off, but the button still rotates the image through postRotate.
        mGestureCropImageView.setRotateEnabled(false);
    }

    private void setImageData(String imageUrl) {
        try {
            // The output URI points at a fresh cache file. Any exception while setting the image
            // closes the screen instead of showing an empty editor.
            mGestureCropImageView.setImageUri(Uri.parse(imageUrl), Uri.fromFile(new File(getCacheDir(), createOutPutFileName())));
        } catch (Exception e) {
            finish();
        }
    }

    private String createOutPutFileName() {
        SecureRandom sr = new SecureRandom();
        // nextInt can be negative, so -42 gives "-42output_cache_image_file.jpg". Two sessions
        // only share a name if they draw the same number.
        int random = sr.nextInt();
        return random + OUTPUT_CACHE_FILE_NAME;
    }

    private void rotateByAngle(int angle) {
        mGestureCropImageView.postRotate(angle);
        // After rotating, the image is moved and scaled back so it again covers the whole crop
        // frame.
        mGestureCropImageView.setImageToWrapCropBounds();
    }

    private void cropAndSaveImage() {
        mGestureCropImageView.cropAndSaveImage(COMPRESS_FORMAT, COMPRESS_QUALITY, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int offsetX, int offsetY) {
                // The image id travels with the result URI so the receiver can tell which image
                // was edited.
                EventBus.getDefault().post(new FinishedImageEditingEvent(mImageId, resultUri));
                finish();
            }

            @Override
            public void onCropFailure(Throwable t) {
                // On failure no event is posted; the user sees a toast and the screen closes.
                Toast.makeText(EditImageActivity.this, R.string.error_message_failed_save_image_data, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
