/*
 * Gates the camera and gallery launches of ReviewActivity on the WRITE_EXTERNAL_STORAGE
 * permission. With the permission granted it calls startCamera or startGallery directly. Otherwise
 * it shows the rationale dialog when the system advises it, or else asks the system. The result
 * comes back through onRequestPermissionsResult and is matched by request code. A denial after
 * which the system will no longer ask leads to the settings dialog. The pending requests handed to
 * the rationale dialog hold the activity weakly.
 */
package jp.co.alvelor.minne.app.ui.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class ReviewActivityPermissionsDispatcher {
  /**
   * Codes 4 and 5 route permission results; they are separate from the activity-result codes 0 and
   * 1.
   */
  private static final int REQUEST_STARTCAMERA = 4;

  private static final String[] PERMISSION_STARTCAMERA = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_STARTGALLERY = 5;

  private static final String[] PERMISSION_STARTGALLERY = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private ReviewActivityPermissionsDispatcher() {
  }

  static void startCameraWithPermissionCheck(ReviewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTCAMERA)) {
      target.startCamera();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
        target.showRationaleForProductImageDialog(new ReviewActivityStartCameraPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
      }
    }
  }

  static void startGalleryWithPermissionCheck(ReviewActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_STARTGALLERY)) {
      target.startGallery();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTGALLERY)) {
        target.showRationaleForProductImageDialog(new ReviewActivityStartGalleryPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_STARTGALLERY, REQUEST_STARTGALLERY);
      }
    }
  }

  /**
   * Called from ReviewActivity.onRequestPermissionsResult. When the grant fails and no rationale
   * is advised, the user has chosen not to be asked again, so the settings dialog is shown; a
   * plain denial does nothing.
   */
  static void onRequestPermissionsResult(ReviewActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_STARTCAMERA:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startCamera();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTCAMERA)) {
          target.showNeverAskForProductImageDialog();
        }
      }
        break;
      case REQUEST_STARTGALLERY:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.startGallery();
      } else {
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_STARTGALLERY)) {
          target.showNeverAskForProductImageDialog();
        }
      }
        break;
      default:
        break;
    }
  }

  /**
   * Weakly holds the activity so that a rationale dialog answered after the activity is gone does
   * nothing instead of keeping it alive.
   */
  private static final class ReviewActivityStartCameraPermissionRequest implements PermissionRequest {
    private final WeakReference<ReviewActivity> weakTarget;

    private ReviewActivityStartCameraPermissionRequest(ReviewActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      ReviewActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_STARTCAMERA, REQUEST_STARTCAMERA);
    }

    /**
     * Cancelling from the rationale dialog takes no further action.
     */
    @Override
    public void cancel() {
    }
  }

  private static final class ReviewActivityStartGalleryPermissionRequest implements PermissionRequest {
    private final WeakReference<ReviewActivity> weakTarget;

    private ReviewActivityStartGalleryPermissionRequest(ReviewActivity target) {
      this.weakTarget = new WeakReference<>(target);
    }

    @Override
    public void proceed() {
      ReviewActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_STARTGALLERY, REQUEST_STARTGALLERY);
    }

    @Override
    public void cancel() {
    }
  }
}
