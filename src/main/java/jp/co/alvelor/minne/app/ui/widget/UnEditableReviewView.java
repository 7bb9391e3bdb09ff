/*
 * Fills a read-only review card from a Review entity. The reviewer half shows the product image,
 * title, star rating, comment, an optional attached photo, the reviewer name and the date. The
 * reviewee half shows the reply with the reviewee's name and avatar. showReview draws the reviewer
 * half and then the reviewee half from the same Review, and click listeners on images and names
 * open the product, image preview or gallery screens through ActivityStarter. The view holds only
 * its inflated binding.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.databinding.ViewUnEditableReviewBinding;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.app.ui.activity.ImagePreviewActivity;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.util.DateFormatUtil;

public class UnEditableReviewView extends LinearLayout {

    private ViewUnEditableReviewBinding binding;

    public UnEditableReviewView(Context context) {
        this(context, null);
    }

    public UnEditableReviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnEditableReviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflates the review layout and attaches it to this LinearLayout, so the binding's views
        // are children of this view from construction on.
        binding = ViewUnEditableReviewBinding.inflate(layoutInflater, this, true);
    }

    public void showReview(Review review) {
        showReviewerSection(review);
        showRevieweeSection(review);
    }

    private void showReviewerSection(Review review) {
        // The product image loads only when there is at least one photo, and it uses the first
        // photo's square URL. Picasso shows the placeholder colour while loading and the no-image
        // drawable if loading fails.
        if (review.getmProduct() != null && review.getmProduct().getPhoto() != null && review.getmProduct().getPhoto().size() > 0) {
            Picasso.with(getContext())
                    .load(((Image) review.getmProduct().getPhoto().get(0)).getSquareUrl())
                    .placeholder(R.color.minne_place_holder)
                    .error(R.drawable.products_noimage)
                    .into(binding.viewUnEditableReviewProductImage);
        }
        // The review is read when the click happens, so the product opened is the one in the
        // review passed to this call.
        binding.viewUnEditableReviewProductImage.setOnClickListener(view -> ActivityStarter.start(getContext(), new ItemDetailActivity.IntentBuilder(getContext(), review.getmProduct().getProductId()).build()));
        binding.viewUnEditableReviewProductTitle.setText(review.getmProduct().getProductName());
        binding.viewUnEditableReviewRatingView.setRatingStar(review.getStar());
        binding.viewUnEditableReviewComment.setText(MessageLayout.convertEmoji(review.getmComment(), getContext()));
        // The attached image is made visible only on this path; this method never hides it, so a
        // review without an image leaves its visibility as it already was.
        if (review.getReviewImage() != null && review.getReviewImage().getLargeUrl() != null) {
            binding.viewUnEditableReviewAttachedImage.setVisibility(View.VISIBLE);
            Picasso.with(getContext())
                    .load(review.getReviewImage().getLargeUrl())
                    .placeholder(R.color.minne_place_holder)
                    .error(R.drawable.products_noimage)
                    .into(binding.viewUnEditableReviewAttachedImage);
            // The preview screen receives a one-element ArrayList holding the same large URL as a
            // Uri.
            binding.viewUnEditableReviewAttachedImage.setOnClickListener(view -> ActivityStarter.start(getContext(), new ImagePreviewActivity.IntentBuilder(getContext(), new ArrayList<>(Collections.singletonList(Uri.parse(review.getReviewImage().getLargeUrl())))).build()));
        }
        binding.viewUnEditableReviewReviewerName.setText(review.getmReviewer().getReviewerProfile().getName());
        binding.viewUnEditableReviewReviewerName.setOnClickListener(view -> ActivityStarter.start(getContext(), new GalleryActivity.IntentBuilder(getContext(), review.getmReviewer().getId()).build()));
        // DateFormatUtil receives the timestamp with its input pattern, which expects a literal
        // +09:00 offset, and the output pattern for a year-month-day label.
        binding.viewUnEditableReviewCommentedAt.setText(DateFormatUtil.formatTimeAndDate(review.getmCommentedAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日"));
    }

    private void showRevieweeSection(Review review) {
        // The whole reply section is skipped when there is no reviewee or no reviewee profile,
        // which leaves these views untouched.
        if (review.getmReviewee() == null || review.getmReviewee().getReviewProfile() == null) return;
        // The reviewee's name is inserted into the label_reply_from_someone string resource.
        binding.viewUnEditableReviewRevieweeName.setText(getResources().getString(R.string.label_reply_from_someone, review.getmReviewee().getReviewProfile().getName()));
        binding.viewUnEditableReviewRevieweeName.setOnClickListener(view -> ActivityStarter.start(getContext(), new GalleryActivity.IntentBuilder(getContext(), review.getmReviewee().getId()).build()));
        binding.viewUnEditableReviewReply.setText(MessageLayout.convertEmoji(review.getmReply(), getContext()));
        // getThumbUrlWithoutNull supplies the avatar URL; a failed load shows the avatar
        // placeholder drawable instead.
        Picasso.with(getContext())
                .load(review.getmReviewee().getReviewProfile().getThumbUrlWithoutNull())
                .placeholder(R.color.minne_place_holder)
                .error(R.drawable.avatar_no_image)
                .into(binding.viewUnEditableReviewAvatarImage);
        // The avatar and the name both open the same reviewee gallery.
        binding.viewUnEditableReviewAvatarImage.setOnClickListener(view -> ActivityStarter.start(getContext(), new GalleryActivity.IntentBuilder(getContext(), review.getmReviewee().getId()).build()));
    }
}
