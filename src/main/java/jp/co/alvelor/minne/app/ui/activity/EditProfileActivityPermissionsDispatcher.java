/*
 * Gates EditProfileActivity's gallery picker behind the external-storage write permission. The
 * activity calls showPickPictureFromGalleryWithPermissionCheck instead of opening the picker
 * itself, and it must pass its onRequestPermissionsResult arguments to onRequestPermissionsResult
 * here. The picker then opens either at once, when the permission is already held, or after the
 * system dialog grants it. A rationale request object can trigger the same system dialog later,
 * using the same permission array and request code.
 */
package jp.co.alvelor.minne.app.ui.activity;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class EditProfileActivityPermissionsDispatcher {
    /**
     * Links a permission request to its result: only results that carry this code are handled
     * below.
     */
    private static final int REQUEST_SHOWPICKPICTUREFROMGALLERY = 1;

    private static final String[] PERMISSION_SHOWPICKPICTUREFROMGALLERY = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"};

    private EditProfileActivityPermissionsDispatcher() {
    }

    /**
     * The rationale dialog only receives a request object and asks for nothing itself; the system
     * prompt appears only if that dialog calls proceed.
     */
    static void showPickPictureFromGalleryWithPermissionCheck(EditProfileActivity target) {
        if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWPICKPICTUREFROMGALLERY)) {
            target.showPickPictureFromGallery();
        } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPICKPICTUREFROMGALLERY)) {
            target.showRationaleForProfileImageDialog(new EditProfileActivityShowPickPictureFromGalleryPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWPICKPICTUREFROMGALLERY, REQUEST_SHOWPICKPICTUREFROMGALLERY);
        }
    }

    /**
     * Any other request code is ignored. On denial, the never-ask dialog appears only when the
     * platform no longer offers a rationale. Otherwise the denial is silent, and the next attempt
     * shows the rationale first.
     */
    static void onRequestPermissionsResult(EditProfileActivity target, int requestCode, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_SHOWPICKPICTUREFROMGALLERY:
                if (PermissionUtils.verifyPermissions(grantResults)) {
                    target.showPickPictureFromGallery();
                } else {
                    if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWPICKPICTUREFROMGALLERY)) {
                        target.showNeverAskForProfileImageDialog();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Holds the activity weakly, so a pending rationale dialog does not keep a finished activity
     * alive. cancel does nothing, so the picker stays closed.
     */
    private static final class EditProfileActivityShowPickPictureFromGalleryPermissionRequest implements PermissionRequest {
        private final WeakReference<EditProfileActivity> weakTarget;

        private EditProfileActivityShowPickPictureFromGalleryPermissionRequest(EditProfileActivity target) {
            this.weakTarget = new WeakReference<EditProfileActivity>(target);
        }

        @Override
        public void proceed() {
            EditProfileActivity target = weakTarget.get();
            // If the activity has already been collected, proceed returns without requesting
            // anything.
            if (target == null) return;
            ActivityCompat.requestPermissions(target, PERMISSION_SHOWPICKPICTUREFROMGALLERY, REQUEST_SHOWPICKPICTUREFROMGALLERY);
        }

        @Override
        public void cancel() {
        }
    }
}
