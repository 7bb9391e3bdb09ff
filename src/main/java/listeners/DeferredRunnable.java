/*
 * Runnable that captures a target object and an int and, when run, passes both to one of three
 * static methods chosen by mode. Mode 0 calls SideSheetBehavior, mode 1 calls
 * ResourcesCompat.FontCallback, and any other value calls EditProductImagesActivity.postProgress.
 */
package listeners;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;

import jp.co.alvelor.minne.legacy.ui.activity.EditProductImagesActivity;

public final class DeferredRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final int position;

    /**
     * The int comes before the mode. For example, new DeferredRunnable(activity, 40, 2) stores
     * position 40 and mode 2, so run calls postProgress(activity, 40).
     */
    public DeferredRunnable(Object target, int i, int i2) {
        this.mode = i2;
        this.target = target;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                SideSheetBehavior.b((SideSheetBehavior) this.target, this.position);
                return;
            case 1:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) this.target, this.position);
                return;
            default:
                EditProductImagesActivity.postProgress((EditProductImagesActivity) this.target, this.position);
                return;
        }
    }
}
