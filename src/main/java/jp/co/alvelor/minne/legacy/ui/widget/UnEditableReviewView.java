/*
 * Shows one review in read-only form. The constructor inflates the view binding into this
 * LinearLayout. showReview fills the reviewer part (product image and title, star rating, comment,
 * optional attached image, reviewer name and comment date) and then the reviewee's reply part.
 * Images load through Glide with placeholder and error drawables, and comment and reply text pass
 * through MessageLayout.convertEmoji. The click handlers capture the Review and open the matching
 * shop page, the product detail or a one-image preview.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.entity.ShopTab;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideRequests;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.core.util.DateFormatUtil;
import jp.co.alvelor.minne.legacy.databinding.ViewUnEditableReviewBinding;
import jp.co.alvelor.minne.legacy.ui.activity.ImagePreviewActivity;
import jp.co.alvelor.minne.navigation.NavigationDestination;
import jp.co.alvelor.minne.navigation.extension.NavigationExtensionKt;

public class UnEditableReviewView extends LinearLayout {

    private ViewUnEditableReviewBinding binding;

    public UnEditableReviewView(Context context) {
        // The shorter constructors chain down with null attributes and a default style of 0.
        this(context, null);
    }

    public UnEditableReviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnEditableReviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with attachToParent set to true makes the layout's views children of this
        // view. They are reached afterwards through binding.
        binding = ViewUnEditableReviewBinding.inflate(inflater, this, true);
    }

    private void onRevieweeNameClicked(Review review, View view) {
        // Opens the reviewee's shop on its product tab. The avatar handler does the same.
        ActivityStarter.start(getContext(), new NavigationDestination.Shop(review.getmReviewee().getId(), ShopTab.PRODUCT).getIntent());
    }

    private void onReviewImageClicked(Review review, View view) {
        // Wraps the single large image URL in a one-element ArrayList for the preview. This
        // handler is only attached when that URL is non-null.
        ActivityStarter.start(getContext(),
                new ImagePreviewActivity.IntentBuilder(getContext(), new ArrayList<>(Collections.singletonList(Uri.parse(review.getReviewImage().getLargeUrl()))))
                        .build());
    }

    private void onRevieweeAvatarClicked(Review review, View view) {
        ActivityStarter.start(getContext(), new NavigationDestination.Shop(review.getmReviewee().getId(), ShopTab.PRODUCT).getIntent());
    }

    private static void onProductImageClicked(Review review, View view) {
        // Static, so it uses the clicked view's context. The listener is attached even when no
        // product image was loaded, so for a review without a product a tap does nothing.
        if (review.getmProduct() == null) {
            return;
        }
        NavigationExtensionKt.navigateTo(view.getContext(), new NavigationDestination.ProductDetail(review.getmProduct().getProductId(), null, null, null, null));
    }

    private void onReviewerNameClicked(Review review, View view) {
        ActivityStarter.start(getContext(), new NavigationDestination.Shop(review.getmReviewer().getId(), ShopTab.PRODUCT).getIntent());
    }

    private void showRevieweeSection(final Review mReview) {
        // Without a reviewee or its review profile the whole reply part is skipped, and the name,
        // reply text and avatar are not touched.
        if (mReview.getmReviewee() == null || mReview.getmReviewee().getReviewProfile() == null) {
            return;
        }
        binding.viewUnEditableReviewRevieweeName.setText(getResources().getString(R.string.label_reply_from_someone, mReview.getmReviewee().getReviewProfile().getName()));
        binding.viewUnEditableReviewRevieweeName.setOnClickListener(v -> this.onRevieweeNameClicked(mReview, v));

        binding.viewUnEditableReviewReply.setText(MessageLayout.convertEmoji(mReview.getmReply(), getContext()));
        GlideRequests requests = GlideApp.with(this);
        // A null or empty thumbnail URL falls back to the bundled no-avatar drawable. Otherwise
        // the URL itself is loaded into the avatar.
        String profileImageUrl = mReview.getmReviewee().getReviewProfile().getThumbUrlWithoutNull();
        ((profileImageUrl != null && !profileImageUrl.equals("")) ? requests.load(profileImageUrl) : requests.load(Integer.valueOf(jp.co.alvelor.minne.legacy.R.drawable.avatar_no_image)))
                .placeholder(jp.co.alvelor.minne.legacy.R.color.minne_place_holder)
                .error(R.drawable.download_failed)
                .into(binding.viewUnEditableReviewAvatarImage);
        binding.viewUnEditableReviewAvatarImage.setOnClickListener(v -> this.onRevieweeAvatarClicked(mReview, v));
    }

    private void showReviewerSection(final Review mReview) {
        // product image
        if (mReview.getmProduct() != null && mReview.getmProduct().getPhoto() != null && mReview.getmProduct().getPhoto().size() > 0) {
            // Loads only the first photo's square URL, and only when the product has at least one
            // photo.
            GlideApp.with(this.getContext())
                    .load(mReview.getmProduct().getPhoto().get(0).getSquareUrl())
                    .placeholder(jp.co.alvelor.minne.legacy.R.color.minne_place_holder)
                    .error((jp.co.alvelor.minne.feature.core.R.drawable.product_no_image))
                    .into(binding.viewUnEditableReviewProductImage);
        }
        binding.viewUnEditableReviewProductImage.setOnClickListener(view -> onProductImageClicked(mReview, view));

        // product title
        binding.viewUnEditableReviewProductTitle.setText(mReview.getmProduct() != null ? mReview.getmProduct().getProductName() : null);

        // review rating
        binding.viewUnEditableReviewRatingView.setRatingStar(mReview.getStar());

        // review comment
        binding.viewUnEditableReviewComment.setText(MessageLayout.convertEmoji(mReview.getmComment(), getContext()));


        // review image
        if (mReview.getReviewImage() != null && mReview.getReviewImage().getLargeUrl() != null) {
            // The attached image is made visible and clickable only when the review has a large
            // image URL.
            binding.viewUnEditableReviewAttachedImage.setVisibility(VISIBLE);
            GlideApp.with(this.getContext())
                    .load(mReview.getReviewImage().getLargeUrl())
                    .placeholder(jp.co.alvelor.minne.legacy.R.color.minne_place_holder)
                    .error((jp.co.alvelor.minne.feature.core.R.drawable.product_no_image))
                    .into(binding.viewUnEditableReviewAttachedImage);
            binding.viewUnEditableReviewAttachedImage.setOnClickListener(v -> this.onReviewImageClicked(mReview, v));
        }

        // reviewer name
        binding.viewUnEditableReviewReviewerName.setText(mReview.getmReviewer().getReviewerProfile().getName());
        // Tapping the reviewer name opens the reviewer's shop on its product tab. The date below
        // is reformatted by passing its input and output patterns to
        // DateFormatUtil.formatTimeAndDate.
        binding.viewUnEditableReviewReviewerName.setOnClickListener(v -> this.onReviewerNameClicked(mReview, v));

        // reviewer comment date
        binding.viewUnEditableReviewCommentedAt.setText(DateFormatUtil.formatTimeAndDate(mReview.getmCommentedAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy\u5e74M\u6708d\u65e5"));

    }

    /**
     * Fills the reviewer part first and the reviewee part second. The reviewee part returns early
     * when there is no reviewee profile, and the reviewer part is already filled by then.
     */
    public void showReview(Review review) {

        // Show Reviewer Information and Attached Product.
        this.showReviewerSection(review);

        // Show Reviewee Information.
        this.showRevieweeSection(review);


    }


}
