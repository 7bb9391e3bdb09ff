/*
 * Product image cell that shows an image loaded from a URL, an optional caption and an optional
 * click listener, using a data-binding layout inflated into itself. showCaptionIfExists passes the
 * caption to a presenter that is constructed with this view as its ProductImageViewCallback, so
 * showCaption and hideCaption are the presenter's way back in. Image loading also resumes the host
 * Activity's postponed enter transition once the load ends, whether it succeeds or fails.
 */
package jp.co.alvelor.minne.app.ui.widget;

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

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewProductImageBinding;
import jp.co.alvelor.minne.app.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.app.presenter.ProductImagePresenter;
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
        // Attaches the inflated layout to this view and keeps the binding for access to the
        // caption and image views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_product_image, this, true);
        presenter = new ProductImagePresenter(this);
    }

    @Override
    public void showCaption(String caption) {
        binding.viewProductImageCaption.setText(caption);
        binding.viewProductImageCaption.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCaption() {
        binding.viewProductImageCaption.setVisibility(View.GONE);
    }

    public void setImage(String imageUrl) {
        // Center-crop is set before each load so the loaded image fills the view.
        binding.viewProductImageContent.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A colour placeholder shows while loading. On failure, a second request loads the bundled
        // no-image drawable, overridden to the screen width in pixels.
        GlideApp.with(getContext())
                .load(imageUrl)
                .placeholder(R.color.minne_place_holder)
                .error(
                        GlideApp.with(getContext())
                                .load(R.drawable.products_noimage)
                                .override(getResources().getDisplayMetrics().widthPixels))
                .listener(
                        new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(
                                    GlideException e,
                                    Object model,
                                    Target<Drawable> target,
                                    boolean isFirstResource) {
                                // The transition is resumed on failure too, so a postponed
                                // Activity transition does not keep waiting for an image that
                                // never arrives.
                                if (getContext() instanceof Activity) {
                                    ActivityCompat.startPostponedEnterTransition(
                                            ((Activity) getContext()));
                                }
                                // Returning false lets Glide go on to its normal handling, which
                                // here is the error request.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(
                                    Drawable resource,
                                    Object model,
                                    Target<Drawable> target,
                                    DataSource dataSource,
                                    boolean isFirstResource) {
                                if (getContext() instanceof Activity) {
                                    ActivityCompat.startPostponedEnterTransition(
                                            ((Activity) getContext()));
                                }
                                // Returning false lets Glide still put the resource into the image
                                // view.
                                return false;
                            }
                        })
                .into(binding.viewProductImageContent);
    }

    public void showCaptionIfExists(String caption) {
        presenter.showCaptionIfExists(caption);
    }

    /**
     * The listener goes on the image view only, not on the caption.
     */
    public void setListener(OnClickListener onClickListener) {
        binding.viewProductImageContent.setOnClickListener(onClickListener);
    }
}
