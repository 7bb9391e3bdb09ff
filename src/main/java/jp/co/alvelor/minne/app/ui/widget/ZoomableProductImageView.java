/*
 * Shows one product image that the user can zoom and pan by touch, with an optional caption over
 * it. The image and caption come from a data-binding layout inflated into this ConstraintLayout. A
 * ZoomableProductImagePresenter is built with this view as its ZoomableProductImageViewCallback,
 * and this view implements setCaption, hideCaptionView and showCaptionView. showCaptionIfExists
 * hands the text to the presenter, and setCaption then gives the presenter a stream of the current
 * zoom scale so it can decide when to hide the caption.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import com.squareup.picasso.Picasso;

import io.reactivex.Observable;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewZoomableProductImageBinding;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.ZoomableProductImagePresenter;
import jp.co.alvelor.minne.app.ui.view.ZoomableProductImageViewCallback;

/**
 * 作品画像をタッチ操作でズーム・水平方向スクロールが可能なView
 */
public class ZoomableProductImageView extends ConstraintLayout implements ZoomableProductImageViewCallback {

    private ViewZoomableProductImageBinding binding;
    /**
     * Field initialisers run before the constructor body, so the lifecycle and presenter are
     * created while binding is still null.
     */
    private LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private ZoomableProductImagePresenter presenter = new ZoomableProductImagePresenter(this, lifecycle);

    public ZoomableProductImageView(Context context) {
        this(context, null);
    }

    public ZoomableProductImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomableProductImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // attachToRoot is true, so the inflated layout's children become children of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_zoomable_product_image, this, true);
    }

    /**
     * キャプションを上部に表示
     */
    @Override
    public void setCaption(String text) {
        binding.viewZoomableProductImageCaption.setText(text);
        binding.viewZoomableProductImageCaption.setVisibility(VISIBLE);
        // キャプション表示中にズームされたら非表示にするため、100ms ごとに拡大率を presenter へ渡す
        Observable<Float> scaleObservable = Observable.interval(100L, TimeUnit.MILLISECONDS)
                .map(tick -> binding.viewZoomableProductImageContent.getScale());
        // Each call starts a fresh 100 ms stream of scale readings, which is ten a second. Whether
        // the caption hides, and how long the stream is observed, is up to the presenter.
        presenter.hideCaptionIfZoomed(scaleObservable);
    }

    /**
     * キャプションを非表示にする
     */
    @Override
    public void hideCaptionView() {
        // Starting a delayed Fade on the view group before the visibility change makes the caption
        // fade out instead of vanishing at once.
        TransitionManager.beginDelayedTransition(binding.viewZoomableProductImageViewgroup, new Fade());
        binding.viewZoomableProductImageCaption.setVisibility(GONE);
    }

    /**
     * キャプションを表示する
     */
    @Override
    public void showCaptionView() {
        TransitionManager.beginDelayedTransition(binding.viewZoomableProductImageViewgroup, new Fade());
        binding.viewZoomableProductImageCaption.setVisibility(VISIBLE);
    }

    /**
     * 作品画像をセット
     */
    public void setImage(String url) {
        // Set before loading so the new image is fitted to the screen rather than keeping an
        // earlier display type.
        binding.viewZoomableProductImageContent.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        // fit() sizes the request to the view's measured bounds, and centerInside keeps the whole
        // image visible. A failed load shows the no-image drawable instead.
        Picasso.with(getContext()).load(url).fit().centerInside().error(R.drawable.products_noimage).into(binding.viewZoomableProductImageContent);
        binding.viewZoomableProductImageContent.setVisibility(VISIBLE);
    }

    public void showCaptionIfExists(String product_description) {
        presenter.showCaptionIfExists(product_description);
    }

    public boolean canScroll(int direction) {
        // Lets a caller ask whether the image can still pan in the given direction.
        return binding.viewZoomableProductImageContent.canScroll(direction);
    }

    public boolean isZoom() {
        // Scale 1.0 is the fitted size, so 1.5 reports zoomed and 1.0 does not. Any scale below
        // 1.0 also reports false.
        return binding.viewZoomableProductImageContent.getScale() > 1.0d;
    }
}
