package jp.co.alvelor.minne.legacy.model;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the device's image picker; the chosen image's uri comes back as the result intent's data
 * under requestCode.
 */
public final class ImageGalleryStarter {

    private ImageGalleryStarter() {
    }

    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(intent, requestCode);
    }
}
