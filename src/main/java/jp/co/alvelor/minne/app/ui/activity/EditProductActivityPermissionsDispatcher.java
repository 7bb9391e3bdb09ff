/*
 * Runs EditProductActivity.addProductImage only once write-external-storage permission is held. If
 * the permission is already granted, the action runs at once. Otherwise the activity either shows
 * a rationale dialog, given a request it can proceed with, or the system permission dialog opens
 * directly. The activity must forward its permission results to onRequestPermissionsResult, which
 * matches them by request code 0.
 */
package jp.co.alvelor.minne.app.ui.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class EditProductActivityPermissionsDispatcher {
  private static final int REQUEST_ADDPRODUCTIMAGE = 0;

  private static final String[] PERMISSION_ADDPRODUCTIMAGE = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private EditProductActivityPermissionsDispatcher() {
  }

  static void addProductImageWithPermissionCheck(EditProductActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_ADDPRODUCTIMAGE)) {
      target.addProductImage();
    } else {
      // True when the user has denied the permission before without choosing not to be asked
      // again.
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ADDPRODUCTIMAGE)) {
        target.showRationaleForProductImageDialog(new EditProductActivityAddProductImagePermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_ADDPRODUCTIMAGE, REQUEST_ADDPRODUCTIMAGE);
      }
    }
  }

  static void onRequestPermissionsResult(EditProductActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_ADDPRODUCTIMAGE:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.addProductImage();
      } else {
        // Denied, with no rationale allowed, is treated as "never ask again," so the activity
        // shows its own dialog instead.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_ADDPRODUCTIMAGE)) {
          target.showNeverAskForProductImageDialog();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class EditProductActivityAddProductImagePermissionRequest implements PermissionRequest {
    /**
     * Held weakly so a pending rationale dialog does not keep a finished activity in memory;
     * proceed does nothing if the activity has already been collected.
     */
    private final WeakReference<EditProductActivity> weakTarget;

    private EditProductActivityAddProductImagePermissionRequest(EditProductActivity target) {
      this.weakTarget = new WeakReference<EditProductActivity>(target);
    }

    @Override
    public void proceed() {
      EditProductActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_ADDPRODUCTIMAGE, REQUEST_ADDPRODUCTIMAGE);
    }

    @Override
    public void cancel() {
    }
  }
}
