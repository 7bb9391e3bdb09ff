/*
 * Controls the visibility of an image caption. A blank caption hides it, and a stream of zoom
 * scale values hides the caption when zooming in past 1.0 and shows it again on returning to 1.0
 * or below. The scale stream is observed on the main thread, bound to ON_DESTROY, and shared
 * between two subscribers so both transitions read the same pairs.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.ui.view.ZoomableProductImageViewCallback;

public class ZoomableProductImagePresenter {

    private final static float DEFAULT_SCALE = 1.0f;
    private ZoomableProductImageViewCallback viewCallback;
    private LifecycleProvider lifecycle;

    public ZoomableProductImagePresenter(ZoomableProductImageViewCallback viewCallback, LifecycleProvider lifecycle) {
        this.viewCallback = viewCallback;
        this.lifecycle = lifecycle;
    }

    public void showCaptionIfExists(String caption) {
        // Both null and empty captions hide the caption view, and setCaption is never called for
        // them.
        if (TextUtils.isEmpty(caption)) {
            viewCallback.hideCaptionView();
        } else {
            viewCallback.setCaption(caption);
        }
    }

    public void hideCaptionIfZoomed(Observable<Float> scale) {
        Observable<List<Float>> obs = scale.observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycle.bindUntilEvent(Lifecycle.Event.ON_DESTROY))
                .distinctUntilChanged()
                .buffer(2, 1)
                .filter(floats -> floats.size() > 1)
                .share();
        // Zoom in means the previous value is at or below 1.0 and the current one is above it; for
        // example, [1.0, 1.5] hides the caption.
        obs.filter(floats -> floats.get(0) <= DEFAULT_SCALE && floats.get(1) > DEFAULT_SCALE)
                .subscribe(any -> viewCallback.hideCaptionView());
        // Zoom out means the previous value is at or above 1.0 and the current one is at or below
        // it. [1.5, 1.0] shows the caption, and so does [1.0, 0.8].
        obs.filter(floats -> floats.get(0) >= DEFAULT_SCALE && floats.get(1) <= DEFAULT_SCALE)
                .subscribe(any -> viewCallback.showCaptionView());
    }
}
