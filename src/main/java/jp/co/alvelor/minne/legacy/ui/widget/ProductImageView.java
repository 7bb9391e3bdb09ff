/*
 * Shows one product image with an optional caption, inflated from a data-binding layout. Image
 * loading goes through Glide, and once the load finishes, whether it succeeds or fails, the
 * hosting Activity's postponed enter transition is started. Caption visibility is decided by a
 * ProductImagePresenter that holds this view as its ProductImageViewCallback, which hideCaption
 * and showCaption implement.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ViewProductImageBinding;
import jp.co.alvelor.minne.legacy.presenter.ProductImagePresenter;
import jp.co.alvelor.minne.app.ui.view.ProductImageViewCallback;

public class ProductImageView extends ConstraintLayout implements ProductImageViewCallback {
  private ViewProductImageBinding binding;
  private ProductImagePresenter presenter;

  public ProductImageView(Context context) {
    this(context, null);
  }

  public ProductImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProductImageView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater inflater = LayoutInflater.from(context);
    // Attaching to this layout makes the inflated content its children; the binding gives typed
    // access to the image and caption views.
    binding = DataBindingUtil.inflate(inflater, R.layout.view_product_image, this, true);
    presenter = new ProductImagePresenter(this);
  }

  @Override public void hideCaption() {
    binding.viewProductImageCaption.setVisibility(View.GONE);
  }

  public void setImage(String imageUrl) {
    // Center-crop fills the view and crops any overflow instead of leaving empty bands.
    binding.viewProductImageContent.setScaleType(ImageView.ScaleType.CENTER_CROP);
    GlideApp.with(getContext())
        .load(imageUrl)
        .placeholder(R.color.minne_place_holder)
        .error(
            GlideApp.with(getContext())
                .load(Integer.valueOf(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image))
                .override(getResources().getDisplayMetrics().widthPixels))
        .listener(new RequestListener<Drawable>() {
          @Override public boolean onLoadFailed(GlideException e, Object model,
              Target<Drawable> target, boolean isFirstResource) {
            // Both outcomes start the postponed transition, since an Activity that postponed it
            // would otherwise keep waiting when the image cannot load; a context that is not an
            // Activity skips this.
            if (getContext() instanceof Activity) {
              ActivityCompat.startPostponedEnterTransition((Activity) getContext());
            }
            // Returning false lets Glide go on to place the error drawable into the target.
            return false;
          }

          @Override public boolean onResourceReady(Drawable resource, Object model,
              Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            if (getContext() instanceof Activity) {
              ActivityCompat.startPostponedEnterTransition((Activity) getContext());
            }
            return false;
          }
        })
        .into(binding.viewProductImageContent);
  }

  public void setListener(OnClickListener listener) {
    binding.viewProductImageContent.setOnClickListener(listener);
  }

  @Override public void showCaption(String caption) {
    binding.viewProductImageCaption.setText(caption);
    binding.viewProductImageCaption.setVisibility(View.VISIBLE);
  }

  public void showCaptionIfExists(String caption) {
    presenter.showCaptionIfExists(caption);
  }
}
