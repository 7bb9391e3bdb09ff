/*
 * Shows one user's received reviews as a scrolling list topped by a rating header, switching among
 * three states: a progress bar, the list, or an empty message. show(userId) stores the id, shows
 * the progress bar and asks CreatorReviewsPresenter for page 1, and scrolling asks it for further
 * pages of the same user. The presenter is built with this view as its
 * CreatorReviewsDisplayableView, whose methods showReviewee, showReviews and showEmptyView switch
 * the state and pass data to the adapter. CreatorReviewsAdapter accumulates reviews and fills the
 * header. Each CreatorReviewViewHolder draws one review and its optional reply.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.Image;
import jp.co.alvelor.minne.app.model.entity.Review;
import jp.co.alvelor.minne.app.presenter.CreatorReviewsPresenter;
import jp.co.alvelor.minne.app.presenter.CreatorReviewsViewHolderPresenter;
import jp.co.alvelor.minne.app.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.app.ui.activity.ImagePreviewActivity;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.view.CreatorReviewsDisplayableView;
import jp.co.alvelor.minne.app.ui.view.CreatorReviewsViewHolderViewCallback;
import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;

/**
 * Review list of a user, with a rating header and paging.
 *
 * <p>Implementation of {@link CreatorReviewsDisplayableView}.</p>
 */
public class CreatorReviewsView extends LinearLayout implements CreatorReviewsDisplayableView {
    /**
     * Count handed to PagingOnScrolled together with the list's layout manager; how it turns into
     * page requests is decided there.
     */
    private static final int PAGER_LINE_COUNT = 10;
    @BindView(R.id.view_creator_review_list)
    RecyclerView mReviewListView;

    @BindView(R.id.view_creator_review_progress_bar)
    View mProgressBar;
    @BindView(R.id.view_creator_review_empty)
    View mEmptyView;

    /**
     * Only stored by the setter and applied later in showReviews and showEmptyView, so a listener
     * set after results arrive takes effect at the next such call.
     */
    private View.OnTouchListener mOnTouchListenerForChildViews;
    /**
     * Inflated once in the constructor and handed to the adapter; each setReviewInfo call binds a
     * new ReviewHeaderView to this same view.
     */
    private View mHeaderView;

    private CreatorReviewsPresenter mPresenter;
    /**
     * Zero until show is called; the paging callback treats zero as no user requested yet.
     */
    private int mUserId;

    public CreatorReviewsView(Context context) {
        this(context, null);
    }

    public CreatorReviewsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreatorReviewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated straight into this LinearLayout and bound before any bound field
        // is used below.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_creator_review, this, true));
        CreatorReviewsAdapter adapter = new CreatorReviewsAdapter(getContext());
        // attachToRoot is false because the header is handed to the adapter instead of being added
        // to this layout.
        mHeaderView = LayoutInflater.from(getContext())
                .inflate(R.layout.view_creator_review_header, this, false);
        adapter.setHeaderView(mHeaderView);
        mReviewListView.setHasFixedSize(true);
        mReviewListView.setAdapter(adapter);
        mReviewListView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The cast relies on the LinearLayoutManager set on the line before; setting the manager
        // after this would hand null to PagingOnScrolled.
        mReviewListView.addOnScrollListener(
                new PagingOnScrolled((LinearLayoutManager) mReviewListView.getLayoutManager(), PAGER_LINE_COUNT) {
                    @Override
                    public void paging(int page) {
                        // No user has been requested yet
                        if (mUserId == 0) return;
                        mPresenter.fetchReviews(mUserId, page);
                    }
                });
        // The presenter is created last; the paging callback reads mPresenter only when a scroll
        // happens, by which time it is set.
        mPresenter = new CreatorReviewsPresenter(this);
    }

    /**
     * Receive the Reviewee's information to from model layer,
     * and reflect the information to UI.
     *
     * @param reviewee Reviewee model
     */
    @Override
    public void showReviewee(Review.Reviewee reviewee) {
        // The header is filled through the adapter, and the three visibility calls put the view
        // into the list state.
        CreatorReviewsAdapter adapter = (CreatorReviewsAdapter) mReviewListView.getAdapter();
        adapter.setReviewInfo(reviewee);
        mReviewListView.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
    }

    /**
     * Receive the {@link Review}s information to from model layer,
     * and reflect the information to UI
     *
     * @param reviews List of reviews
     */
    @Override
    public void showReviews(List<Review> reviews) {
        // The touch listener is reapplied on every result, so the latest value from
        // setOnTouchListenerForChildViews is used; a null value clears any earlier listener.
        mReviewListView.setOnTouchListener(mOnTouchListenerForChildViews);
        CreatorReviewsAdapter adapter = (CreatorReviewsAdapter) mReviewListView.getAdapter();
        // Reviews are appended, so successive pages build up in fetch order; the list is shown
        // even when this batch is empty.
        adapter.addReviews(reviews);
        mReviewListView.setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mEmptyView.setVisibility(GONE);
    }

    @Override
    public void showEmptyView() {
        // Only the empty view gets the touch listener here, since the list is hidden in this
        // state.
        mEmptyView.setOnTouchListener(mOnTouchListenerForChildViews);
        mReviewListView.setVisibility(GONE);
        mProgressBar.setVisibility(GONE);
        mEmptyView.setVisibility(VISIBLE);
    }

    /**
     * Review list for requested {@param userId}.
     * Shows the progress bar and fetches the first page of reviews.
     *
     * @param userId User's id who you want to view the reviews.
     */
    public void show(int userId) {
        // The progress bar goes up before the id is stored and page 1 is requested; storing a
        // nonzero id is also what lets later paging calls through.
        this.showProgressBar();
        mUserId = userId;
        mPresenter.fetchReviews(mUserId, 1);
    }

    /**
     * Sets the touch listener given to the review list and the empty view.
     *
     * @param listener OnTouchListener
     */
    public void setOnTouchListenerForChildViews(View.OnTouchListener listener) {
        this.mOnTouchListenerForChildViews = listener;
    }

    /**
     * Progress state: only the progress bar is visible.
     */
    private void showProgressBar() {
        mReviewListView.setVisibility(GONE);
        mProgressBar.setVisibility(VISIBLE);
        mEmptyView.setVisibility(GONE);
    }

    /**
     * Adapter for Creator's profile reviews.
     */
    class CreatorReviewsAdapter extends HeaderFooterAdapter<CreatorReviewViewHolder> {
        Context mContext;
        LayoutInflater mLayoutInflater;

        /**
         * Grows with every addReviews call and is read by position when rows are bound.
         */
        List<Review> mItems = new ArrayList<>();

        CreatorReviewsAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
            mContext = context;
        }

        @Override
        protected CreatorReviewViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            return new CreatorReviewViewHolder(
                    mLayoutInflater.inflate(R.layout.view_creator_review_row, parent, false));
        }

        @Override
        protected void onBindItemViewHolder(CreatorReviewViewHolder holder, int position) {
            // The position is used directly as an index into mItems, so it must lie between 0 and
            // getAdapterItemCount() - 1.
            holder.setReview(mItems.get(position));
        }

        @Override
        protected int getAdapterItemCount() {
            return mItems.size();
        }

        void setReviewInfo(Review.Reviewee reviewee) {
            if (mHeaderView == null) {
                return;
            }
            // A fresh ReviewHeaderView binds to the same header view on every call and writes the
            // rating and count into it.
            new ReviewHeaderView(mHeaderView).setReviewee(reviewee);
        }

        void addReviews(List<Review> reviews) {
            mItems.addAll(reviews);
            // notifyDataSetChanged redraws every row, not only the appended ones.
            notifyDataSetChanged();
        }
    }

    class CreatorReviewViewHolder extends RecyclerView.ViewHolder
            implements CreatorReviewsViewHolderViewCallback {

        @BindView(R.id.layout_review_row_reviewer_review_product_image)
        ImageView mProductImageView;
        @BindView(R.id.layout_review_row_reviewer_review_rating)
        RatingView mRatingView;
        @BindView(R.id.layout_review_row_reviewer_review_product_name)
        TextView mProductNameView;
        @BindView(R.id.layout_review_row_reviewer_review_comment_text)
        TextView mCommentView;
        @BindView(R.id.layout_review_row_reviewer_review_attached_image)
        ImageView mReviewAttachedImageView;
        @BindView(R.id.layout_review_row_reviewer_review_reviewer_name)
        TextView mReviewerNameView;
        @BindView(R.id.layout_review_row_reviewer_review_comment_at)
        TextView mCommentAtView;

        @BindView(R.id.layout_review_row_reviewee_reply_root) RelativeLayout mReviewReplyLayout;
        @BindView(R.id.layout_review_row_reviewee_reply_reviewee_avatar_image) ImageView mCreatorImageView;
        @BindView(R.id.layout_review_row_reviewee_reply_reviewee_name) TextView mCreatorNameView;
        @BindView(R.id.layout_review_row_reviewee_reply_reviewee_comment) TextView mCreatorCommentView;

        /**
         * Created before the view fields are bound, with this holder as its callback.
         */
        private CreatorReviewsViewHolderPresenter presenter;

        public CreatorReviewViewHolder(View itemView) {
            super(itemView);
            presenter = new CreatorReviewsViewHolderPresenter(this);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Hide an attached image and end process.
         */
        @Override
        public void hideReviewAttachedImage() {
            this.mReviewAttachedImageView.setVisibility(View.GONE);
        }

        /**
         * Display the review attached image on Review row.
         *
         * @param imageUrl URL of the attached image
         */
        @Override
        public void showReviewAttachedImage(final String imageUrl) {
            // Clearing the listener first keeps a recycled row from opening an earlier review's
            // image; a new listener is set only once Picasso reports success, so a failed load
            // showing the error drawable is not clickable.
            this.mReviewAttachedImageView.setOnClickListener(null);
            Picasso.with(CreatorReviewsView.this.getContext())
                    .load(imageUrl)
                    .placeholder(R.color.minne_place_holder)
                    .error(R.drawable.products_noimage)
                    .into(this.mReviewAttachedImageView, new Callback() {
                        @Override
                        public void onSuccess() {
                            CreatorReviewViewHolder.this.setClickEventOfReviewAttachedImage(imageUrl);
                        }

                        @Override
                        public void onError() {
                        }
                    });
            // The view becomes visible right away, showing the placeholder while the load is
            // pending.
            this.mReviewAttachedImageView.setVisibility(View.VISIBLE);
        }

        void setReview(final Review review) {
            // Rows without a first photo also load the no-image drawable through Picasso, so every
            // bind replaces whatever a recycled row showed.
            if (review.getmProduct().hasFirstPhoto()) {
                Image image = review.getmProduct().getPhoto().get(0);
                String url = image.getSquareUrl();
                Picasso.with(CreatorReviewsView.this.getContext())
                        .load(url)
                        .error(R.drawable.products_noimage)
                        .into(mProductImageView);
            } else {
                Picasso.with(CreatorReviewsView.this.getContext())
                        .load(R.drawable.products_noimage)
                        .into(mProductImageView);
            }

            // The product image and the product name both open the product's detail screen; the
            // listeners capture this row's review, so each bind replaces them.
            mProductImageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startItemDetailActivity(review.getmProduct().getProductId());
                }
            });

            // Rows show only the stars, without a review count.
            mRatingView.hideReviewCount();
            mRatingView.setRatingStar(review.getStar());
            mProductNameView.setText(review.getmProduct().getProductName());
            mProductNameView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    startItemDetailActivity(review.getmProduct().getProductId());
                }
            });
            mCommentView.setText(MessageLayout.convertEmoji(review.getmComment(), getContext()));

            mReviewerNameView.setText(review.getmReviewer().getReviewerProfile().getName());
            mReviewerNameView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new GalleryActivity.IntentBuilder(
                            CreatorReviewsView.this.getContext(),
                            review.getmReviewer().getId()).build();
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run from a context that is not an
                    // Activity, which the view's context need not be.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });

            // The attached image is left to the presenter, which holds this holder as the callback
            // offering hideReviewAttachedImage and showReviewAttachedImage.
            this.presenter.hideOrShowReviewImage(review);

            // The date uses the device's long date style, obtained through the application
            // context.
            DateFormat dateFormat =
                    android.text.format.DateFormat.getLongDateFormat(
                            CreatorReviewsView.this.getContext().getApplicationContext());
            mCommentAtView.setText(dateFormat.format(review.parseCommentedAtOrCurrentDate()));

            // TextUtils.isEmpty treats both null and an empty reply as no reply; the layout is
            // hidden explicitly because a recycled row may have shown one.
            if (TextUtils.isEmpty(review.getmReply())) {
                mReviewReplyLayout.setVisibility(View.GONE);
            } else {
                showReviewReplyLayout(review);
            }
        }

        private void startItemDetailActivity(final int productId) {
            // enableFinishActivity is applied to the detail intent, and NEW_TASK is set for the
            // same reason as in the reviewer link.
            Intent intent = new ItemDetailActivity.IntentBuilder(
                    CreatorReviewsView.this.getContext(),
                    productId)
                    .enableFinishActivity()
                    .build();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CreatorReviewsView.this.getContext().startActivity(intent);
        }

        private void showReviewReplyLayout(Review review) {
            // The reply shows the reviewee's thumbnail, falling back to the avatar no-image
            // drawable, and a label built from the reviewee's name.
            String thumbUrl = review.getmReviewee().getReviewProfile().getThumbUrl();
            Picasso.with(getContext()).load(thumbUrl)
                    .placeholder(R.color.minne_place_holder)
                    .error(R.drawable.avatar_no_image)
                    .into(mCreatorImageView);
            mCreatorNameView.setText(getContext().getString(
                    R.string.label_reply_from_someone,
                    review.getmReviewee().getReviewProfile().getName()));
            mCreatorCommentView.setText(MessageLayout.convertEmoji(review.getmReply(), getContext()));
            mReviewReplyLayout.setVisibility(View.VISIBLE);
        }

        private void setClickEventOfReviewAttachedImage(final String imageUrl) {
            this.mReviewAttachedImageView.setOnClickListener(view -> {
                // The preview takes a list of URIs, which here holds only the attached image.
                ArrayList<Uri> uriList = new ArrayList<>(Collections.singletonList(Uri.parse(imageUrl)));
                Intent intent =
                        new ImagePreviewActivity.IntentBuilder(this.getCreatorReviewsView().getContext(), uriList)
                                .hideTitle()
                                .build();
                // Started through ActivityStarter with the outer view's context, unlike the other
                // links here, which set NEW_TASK and call startActivity directly.
                ActivityStarter.start(this.getCreatorReviewsView().getContext(), intent);
            });
        }

        private CreatorReviewsView getCreatorReviewsView() {
            return CreatorReviewsView.this;
        }
    }

    class ReviewHeaderView {
        @BindView(R.id.view_creator_review_header_rating)
        RatingView ratingView;
        @BindView(R.id.view_creator_review_header_rating_amount)
        TextView ratingAmountView;

        public ReviewHeaderView(View view) {
            ButterKnife.bind(this, view);
        }

        void setReviewee(Review.Reviewee reviewee) {
            // The stars show the histogram average, and the review count is turned into text and
            // inserted into label_review_amount.
            ratingView.setRatingStar(reviewee.getReviewHistogram().getAverage());
            ratingView.hideReviewCount();
            ratingAmountView.setText(
                    getContext().getString(R.string.label_review_amount,
                            String.valueOf(reviewee.getReviewHistogram().getReviewsCount())));
        }
    }
}
