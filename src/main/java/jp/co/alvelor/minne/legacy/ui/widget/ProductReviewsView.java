/*
 * A card that shows reviews for one product in a RecyclerView, plus a footer that links to more
 * reviews. setItemId asks a ProductReviewsPresenter to fetch reviews. The presenter holds this
 * view as its callback, so results come back through hide, showReviews or showReview. When several
 * reviews arrive, only the first is shown under a "see more" footer. Clicking that footer shows
 * the whole list and swaps in a "see all" footer that opens the reviewee's shop on its reviews
 * tab. The footer field and the adapter's item list are the shared state, and setItemId resets
 * both when the item changes.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.core.entity.ShopTab;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.core.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.core.util.DateFormatUtil;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ViewProductReviewBinding;
import jp.co.alvelor.minne.legacy.databinding.ViewProductReviewRowBinding;
import jp.co.alvelor.minne.legacy.presenter.ProductReviewsPresenter;
import jp.co.alvelor.minne.legacy.presenter.ProductReviewsViewHolderPresenter;
import jp.co.alvelor.minne.legacy.ui.activity.ImagePreviewActivity;
import jp.co.alvelor.minne.legacy.ui.view.ProductReviewsViewCallback;
import jp.co.alvelor.minne.app.ui.view.ProductReviewsViewHolderViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;
import jp.co.alvelor.minne.legacy.ui.widget.decoration.ProductReviewsViewDecoration;
import jp.co.alvelor.minne.navigation.NavigationDestination;

public class ProductReviewsView extends RelativeLayout implements ProductReviewsViewCallback {

    /**
     * Lifecycle bound to this view and handed to the presenter along with the view itself.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    /**
     * Supplies the current user for every fetch started by setItemId.
     */
    private final MinneUserHolder minneUserHolder = new MinneUserHolder();

    private ViewProductReviewBinding binding;
    private ProductReviewsAdapter adapter;
    private ProductReviewsPresenter presenter;
    /**
     * Current footer view. Null means no footer has been set for this item, which is the only
     * state in which setFooterSeeMoreReviews does anything.
     */
    private View footer;
    /**
     * Last item id requested. It starts at 0, so the first call with any non-zero id resets the
     * list and footer.
     */
    private int itemId;

    public ProductReviewsView(Context context) {
        this(context, null);
    }

    public ProductReviewsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProductReviewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation attaches the layout to this RelativeLayout. The adapter is then wired to the
        // list it contains.
        binding = ViewProductReviewBinding.inflate(LayoutInflater.from(context), this, true);
        adapter = new ProductReviewsAdapter(context);
        binding.viewProductReviewList.setAdapter(adapter);
        binding.viewProductReviewList.setLayoutManager(new LinearLayoutManager(context));
        binding.viewProductReviewList.addItemDecoration(new ProductReviewsViewDecoration(context));
        // Stops the list from taking part in nested scrolling with its parent.
        binding.viewProductReviewList.setNestedScrollingEnabled(false);

        // Created last, because its callbacks write to the adapter and binding set up above.
        presenter = new ProductReviewsPresenter(this, lifecycle);
    }

    /**
     * Runs only while no footer exists. Later calls for the same item keep the first footer and the
     * review list its click listener captured.
     */
    private void setFooterSeeMoreReviews(List<Review> reviews) {
        if (footer != null) return;

        footer = LayoutInflater.from(getContext()).inflate(R.layout.view_product_reviews_footer_see_more_reviews, this, false);
        // The listener captures this exact list, and that list is what a later click shows in
        // full.
        footer.setOnClickListener(view -> onSeeMoreReviewsClick(view, reviews));
        adapter.setFooterView(footer);
    }

    /**
     * Replaces any existing footer without a check. Afterwards footer is non-null, so
     * setFooterSeeMoreReviews does nothing until setItemId clears it.
     */
    private void setFooterSeeAllReviews(int shopId) {
        footer = LayoutInflater.from(getContext()).inflate(R.layout.view_product_reviews_footer_see_all_reviews, this, false);
        footer.setOnClickListener(view -> onSeeAllReviewsClick(view, shopId));
        adapter.setFooterView(footer);
    }

    /**
     * Replaces the single row with every review, then swaps the footer. The list must be non-empty
     * because the shop id comes from its first entry. For example, with 3 reviews the adapter
     * shows 3 rows, and the footer opens the first review's reviewee shop.
     */
    private void showReviewsSeeMore(List<Review> reviews) {
        adapter.setReviews(reviews);
        binding.viewProductReviewList.removeView(footer);
        setFooterSeeAllReviews(reviews.get(0).getmReviewee().getId());
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Expects a non-empty list. Only the first review is added, and nothing is added if the
     * adapter already holds a row, because addReview ignores the call when the list is not empty.
     */
    @Override
    public void showReviews(List<Review> reviews) {
        setVisibility(VISIBLE);
        binding.cardviewItemDetailProductReviews.setVisibility(VISIBLE);
        adapter.addReview(reviews.get(0));
        setFooterSeeMoreReviews(reviews);
    }

    /**
     * A single review needs no "see more" step, so the "see all" footer goes on at once.
     */
    @Override
    public void showReview(Review review) {
        setVisibility(VISIBLE);
        binding.cardviewItemDetailProductReviews.setVisibility(VISIBLE);
        adapter.addReview(review);
        setFooterSeeAllReviews(review.getmReviewee().getId());
    }

    private void onSeeMoreReviewsClick(View view, List<Review> reviews) {
        showReviewsSeeMore(reviews);
    }

    private void onSeeAllReviewsClick(View view, int shopId) {
        Intent intent = new NavigationDestination.Shop(shopId, ShopTab.REVIEWS).getIntent();
        // setFlags replaces every flag on the destination intent with FLAG_ACTIVITY_NEW_TASK
        // alone.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityStarter.start(getContext(), intent);
    }

    /**
     * Called on every model bind with a new item id, and each call starts a fetch. Another item
     * drops the previous item's review and footer first.
     */
    public void setItemId(int itemId) {
        // For the same id, the row and footer are kept, so a repeat fetch cannot add a second row
        // or a second "see more" footer.
        if (itemId != this.itemId) {
            this.itemId = itemId;
            footer = null;
            adapter.setReviews(new ArrayList<>());
        }
        // The fetch runs even when the id is unchanged.
        presenter.fetchProductReviews(minneUserHolder.getMinneUser(), itemId);
    }

    /**
     * Only review rows are counted and bound here. The footer is handed to the base adapter
     * through setFooterView.
     */
    public class ProductReviewsAdapter extends HeaderFooterAdapter<ProductReviewsViewHolder> {
        LayoutInflater layoutInflater;
        List<Review> items = new ArrayList<>();

        public ProductReviewsAdapter(Context context) {
            this.layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getAdapterItemCount() {
            return items.size();
        }

        @Override
        public ProductReviewsViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.view_product_review_row, parent, false);
            return new ProductReviewsViewHolder(view);
        }

        @Override
        public void onBindItemViewHolder(ProductReviewsViewHolder holder, int position) {
            Review review = items.get(position);
            holder.setReview(review);
        }

        /**
         * Copies the given reviews into the adapter's own list and redraws every row. An empty
         * list clears all rows.
         */
        public void setReviews(List<Review> reviews) {
            items.clear();
            items.addAll(reviews);
            notifyDataSetChanged();
        }

        /**
         * Adds a row only while the list is empty, so this path never yields more than one row.
         * Calling showReviews twice still leaves one row.
         */
        public void addReview(Review review) {
            if (items.size() > 0) return;
            items.add(review);
            notifyItemInserted(0);
        }
    }
    /**
     * Each holder builds its own presenter around itself. That presenter decides whether the
     * attached image is shown, through the two callback overrides below.
     */
    public class ProductReviewsViewHolder extends RecyclerView.ViewHolder implements ProductReviewsViewHolderViewCallback {
        private ViewProductReviewRowBinding rowBinding;
        private ProductReviewsViewHolderPresenter presenter;

        public ProductReviewsViewHolder(View itemView) {
            super(itemView);
            rowBinding = ViewProductReviewRowBinding.bind(itemView);
            presenter = new ProductReviewsViewHolderPresenter(this);
        }



        public void setReview(Review review) {
            // Checks for a first photo before reading index 0 of the photo list.
            if (review.getmProduct().hasFirstPhoto()) {
                String productImageUrl = review.getmProduct().getPhoto().get(0).getSquareUrl();
                // If the product image fails to load, the placeholder "no image" drawable is shown
                // instead.
                GlideApp.with(getContext())
                        .load(productImageUrl)
                        .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                        .into(rowBinding.viewProductReviewRowProductImage);
            } else {
                GlideApp.with(getContext())
                        .load(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                        .into(rowBinding.viewProductReviewRowProductImage);
            }
            rowBinding.viewProductReviewRowRating.hideReviewCount();
            rowBinding.viewProductReviewRowRating.setRatingStar(review.getStar());
            rowBinding.viewProductReviewRowProductName.setText(review.getmProduct().getProductName());
            // The comment passes through MessageLayout.convertEmoji before display.
            rowBinding.viewProductReviewRowCommentText.setText(MessageLayout.convertEmoji(review.getmComment(), getContext()));
            rowBinding.viewProductReviewRowReviewerName.setText(review.getmReviewer().getReviewerProfile().getName());
            // A recycled holder replaces this listener, so each click refers to the review that is
            // currently bound.
            rowBinding.viewProductReviewRowReviewerName.setOnClickListener(view -> onReviewerNameClick(view, review));

            // The input must match the pattern with a fixed +09:00 offset. The output shows year,
            // month and day, with month and day not zero-padded.
            String commentedDateTime = DateFormatUtil.formatTimeAndDate(review.getmCommentedAt(),
                    "yyyy-MM-dd'T'HH:mm:ss+09:00",
                    "yyyy年M月d日");
            rowBinding.viewProductReviewRowCommentAt.setText(commentedDateTime);

            // Runs last, after every text field is set, and leads to either
            // showReviewAttachedImage or hideReviewAttachedImage.
            presenter.hideOrShowReviewImage(review);
        }

        /**
         * Called only once the attached image has finished loading.
         */
        private void setClickEventOfReviewAttachedImage(String url) {
            rowBinding.viewProductReviewRowAttachedImage.setOnClickListener(view -> onAttachedImageClick(view, url));
        }

        private void onAttachedImageClick(View view, String url) {
            // Hands a single-image list to the preview screen.
            ArrayList<Uri> imageUrls = new ArrayList<>(Collections.singletonList(Uri.parse(url)));
            Intent intent = new ImagePreviewActivity.IntentBuilder(getContext(), imageUrls)
                    .hideTitle()
                    .build();
            ActivityStarter.start(getContext(), intent);
        }

        private void onReviewerNameClick(View view, Review review) {
            // Opens the reviewer's shop on the product tab, with FLAG_ACTIVITY_NEW_TASK as the
            // only flag.
            Intent intent = new NavigationDestination.Shop(review.getmReviewer().getId(), ShopTab.PRODUCT).getIntent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }

        @Override
        public void showReviewAttachedImage(String url) {
            // Clears any listener left from a previous review, so a recycled row cannot open the
            // old image while the new one loads or after it fails.
            rowBinding.viewProductReviewRowAttachedImage.setOnClickListener(null);
            GlideApp.with(getContext())
                    .load(url)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            // Returning false lets the error drawable be shown. The click listener
                            // stays unset.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            setClickEventOfReviewAttachedImage(url);
                            // Adds the click listener only once the image has loaded. Returning
                            // false lets the drawable still be placed in the view.
                            return false;
                        }
                    })
                    .placeholder(R.color.minne_place_holder)
                    .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                    .into(rowBinding.viewProductReviewRowAttachedImage);

            // The view is shown at once, with the placeholder colour visible until the load ends.
            rowBinding.viewProductReviewRowAttachedImage.setVisibility(VISIBLE);
        }

        @Override
        public void hideReviewAttachedImage() {
            rowBinding.viewProductReviewRowAttachedImage.setVisibility(GONE);
        }
    }
}
