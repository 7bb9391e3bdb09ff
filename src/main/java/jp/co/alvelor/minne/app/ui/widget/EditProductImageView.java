/*
 * Renders one grid cell: a square image with a cover mark, a delete button and a progress bar.
 * setUp picks the mode from its arguments: a non-null local uri shows that file dimmed with the
 * progress bar, and otherwise the server image is shown with delete and tap-to-edit enabled. A
 * delete tap posts an event carrying the position last given to refreshCoverImage, which the list
 * view handles.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.EditProductImageDeleteEvent;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.ui.activity.EditImageActivity;

import org.greenrobot.eventbus.EventBus;

public class EditProductImageView extends RelativeLayout {

    @BindView(R.id.edit_product_image)
    ImageView mProductImageView;
    @BindView(R.id.edit_product_image_cover)
    View mProductCoverView;
    @BindView(R.id.edit_product_image_delete)
    View mProductDeleteView;
    @BindView(R.id.edit_product_image_progressbar)
    View mProgressbar;
    /**
     * Last position given to refreshCoverImage; the delete event reports this value, so it follows
     * the cell after drags refresh the marks.
     */
    private int mPosition;

    public EditProductImageView(Context context) {
        this(context, null);
    }

    public EditProductImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditProductImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_edit_product_image, this, true);
        ButterKnife.bind(this);
    }

    public void setUp(int imageSize, int position, Image image, Uri localImageUri) {
        // The layout params are changed in place, so the image becomes a square of imageSize
        // pixels.
        ViewGroup.LayoutParams lp = mProductImageView.getLayoutParams();
        lp.width = imageSize;
        lp.height = imageSize;
        // A local uri wins over the Image, so placeholders, whose Image is null, never read it.
        if (localImageUri != null) {
            setUpLocalImage(localImageUri);
        } else {
            setUpRemoteImage(image, position);
        }
    }

    private void setUpLocalImage(Uri localImageUri) {
        showImage(localImageUri.toString());
        showProgressBar();
    }

    private void setUpRemoteImage(final Image image, int position) {
        showImage(image.getSquareUrl());
        mProductDeleteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new EditProductImageDeleteEvent(mPosition));
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new EditImageActivity.IntentBuilder(getContext(), image.getId(), image.getLargeUrl()).build();
                ActivityStarter.start(getContext(), intent);
            }
        });
        // The progress bar is hidden before refreshCoverImage runs, because that method checks its
        // visibility to decide the cover.
        hideProgressBar();
        refreshCoverImage(position);
    }

    private void showImage(String url) {
        Picasso.with(getContext())
                .load(url)
                .placeholder(R.color.minne_place_holder)
                .fit().centerCrop()
                .into(mProductImageView);
    }

    public void refreshCoverImage(int position) {
        mPosition = position;
        // Only the first cell shows the cover, and not while its progress bar is visible; for
        // example, position 0 while uploading shows no cover.
        if (position == 0 && mProgressbar.getVisibility() != VISIBLE) {
            mProductCoverView.setVisibility(VISIBLE);
        } else {
            mProductCoverView.setVisibility(GONE);
        }
    }

    /**
     * Uploading state: the cover and delete button are hidden and the image is dimmed to 30
     * percent.
     */
    private void showProgressBar() {
        mProgressbar.setVisibility(VISIBLE);
        mProductCoverView.setVisibility(GONE);
        mProductDeleteView.setVisibility(GONE);
        mProductImageView.setAlpha(0.3f);
    }

    private void hideProgressBar() {
        mProgressbar.setVisibility(GONE);
        mProductCoverView.setVisibility(VISIBLE);
        mProductDeleteView.setVisibility(VISIBLE);
        mProductImageView.setAlpha(1.0f);
    }
}
