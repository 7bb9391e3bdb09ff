/*
 * Hides the caption while the scale is above 1.0, shows it again once the scale returns to 1.0 or
 * below, and sets or hides the caption text. hideCaptionIfZoomed turns a stream of scales into
 * overlapping pairs of previous and current values. It shares that stream between two filters, one
 * for each direction. The static test and handle methods are the entries those filters and
 * subscribers call.
 */
package jp.co.alvelor.minne.legacy.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.ui.view.ZoomableProductImageViewCallback;

public class ZoomableProductImagePresenter {
    /**
     * The unzoomed scale. Exactly 1.0 counts as not zoomed in both checks.
     */
    private static final float DEFAULT_SCALE = 1.0f;
    private ZoomableProductImageViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public ZoomableProductImagePresenter(ZoomableProductImageViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    /**
     * Static entries used by the caption subscriptions and the filters. Checked exceptions pass
     * through rethrow unchanged.
     */
    public static void handleHideCaption(ZoomableProductImagePresenter presenter, List list) {
        try {
            presenter.hideCaption(list);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void handleShowCaption(ZoomableProductImagePresenter presenter, List list) {
        try {
            presenter.showCaption(list);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * True when the buffer holds two scales. buffer emits a shorter trailing list when the source
     * completes, and this filter drops it before get(1) could fail.
     */
    public static boolean testMultipleImages(List list) {
        try {
            return checkMultipleImages(list);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean testZoomingIn(List list) {
        try {
            return checkZoomingIn(list);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean testZoomingOut(List list) {
        try {
            return checkZoomingOut(list);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void hideCaptionIfZoomed(Observable<Float> scaleChanges) {
        // distinctUntilChanged removes repeats, so a pair never holds equal scales, and buffer(2,
        // 1) then yields [previous, current] for each change. For 1.0, 1.5, 2.0, 1.0 the pairs are
        // [1.0, 1.5], [1.5, 2.0] and [2.0, 1.0], plus [1.0] on completion. share lets both filters
        // below use one upstream subscription.
        Observable<List<Float>> isZoomed = scaleChanges.observeOn(AndroidSchedulers.mainThread()).compose(this.lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY)).distinctUntilChanged().buffer(2, 1).filter(ZoomableProductImagePresenter::testMultipleImages).share();
        // [1.0, 1.5] passes the zoom-in check and hides the caption, while [1.5, 2.0] passes
        // neither filter.
        isZoomed.filter(ZoomableProductImagePresenter::testZoomingIn).subscribe(scales -> handleHideCaption(this, scales));
        isZoomed.filter(ZoomableProductImagePresenter::testZoomingOut).subscribe(scales -> handleShowCaption(this, scales));
    }

    private static boolean checkMultipleImages(List<Float> scales) throws Exception {
        return scales.size() > 1;
    }

    private static boolean checkZoomingIn(List<Float> scales) throws Exception {
        // True when the scale crosses from at most 1.0 to above it. [0.8, 1.0] passes neither this
        // check nor checkZoomingOut, since 1.0 is not above 1.0 and 0.8 is not at least 1.0.
        return ((Float) scales.get(0)).floatValue() <= DEFAULT_SCALE && ((Float) scales.get(1)).floatValue() > DEFAULT_SCALE;
    }

    private static boolean checkZoomingOut(List<Float> scales) throws Exception {
        return ((Float) scales.get(0)).floatValue() >= DEFAULT_SCALE && ((Float) scales.get(1)).floatValue() <= DEFAULT_SCALE;
    }

    private void hideCaption(List<Float> scales) throws Exception {
        this.viewCallback.hideCaptionViewWithFade();
    }

    private void showCaption(List<Float> scales) throws Exception {
        this.viewCallback.showCaptionViewWithFade();
    }

    /**
     * TextUtils.isEmpty is true for null or an empty string, which hides the caption. Otherwise
     * only the text is set, with no show call.
     */
    public void showCaptionIfExists(String caption) {
        if (TextUtils.isEmpty(caption)) {
            this.viewCallback.hideCaptionViewWithFade();
        } else {
            this.viewCallback.setCaption(caption);
        }
    }

    // Rethrows a checked exception from a callback without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
