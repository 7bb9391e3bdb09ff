/*
 * Runs a storage-permission check before the messages screen takes a camera photo or opens the
 * gallery. Each WithPermissionCheck method runs the action at once when the permission is held,
 * shows a rationale dialog when the platform advises one, and otherwise asks the system. The
 * activity must pass its permission results to onRequestPermissionsResult, which matches them by
 * request code and then runs the action or shows the never-ask dialog. The two flows ask for the
 * same permission and differ only in request code and action.
 */
package jp.co.alvelor.minne.app.ui.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MessagesActivityPermissionsDispatcher {
  /**
   * Request codes tell the two flows apart in the result callback; they must differ, or a gallery
   * grant would run the camera action.
   */
  private static final int REQUEST_CHOOSETAKINGCAMERA = 3;

  private static final String[] PERMISSION_CHOOSETAKINGCAMERA = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private static final int REQUEST_CHOOSEGOINGGALLERY = 2;

  private static final String[] PERMISSION_CHOOSEGOINGGALLERY = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private MessagesActivityPermissionsDispatcher() {
  }

  static void chooseTakingCameraWithPermissionCheck(MessagesActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHOOSETAKINGCAMERA)) {
      target.chooseTakingCamera();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSETAKINGCAMERA)) {
      // The rationale dialog gets a request object, and calling its proceed asks for the
      // permission again under the camera code.
      target.showRationaleForProductImageDialog(new MessagesActivityChooseTakingCameraPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CHOOSETAKINGCAMERA, REQUEST_CHOOSETAKINGCAMERA);
    }
  }

  static void chooseGoingGalleryWithPermissionCheck(MessagesActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_CHOOSEGOINGGALLERY)) {
      target.chooseGoingGallery();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEGOINGGALLERY)) {
      target.showRationaleForProductImageDialog(new MessagesActivityChooseGoingGalleryPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_CHOOSEGOINGGALLERY, REQUEST_CHOOSEGOINGGALLERY);
    }
  }

  /**
   * Example: requestCode 3 with every result granted runs chooseTakingCamera. A denial where no
   * rationale is advised any more, meaning further prompts are blocked, shows the never-ask
   * dialog, and any other denial does nothing. Codes other than 2 and 3 are ignored.
   */
  static void onRequestPermissionsResult(MessagesActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_CHOOSETAKINGCAMERA:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.chooseTakingCamera();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSETAKINGCAMERA)) {
            target.showNeverAskForProductImageDialog();
          }
        }
        break;
      case REQUEST_CHOOSEGOINGGALLERY:
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.chooseGoingGallery();
        } else {
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_CHOOSEGOINGGALLERY)) {
            target.showNeverAskForProductImageDialog();
          }
        }
        break;
      default:
        break;
    }
  }

  private static final class MessagesActivityChooseGoingGalleryPermissionRequest implements PermissionRequest {
    /**
     * Held weakly so that a dialog keeping this request does not keep a finished activity in
     * memory; proceed does nothing once the activity is gone.
     */
    private final WeakReference<MessagesActivity> weakTarget;

    private MessagesActivityChooseGoingGalleryPermissionRequest(MessagesActivity target) {
      this.weakTarget = new WeakReference<MessagesActivity>(target);
    }

    @Override
    public void proceed() {
      MessagesActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CHOOSEGOINGGALLERY, REQUEST_CHOOSEGOINGGALLERY);
    }

    @Override
    public void cancel() {
    }
  }

  private static final class MessagesActivityChooseTakingCameraPermissionRequest implements PermissionRequest {
    private final WeakReference<MessagesActivity> weakTarget;

    private MessagesActivityChooseTakingCameraPermissionRequest(MessagesActivity target) {
      this.weakTarget = new WeakReference<MessagesActivity>(target);
    }

    @Override
    public void proceed() {
      MessagesActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_CHOOSETAKINGCAMERA, REQUEST_CHOOSETAKINGCAMERA);
    }

    @Override
    public void cancel() {
    }
  }
}
