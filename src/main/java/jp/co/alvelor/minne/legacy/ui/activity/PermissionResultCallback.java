/*
 * Kotlin no-argument callback for EditProductImagesActivity that runs the media-permission denied
 * or granted handler. The handler is chosen by the index given at construction, and its return
 * value is passed back.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import kotlin.jvm.functions.Function0;

public final class PermissionResultCallback implements Function0 {
    public final int index;
    public final EditProductImagesActivity activity;

    public PermissionResultCallback(EditProductImagesActivity editProductImagesActivity, int i) {
        this.index = i;
        this.activity = editProductImagesActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 runs onMediaPermissionDenied. Any other index, negative ones included, runs
        // onMediaPermissionGranted.
        switch (this.index) {
            case 0:
                return EditProductImagesActivity.onMediaPermissionDenied((EditProductImagesActivity) this.activity);
            default:
                return EditProductImagesActivity.onMediaPermissionGranted((EditProductImagesActivity) this.activity);
        }
    }
}
