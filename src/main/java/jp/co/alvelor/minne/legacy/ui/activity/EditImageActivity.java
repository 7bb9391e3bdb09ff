/*
 * Lets the user crop one EditProductImage to a square in the uCrop view and sends the edited image
 * back to the caller. onCreate reads the image and its list position from the extras and passes
 * either the remote large URL or the local URI to the crop view, along with a cache output file.
 * mImageListener shows the view and wires the rotate button once the image has loaded. The finish
 * menu item runs cropAndSaveImage, whose callback stores the result URI on the same
 * EditProductImage and returns it with the position. Missing data, a load failure or a crop
 * failure ends the activity.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.TransformImageView;

import java.io.File;
import java.security.SecureRandom;
import java.util.Random;

import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.model.AbstractIntentBuilder;
import jp.co.alvelor.minne.core.model.entity.EditProductImage;
import jp.co.alvelor.minne.core.ui.activity.BaseActivity;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ActivityEditImageBinding;

public class EditImageActivity extends BaseActivity {

  /**
   * These keys are read in onCreate and written by IntentBuilder, so both sides must use the same
   * strings.
   */
  public static final String BUNDLE_KEY_EDITING_IMAGE = "editing_image";
  public static final String BUNDLE_KEY_EDITING_IMAGE_POSITION = "editing_image_position";

  /**
   * Passed to cropAndSaveImage as the JPEG quality for the cropped file.
   */
  public static final int COMPRESS_QUALITY = 100;
  public static final Bitmap.CompressFormat COMPRESS_FORMAT = Bitmap.CompressFormat.JPEG;
  /**
   * Suffix of the cropped output file in the cache dir; createOutPutFileName puts a random integer
   * in front of it.
   */
  public static final String OUTPUT_CACHE_FILE_NAME = "output_cache_image_file.jpg";

  private ActivityEditImageBinding mBinding;

  /**
   * Returned unchanged in the result intent next to the edited image.
   */
  private int editProductImagePosition;
  /**
   * Deserialized from the extras, then mutated in the crop callback and sent back as the result.
   */
  private EditProductImage editProductImage;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_image);
    ActivityEditImageBinding binding = mBinding;

    binding.activityEditImageToolbar.setTitle(jp.co.alvelor.minne.core.R.string.title_edit);

    setSupportActionBar(binding.activityEditImageToolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    // The extras are null when the intent carries none. The early return then stops the rest of
    // the setup after finish is requested.
    Bundle bundle = getIntent().getExtras();

    if (bundle != null) {

      editProductImage = (EditProductImage) bundle.getSerializable(BUNDLE_KEY_EDITING_IMAGE);
      // getInt gives 0 when the position extra is absent.
      editProductImagePosition = bundle.getInt(BUNDLE_KEY_EDITING_IMAGE_POSITION);

    } else {

      showErrorAndFinish();
      return;
    }

    if (editProductImage == null) {

      showErrorAndFinish();
    } else {

      // Stays disabled until onLoadComplete enables it and attaches the click handler.
      binding.editingImageRotationButton.setEnabled(false);

      binding.activityEditImageLoading.setVisibility(View.VISIBLE);
      // A REMOTE image with a non-null remote image loads from its large URL. Every other case,
      // including REMOTE with no remote image, uses getImageUri.
      setUpUCrop(editProductImage.getState() == EditProductImage.State.REMOTE
          && editProductImage.getRemoteImage() != null
          ? editProductImage.getRemoteImage().getLargeUrlWithoutNull()
          : editProductImage.getImageUri());
    }
  }

  @Override public void onStop() {
    super.onStop();

    // Stops any running crop-view animations while the activity is not visible.
    mBinding.editImageUcrop.getCropImageView().cancelAllAnimations();
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {

    getMenuInflater().inflate(R.menu.edit_product_image_selector_menu, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {

    int id = item.getItemId();

    if (id == R.id.menu_finish) {

      cropAndSaveImage();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * The listener is set before setImageData so that the load callbacks reach mImageListener.
   * Aspect ratio 1.0f makes the crop square. Pinch scaling is allowed, but gesture rotation is
   * off, so rotation happens only through the button.
   */
  private void setUpUCrop(String photoInfoUri) {

    mBinding.editImageUcrop.getCropImageView().setTransformImageListener(mImageListener);

    mBinding.editImageUcrop.getCropImageView().setTargetAspectRatio(1.0f);
    setImageData(photoInfoUri);

    mBinding.editImageUcrop.getCropImageView().setScaleEnabled(true);
    mBinding.editImageUcrop.getCropImageView().setRotateEnabled(false);
  }

  private void setImageData(String photoInfoUri) {
    try {

      Uri inputUri = Uri.parse(photoInfoUri);
      // Gives a random name in getCacheDir, for example "123output_cache_image_file.jpg". This is
      // where the cropped bitmap is written.
      Uri outputUri = Uri.fromFile(new File(getCacheDir(), createOutPutFileName()));
      mBinding.editImageUcrop.getCropImageView().setImageUri(inputUri, outputUri);
    } catch (Exception e) {
      // A parse or load exception ends the activity without a toast or a result.
      finish();
    }
  }

  /**
   * Runs asynchronously; one of the callback methods fires once the crop has been written or has
   * failed.
   */
  private void cropAndSaveImage() {
    mBinding.editImageUcrop.getCropImageView()
        .cropAndSaveImage(COMPRESS_FORMAT, COMPRESS_QUALITY, new BitmapCropCallback() {

          @Override public void onBitmapCropped(@NonNull Uri resultUri, int offsetX, int offsetY) {

            editProductImage.setEditedImageUri(resultUri);

            Intent intent = new Intent();
            // These result keys differ from the incoming extra keys, so the caller must read these
            // two names.
            intent.putExtra("edit_product_image_edited_image",
                editProductImage);
            intent.putExtra(
                "edit_product_image_edited_image_position",
                editProductImagePosition);
            setResult(RESULT_OK, intent);
            finish();
          }

          // Finishes without setResult, so the caller gets the default cancelled result.
          @Override public void onCropFailure(@NonNull Throwable t) {

            ToastKt.showLongToast(EditImageActivity.this,
                jp.co.alvelor.minne.core.R.string.error_message_failed_save_image_data);
            finish();
          }
        });
  }

  private void showErrorAndFinish() {
    ToastKt.showLongToast(this,
        jp.co.alvelor.minne.core.R.string.error_message_failed_to_get_image_data);
    finish();
  }

  /**
   * nextInt covers the whole int range, so the prefix can be negative; for example -42 gives
   * "-42output_cache_image_file.jpg".
   */
  private String createOutPutFileName() {
    Random random = new SecureRandom();
    return random.nextInt() + OUTPUT_CACHE_FILE_NAME;
  }

  private void rotateCounterClockwise() {

    rotateByAngle(-90);
  }

  /**
   * After postRotate by angle degrees, setImageToWrapCropBounds fits the image again so it covers
   * the crop area.
   */
  private void rotateByAngle(int angle) {

    mBinding.editImageUcrop.getCropImageView().postRotate(angle);
    mBinding.editImageUcrop.getCropImageView().setImageToWrapCropBounds();
  }

  private TransformImageView.TransformImageListener mImageListener =
      new TransformImageView.TransformImageListener() {

        @Override public void onLoadComplete() {

          // Hides the loading indicator, shows the crop view and fades it to full alpha over 300
          // ms, then rebuilds the options menu.
          mBinding.activityEditImageLoading.setVisibility(View.GONE);
          mBinding.editImageUcrop.setVisibility(View.VISIBLE);
          mBinding.editImageUcrop.animate().alpha(1f).setDuration(300).setInterpolator(
              new AccelerateInterpolator());
          supportInvalidateOptionsMenu();
          mBinding.editingImageRotationButton.setEnabled(true);
          // The check attaches the rotate handler only on the first load that completes.
          if (!mBinding.editingImageRotationButton.hasOnClickListeners()) {

            mBinding.editingImageRotationButton.setOnClickListener(new View.OnClickListener() {
              @Override public void onClick(View view) {
                rotateCounterClockwise();
              }
            });
          }
        }

        @Override public void onLoadFailure(@NonNull Exception e) {
          // Finishes with no toast and no result.
          finish();
        }

        @Override public void onRotate(float currentAngle) {

        }

        @Override public void onScale(float currentScale) {

        }
      };

  /**
   * Builds the intent with the two extras that onCreate reads; mIntent is the field inherited from
   * AbstractIntentBuilder.
   */
  public static class IntentBuilder extends AbstractIntentBuilder<IntentBuilder> {

    public IntentBuilder(Context context, EditProductImage editProductImage,
        int editProductImagePosition) {

      mIntent = new Intent(context, EditImageActivity.class);
      mIntent.putExtra(BUNDLE_KEY_EDITING_IMAGE, editProductImage);
      mIntent.putExtra(BUNDLE_KEY_EDITING_IMAGE_POSITION, editProductImagePosition);
    }
  }
}
