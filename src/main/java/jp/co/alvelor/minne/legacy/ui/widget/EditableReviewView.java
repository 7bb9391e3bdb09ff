/*
 * Review-editing form view that inflates its layout through view binding and fills it from a
 * Review: reviewee name, catch phrase and avatar, star rating, comment and an optional attached
 * image. Callers read the edited values back with getRating and getText. An attached image comes
 * either from a bitmap with its source Uri or from the review's stored image URL, and tapping it
 * opens a preview of that single image. The visibility of the image root serves as the
 * attached-image flag.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;

import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideRequest;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideRequests;
import jp.co.alvelor.minne.core.model.entity.HideAttachedImageEvent;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ViewEditableReviewBinding;
import jp.co.alvelor.minne.legacy.ui.activity.ImagePreviewActivity;

import org.greenrobot.eventbus.EventBus;

public class EditableReviewView extends LinearLayout {
    public static final int MAX_RATING_STAR = 5;
    private ViewEditableReviewBinding binding;

    public EditableReviewView(Context context) {
        this(context, null);
    }

    /**
     * Precondition: thumb is non-null, since its width and height are read directly.
     */
    public void showAttachedImage(Bitmap thumb, Uri originalUrl) {
        binding.viewEditableReviewImageRoot.setVisibility(VISIBLE);
        binding.viewEditableReviewImageView.setImageBitmap(thumb);
        //noinspection SuspiciousNameCombination
        float dividor = (float) thumb.getWidth() / binding.viewEditableReviewImageView.getLayoutParams().width;
        binding.viewEditableReviewImageView.getLayoutParams().height = Math.round(thumb.getHeight() / dividor);
        binding.viewEditableReviewImageView.setOnClickListener(v -> {
            startImagePreview(originalUrl, v);
        });
    }

    public EditableReviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditableReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToRoot true makes the layout's views children of this LinearLayout.
        // The binding must exist before any other method runs.
        binding = ViewEditableReviewBinding.inflate(inflater, this, true);
    }

    /**
     * Precondition: review.getReviewImage() is non-null. showReview only calls this after checking
     * it. Glide shows the placeholder colour while loading and the no-image drawable if loading
     * fails.
     */
    public void showAttachedImage(Review review) {
        binding.viewEditableReviewImageRoot.setVisibility(VISIBLE);
        GlideApp.with(getContext())
                .load(review.getReviewImage().getLargeUrlWithoutNull())
                .placeholder(R.color.minne_place_holder)
                .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                .into(binding.viewEditableReviewImageView);
        // The URL is captured once so a tap previews the same URL that was loaded.
        String url = review.getReviewImage().getLargeUrlWithoutNull();
        binding.viewEditableReviewImageView.setOnClickListener(v -> {
            startImagePreviewForUrl(url, v);
        });
    }
    private static void startImagePreview(Uri uri, View view) {
        Context context = view.getContext();
        // The single Uri is wrapped in a mutable list because the preview builder takes a list,
        // and the preview title is hidden.
        Intent intent = new ImagePreviewActivity.IntentBuilder(context, new ArrayList<>(Collections.singletonList(uri))).hideTitle().build();
        ActivityStarter.start(context, intent);
    }

    private static void startImagePreviewForUrl(String url, View view) {
        Context context = view.getContext();
        Intent intent = new ImagePreviewActivity.IntentBuilder(context, new ArrayList<>(Collections.singletonList(Uri.parse(url)))).hideTitle().build();
        ActivityStarter.start(context, intent);
    }

    private void onHideAttachedImageClicked(View v) {
        hideAttachedImage();
    }

    public int getRating() {
        // The cast truncates the bar's float rating toward zero, so 3.5 stars reads as 3.
        return (int) binding.viewEditableReviewRatingBar.getRating();
    }

    public String getText() {
        return binding.viewEditableReviewEditComment.getText().toString();
    }

    /**
     * Setting the root to GONE makes isImageAttached return false. The event is posted on every
     * call, including when showReview finds no image.
     */
    public void hideAttachedImage() {
        binding.viewEditableReviewImageRoot.setVisibility(GONE);
        binding.viewEditableReviewImageView.setImageBitmap(null);
        EventBus.getDefault().post(new HideAttachedImageEvent());
    }

    public boolean isImageAttached() {
        return binding.viewEditableReviewImageRoot.getVisibility() == VISIBLE;
    }

    public void showReview(Review review) {
        binding.viewEditableReviewCreatorCatchPhrase.setText(review.getmReviewee().getReviewProfile().getCatchPhrase());
        binding.viewEditableReviewCreatorNickname.setText(review.getmReviewee().getReviewProfile().getName());
        binding.viewEditableReviewRatingBar.setRating(review.getStar());
        // Marking the bar as not an indicator lets the user change the rating.
        binding.viewEditableReviewRatingBar.setIsIndicator(false);
        binding.viewEditableReviewEditComment.setText(review.getmComment());

        binding.viewEditableReviewImageDelete.setOnClickListener(this::onHideAttachedImageClicked);

        //ユーザーアイコン
        GlideRequests requests = GlideApp.with(this);
        String thumbUrl = review.getmReviewee().getReviewProfile().getThumbUrl();
        GlideRequest<Drawable> request;
        // A null or empty thumbnail URL falls back to the local no-avatar drawable. Both branches
        // share the same placeholder and error drawable.
        if (null == thumbUrl || thumbUrl.equals("")) {
            request = requests.load(R.drawable.avatar_no_image);
        } else {
            request = requests.load(thumbUrl);
        }
        request.placeholder(R.color.minne_place_holder)
                .error(jp.co.alvelor.minne.core.R.drawable.download_failed)
                .into(binding.viewEditableReviewCreatorAvatar);

        // This runs after the stored star is set, so a review without a comment always starts at 5
        // stars and overrides the stored value.
        if (!review.isCommented()) {
            binding.viewEditableReviewRatingBar.setRating(MAX_RATING_STAR);
        }

        //レビュー画像
        if (review.getReviewImage() != null) {
            showAttachedImage(review);
        } else {
            hideAttachedImage();
        }
    }
}
