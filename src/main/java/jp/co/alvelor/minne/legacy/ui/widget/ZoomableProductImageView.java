/*
 * Displays one zoomable product image with an optional caption, acting as the callback of a
 * presenter that decides when to show or hide the caption. A gesture detector catches single taps
 * on the image, shows or hides the caption and tells an optional click listener, while every touch
 * still reaches the zooming image. setCaption shows the caption and hands the presenter a stream
 * of the image's scale, polled every 100 ms, so it can hide the caption once zoomed. The
 * visibleOnlyImage flag keeps the caption hidden on tap and stops both show methods.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;

import io.reactivex.Observable;

import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import java.util.concurrent.TimeUnit;

import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ViewZoomableProductImageBinding;
import jp.co.alvelor.minne.legacy.presenter.ZoomableProductImagePresenter;
import jp.co.alvelor.minne.legacy.ui.view.ZoomableProductImageViewCallback;

public class ZoomableProductImageView extends ConstraintLayout implements ZoomableProductImageViewCallback {

  private ViewZoomableProductImageBinding binding;
  private boolean visibleOnlyImage = false;
  private ImageClickListener imageClickListener;

  private LifecycleProvider lifecycle;
  private ZoomableProductImagePresenter presenter;

  public ZoomableProductImageView(Context context) {
    this(context, null);
  }

  public ZoomableProductImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @SuppressLint("ClickableViewAccessibility")
  public ZoomableProductImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // The lifecycle is bound first because the presenter is built with it; the presenter also gets
    // this view as its callback.
    this.lifecycle = AndroidLifecycle.bind(this);
    this.presenter = new ZoomableProductImagePresenter(this, lifecycle);

    this.binding = DataBindingUtil.inflate(LayoutInflater.from(context),
        R.layout.view_zoomable_product_image, this, true);

    GestureDetector gestureDetector = new GestureDetector(context, new GestureDetector.OnGestureListener() {
      @Override
      public boolean onDown(MotionEvent e) {
        return false;
      }

      @Override
      public void onShowPress(MotionEvent e) {

      }

      @Override
      public boolean onSingleTapUp(MotionEvent e) {
        // A tap sets the caption from the flag alone, so it reappears even if it was hidden for
        // zooming, unless visibleOnlyImage is set.
        binding.viewZoomableProductImageCaption.setVisibility(visibleOnlyImage ? GONE : VISIBLE);
        if (imageClickListener!= null) {
          imageClickListener.onImageClick();
        }

        return false;
      }

      @Override
      public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
      }

      @Override
      public void onLongPress(MotionEvent e) {

      }

      @Override
      public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
      }
    });

    // Every event goes through the detector, and returning false leaves the event unconsumed so
    // the image view can still handle it for zoom and scroll.
    this.binding.viewZoomableProductImageContent.setOnTouchListener((view, event) -> {
      gestureDetector.onTouchEvent(event);
      return false;
    });

  }

  public void hideCaptionView() {
    binding.viewZoomableProductImageCaption.setVisibility(GONE);
  }

  @Override
  public void hideCaptionViewWithFade() {
    // Starting the transition before the visibility change makes the caption fade out instead of
    // vanishing at once.
    TransitionManager.beginDelayedTransition(binding.viewZoomableProductImageViewgroup, new Fade());
    binding.viewZoomableProductImageCaption.setVisibility(GONE);
  }

  public boolean canScroll(int direction) {
    return binding.viewZoomableProductImageContent.canScroll(direction);
  }

  public boolean isZoom() {
    // Scale 1.0 is the unzoomed size, so only a scale above it counts as zoomed.
    return binding.viewZoomableProductImageContent.getScale() > 1.0;
  }

  @Override
  public void setCaption(String caption) {
    binding.viewZoomableProductImageCaption.setText(caption);
    binding.viewZoomableProductImageCaption.setVisibility(VISIBLE);

    // Each 100 ms tick is mapped to the image's current scale; every setCaption call builds a new
    // stream.
    Observable<Float> observable =
        Observable.interval(100, TimeUnit.MILLISECONDS)
            .map(l -> binding.viewZoomableProductImageContent.getScale());
    presenter.hideCaptionIfZoomed(observable);
  }

  public void setImage(String imageUrl) {
    // The display type is set before the load so the loaded image is shown fitted to the view.
    binding.viewZoomableProductImageContent.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
    // If the load fails, Glide shows the no-image drawable instead.
    GlideApp.with(getContext())
        .load(imageUrl)
        .fitCenter()
        .centerInside()
        .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
        .into(binding.viewZoomableProductImageContent);
    binding.viewZoomableProductImageContent.setVisibility(VISIBLE);
  }

  public void setImageClickListener(ImageClickListener imageClickListener) {
    this.imageClickListener = imageClickListener;
  }

  public void setVisibleOnlyImage(boolean visibleOnlyImage) {
    // Only read by later taps and show calls; a caption that is already visible is not hidden
    // here.
    this.visibleOnlyImage = visibleOnlyImage;
  }

  public void showCaptionIfExists(String caption) {
    presenter.showCaptionIfExists(caption);
  }

  public void showCaptionView() {
    if (visibleOnlyImage) {
      return;
    }
    binding.viewZoomableProductImageCaption.setVisibility(VISIBLE);
  }

  @Override
  public void showCaptionViewWithFade() {
    if (visibleOnlyImage) {
      return;
    }
    TransitionManager.beginDelayedTransition(binding.viewZoomableProductImageViewgroup, new Fade());
    binding.viewZoomableProductImageCaption.setVisibility(VISIBLE);
  }

  public interface ImageClickListener {
    void onImageClick();
  }

}
