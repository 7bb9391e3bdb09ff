/*
 * Shows product reviews for an item inside a card holding a list. setItemId asks the presenter to
 * fetch reviews for the current user and that item, and results arrive through the callback
 * methods hide, showReview and showReviews. A single review is shown with a footer that opens the
 * reviewee's gallery. When there are several reviews, only the first is shown, with a "see more"
 * footer; tapping it swaps in the whole list and replaces the footer with the gallery link. The
 * adapter holds the rows and the footer view, and each row holder binds one review and loads its
 * images.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.ProductReviewsPresenter;
import jp.co.alvelor.minne.app.presenter.ProductReviewsViewHolderPresenter;
import jp.co.alvelor.minne.app.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.app.ui.activity.ImagePreviewActivity;
import jp.co.alvelor.minne.app.ui.view.ProductReviewsViewCallback;
import jp.co.alvelor.minne.app.ui.view.ProductReviewsViewHolderViewCallback;
import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;
import jp.co.alvelor.minne.app.ui.widget.decoration.ProductReviewsViewDecoration;
import jp.co.alvelor.minne.app.util.DateFormatUtil;

public class ProductReviewsView extends RelativeLayout implements ProductReviewsViewCallback {

    @BindView(R.id.cardview_item_detail_product_reviews)
    CardView mProductReviewsCard;

    @BindView(R.id.view_product_review_list)
    RecyclerView reviewListView;

    /**
     * Lifecycle tied to this view; it is handed to the presenter during construction.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();

    private ProductReviewsPresenter presenter;

    private ProductReviewsAdapter adapter;

    private View footer;

    public ProductReviewsView(Context context) {
        this(context, null);
    }

    public ProductReviewsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflates the layout into this view and binds the fields before reviewListView is touched,
     * then sets up the list with a vertical linear layout manager and its decoration.
     */
    public ProductReviewsView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.view_product_review, this, true);
        ButterKnife.bind(this, view);
        adapter = new ProductReviewsAdapter(context);
        reviewListView.setAdapter(adapter);
        reviewListView.setLayoutManager(new LinearLayoutManager(context));
        reviewListView.addItemDecoration(new ProductReviewsViewDecoration(context));
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        reviewListView.setNestedScrollingEnabled(false);
        presenter = new ProductReviewsPresenter(this, lifecycle);
    }

    @Override
    public void hide() {
        // Removes the whole view, card included, from layout.
        setVisibility(GONE);
    }

    @Override
    public void showReview(Review reviews) {
        mProductReviewsCard.setVisibility(VISIBLE);
        // addReview ignores the call once a row exists, so only the first review shown stays in
        // the list.
        adapter.addReview(reviews);
        // Replaces any current footer with the one linking to the reviewee's gallery.
        setFooterSeeAllReviews(reviews.getmReviewee().getId());
    }

    @Override
    public void showReviews(List<Review> reviews) {
        mProductReviewsCard.setVisibility(VISIBLE);
        // Only the first review is shown at first, so reviews must not be empty; the footer's
        // click listener keeps the full list.
        adapter.addReview(reviews.get(0));
        setFooterSeeMoreReviews(reviews);
    }


    public void setItemId(int itemId) {
        // Uses the user held by minneUserHolder at the moment of the call.
        presenter.fetchProductReviews(minneUserHolder.getMinneUser(), itemId);
    }

    /**
     * Runs when the "see more" footer is tapped: the adapter receives the full list, and the
     * footer becomes the gallery link for the first review's reviewee.
     */
    private void showReviewsSeeMore(List<Review> reviews) {
        adapter.setReviews(reviews);
        reviewListView.removeView(footer);
        setFooterSeeAllReviews(reviews.get(0).getmReviewee().getId());
    }

    private void setFooterSeeMoreReviews(List<Review> reviews) {
        // Only the first call builds this footer; while any footer exists, later calls keep it
        // along with the review list its listener captured.
        if (footer != null) return;
        footer = LayoutInflater.from(getContext()).inflate(R.layout.view_product_reviews_footer_see_more_reviews, this, false);
        footer.setOnClickListener(view -> showReviewsSeeMore(reviews));
        adapter.setFooterView(footer);
    }

    private void setFooterSeeAllReviews(int revieweeId) {
        // Assigned unconditionally, so it replaces a "see more" footer.
        footer = LayoutInflater.from(getContext()).inflate(R.layout.view_product_reviews_footer_see_all_reviews, this, false);
        footer.setOnClickListener(view -> {
            // Opens the reviewee's gallery at pager position 2 and sets FLAG_ACTIVITY_NEW_TASK on
            // the intent before starting it.
            Intent intent = new GalleryActivity.IntentBuilder(getContext(), revieweeId).setPagerPosition(2).build();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ActivityStarter.start(getContext(), intent);
        });
        adapter.setFooterView(footer);
    }

    /**
     * Binds one review to a row; the presenter decides whether the attached image is shown.
     */
    class ProductReviewsViewHolder extends RecyclerView.ViewHolder implements ProductReviewsViewHolderViewCallback {

        @BindView(R.id.view_product_review_row_product_image)
        ImageView productImageView;

        @BindView(R.id.view_product_review_row_rating)
        RatingView ratingView;

        @BindView(R.id.view_product_review_row_product_name)
        EllipsizeTextView productNameView;

        @BindView(R.id.view_product_review_row_comment_text)
        TextView commentView;

        @BindView(R.id.view_product_review_row_reviewer_name)
        EllipsizeTextView reviewerNameView;

        @BindView(R.id.view_product_review_row_comment_at)
        TextView commentAtView;

        @BindView(R.id.view_product_review_row_attached_image)
        ImageView attachedImageView;

        /**
         * Created with this holder as its callback; setReview passes each review to it so it can
         * choose between hiding and showing the attached image.
         */
        private ProductReviewsViewHolderPresenter presenter = new ProductReviewsViewHolderPresenter(this);

        public ProductReviewsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void hideReviewAttachedImage() {
            attachedImageView.setVisibility(GONE);
        }

        @Override
        public void showReviewAttachedImage(String imageUrl) {
            // Clears any listener left from a review bound earlier to this recycled row, so the
            // image cannot be tapped until this load succeeds.
            attachedImageView.setOnClickListener(null);
            Picasso.with(getContext())
                    .load(imageUrl)
                    .placeholder(R.color.minne_place_holder)
                    .error(R.drawable.products_noimage)
                    .into(attachedImageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The preview opens only after a successful load; on error the
                            // listener stays cleared.
                            setClickEventOfReviewAttachedImage(imageUrl);
                        }

                        @Override
                        public void onError() {

                        }
                    });
            attachedImageView.setVisibility(VISIBLE);
        }

        void setReview(Review review) {
            if (review.getmProduct().hasFirstPhoto()) {
                // Casts the first photo to Image to reach its square URL; a failed load shows the
                // no-image drawable.
                String squareUrl = ((Image) review.getmProduct().getPhoto().get(0)).getSquareUrl();
                Picasso.with(getContext()).load(squareUrl).error(R.drawable.products_noimage).into(productImageView);
            } else {
                Picasso.with(getContext()).load(R.drawable.products_noimage).into(productImageView);
            }

            // Rows show only the star rating, without a review count.
            ratingView.hideReviewCount();
            ratingView.setRatingStar(review.getStar());
            productNameView.setText(review.getmProduct().getProductName());
            // The comment text goes through emoji conversion before display.
            commentView.setText(MessageLayout.convertEmoji(review.getmComment(), getContext()));
            reviewerNameView.setText(review.getmReviewer().getReviewerProfile().getName());
            // Tapping the reviewer's name opens that reviewer's gallery, started from the outer
            // view's context.
            reviewerNameView.setOnClickListener(view -> {
                Intent intent = new GalleryActivity.IntentBuilder(outerView().getContext(), review.getmReviewer().getId()).build();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                outerView().getContext().startActivity(intent);
            });
            // Parses the timestamp with the first pattern, which expects a fixed +09:00 offset,
            // and reformats it with the second pattern.
            commentAtView.setText(DateFormatUtil.formatTimeAndDate(review.getmCommentedAt(), "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月d日"));
            presenter.hideOrShowReviewImage(review);
        }

        private void setClickEventOfReviewAttachedImage(String imageUrl) {
            attachedImageView.setOnClickListener(view -> {
                // The preview builder takes a list, so the single URL is wrapped in a mutable
                // ArrayList.
                ArrayList<Uri> uris = new ArrayList<>(Collections.singletonList(Uri.parse(imageUrl)));
                Intent intent = new ImagePreviewActivity.IntentBuilder(outerView().getContext(), uris)
                        .hideTitle()
                        .build();
                ActivityStarter.start(outerView().getContext(), intent);
            });
        }

        private ProductReviewsView outerView() {
            return ProductReviewsView.this;
        }
    }

    /**
     * Review rows come from items; header and footer positions, including setFooterView, are
     * handled by HeaderFooterAdapter.
     */
    private class ProductReviewsAdapter extends HeaderFooterAdapter<ProductReviewsViewHolder> {

        List<Review> items = new ArrayList<>();

        LayoutInflater layoutInflater;

        ProductReviewsAdapter(Context context) {
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        protected ProductReviewsViewHolder onCreateItemViewHolder(ViewGroup parent, int
                viewType) {
            return new ProductReviewsViewHolder(layoutInflater.inflate(R.layout.view_product_review_row, parent, false));
        }

        @Override
        protected void onBindItemViewHolder(ProductReviewsViewHolder holder, int position) {
            holder.setReview(items.get(position));
        }

        @Override
        protected int getAdapterItemCount() {
            return items.size();
        }

        void addReview(Review review) {
            // Keeps at most one row through this path: once a review is present, further calls do
            // nothing, so the row inserted is always at position 0.
            if (items.size() > 0) return;
            items.add(review);
            notifyItemInserted(0);
        }

        void setReviews(List<Review> reviews) {
            // Replaces every row and redraws the whole list.
            items.clear();
            items.addAll(reviews);
            notifyDataSetChanged();
        }
    }
}
