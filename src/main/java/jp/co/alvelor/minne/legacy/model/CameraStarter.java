package jp.co.alvelor.minne.legacy.model;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

/**
 * Opens the camera app for a photo, written to outputUri when one is given; the result comes back
 * to the activity's onActivityResult under requestCode.
 */
public final class CameraStarter {

    private CameraStarter() {
    }

    public static void start(Activity activity, @Nullable Uri outputUri, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (outputUri != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
