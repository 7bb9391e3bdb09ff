/*
 * Compound review editor that fills creator details, star rating, comment and an optional attached
 * image from a Review, then reads the edited comment and rating back. The attached image block
 * comes either from a local Bitmap with its Uri or from the review's remote image, and tapping it
 * opens a one-image preview. Hiding the block clears the bitmap and posts a HideAttachedImageEvent
 * on the default EventBus. isImageAttached only checks the block's visibility, so that visibility
 * is the record of whether an image is attached.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewEditableReviewBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.HideAttachedImageEvent;
import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.ui.activity.ImagePreviewActivity;

import org.greenrobot.eventbus.EventBus;

public class EditableReviewView extends LinearLayout {

    /**
     * Starting rating for a review that has no comment yet; it replaces the stored star.
     */
    private static final int MAX_RATING_STAR = 5;

    private ViewEditableReviewBinding binding;

    public EditableReviewView(Context context) {
        this(context, null);
    }

    public EditableReviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditableReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated layout to this LinearLayout, so its views become children of this
        // view.
        binding = ViewEditableReviewBinding.inflate(inflater, this, true);
    }

    public void showReview(Review review) {
        binding.viewEditableReviewCreatorCatchPhrase.setText(review.getmReviewee().getReviewProfile().getCatchPhrase());
        binding.viewEditableReviewCreatorNickname.setText(review.getmReviewee().getReviewProfile().getName());
        // This may be overwritten below when the review has no comment.
        binding.viewEditableReviewRatingBar.setRating(review.getStar());
        // A non-indicator bar lets the user change the rating by touch.
        binding.viewEditableReviewRatingBar.setIsIndicator(false);
        binding.viewEditableReviewEditComment.setText(review.getmComment());
        binding.viewEditableReviewImageDelete.setOnClickListener(view -> hideAttachedImage());

        Picasso.with(getContext())
                .load(review.getmReviewee().getReviewProfile().getThumbUrl())
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.avatar_no_image)
                .into(binding.viewEditableReviewCreatorAvatar);

        // Uncommented review: start at 5 stars, overriding the star set above.
        if (!review.isCommented()) {
            binding.viewEditableReviewRatingBar.setRating(MAX_RATING_STAR);
        }

        if (review.getReviewImage() != null) {
            showAttachedImage(review);
        } else {
            // hideAttachedImage also posts a HideAttachedImageEvent, so showing a review without
            // an image sends that event as well.
            hideAttachedImage();
        }
    }

    public void showAttachedImage(Bitmap attachedImage, Uri attachedImageUri) {
        binding.viewEditableReviewImageRoot.setVisibility(View.VISIBLE);
        binding.viewEditableReviewImageView.setImageBitmap(attachedImage);

        ViewGroup.LayoutParams layoutParams = binding.viewEditableReviewImageView.getLayoutParams();
        // Fits the image to the view's layout width and keeps its aspect ratio, for example a
        // 1200x900 bitmap in a 300-pixel-wide view gives ratio 4.0 and height round(900 / 4.0) =
        // 225. layoutParams.width is used as a pixel width.
        float ratio = (float) attachedImage.getWidth() / layoutParams.width;
        int adjustedHeight = Math.round(attachedImage.getHeight() / ratio);
        binding.viewEditableReviewImageView.getLayoutParams().height = adjustedHeight;
        // The preview gets the local Uri, not the bitmap shown here.
        binding.viewEditableReviewImageView.setOnClickListener(
                view -> ActivityStarter.start(
                        view.getContext(),
                        new ImagePreviewActivity.IntentBuilder(
                                view.getContext(),
                                new ArrayList<>(Collections.singletonList(attachedImageUri)))
                                .hideTitle()
                                .build()
                )
        );
    }

    public void showAttachedImage(Review review) {
        binding.viewEditableReviewImageRoot.setVisibility(View.VISIBLE);
        Picasso.with(getContext())
                .load(review.getReviewImage().getLargeUrlWithoutNull())
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.products_noimage)
                .into(binding.viewEditableReviewImageView);
        // The same large-image URL is loaded by Picasso and parsed into the preview's Uri.
        String imageUrl = review.getReviewImage().getLargeUrlWithoutNull();
        binding.viewEditableReviewImageView.setOnClickListener(
                view -> ActivityStarter.start(
                        view.getContext(),
                        new ImagePreviewActivity.IntentBuilder(
                                view.getContext(),
                                new ArrayList<>(Collections.singletonList(Uri.parse(imageUrl))))
                                .hideTitle()
                                .build()
                )
        );
    }

    public void hideAttachedImage() {
        binding.viewEditableReviewImageRoot.setVisibility(View.GONE);
        // Drops the shown bitmap along with hiding the block.
        binding.viewEditableReviewImageView.setImageBitmap(null);
        EventBus.getDefault().post(new HideAttachedImageEvent());
    }

    public String getText() {
        return binding.viewEditableReviewEditComment.getText().toString();
    }

    public int getRating() {
        // The float rating is truncated, so 3.5 returns 3.
        return (int) binding.viewEditableReviewRatingBar.getRating();
    }

    public boolean isImageAttached() {
        // True after either showAttachedImage overload, false after hideAttachedImage.
        return binding.viewEditableReviewImageRoot.getVisibility() == View.VISIBLE;
    }
}
