/*
 * Shows a creator's received reviews as a paged RecyclerView, with a header giving the average
 * rating and review count, and switches between the list, a progress bar and an empty view.
 * show(userId) stores the user id and asks CreatorReviewsPresenter for the first batch. Scrolling
 * then requests more through PagingOnScrolled, passing the adapter's item count. The presenter
 * reports back through CreatorReviewsDisplayableView: showReviewee fills the header, showReviews
 * appends rows, and showEmptyView or the error methods cover the other outcomes. Each row holder
 * has its own presenter that decides whether the attached review image appears, and taps in a row
 * open item detail, gallery or image preview screens.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import jp.co.alvelor.minne.core.extension.ViewKt;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.datasource.glide.GlideApp;
import jp.co.alvelor.minne.core.model.entity.Review;
import jp.co.alvelor.minne.core.ui.widget.PagingOnScrolled;
import jp.co.alvelor.minne.datasource.repository.review.ReviewRepository;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.databinding.ViewCreatorReviewBinding;
import jp.co.alvelor.minne.legacy.databinding.ViewCreatorReviewHeaderBinding;
import jp.co.alvelor.minne.legacy.databinding.ViewCreatorReviewRowBinding;
import jp.co.alvelor.minne.legacy.emoji.EmojiConverter;
import jp.co.alvelor.minne.legacy.presenter.CreatorReviewsPresenter;
import jp.co.alvelor.minne.legacy.presenter.CreatorReviewsViewHolderPresenter;
import jp.co.alvelor.minne.legacy.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ImagePreviewActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.legacy.ui.view.CreatorReviewsDisplayableView;
import jp.co.alvelor.minne.app.ui.view.CreatorReviewsViewHolderViewCallback;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;

@AndroidEntryPoint
public class CreatorReviewsView extends Hilt_CreatorReviewsView implements CreatorReviewsDisplayableView {
    @Inject
    ReviewRepository reviewRepository;

    /**
     * Passed to PagingOnScrolled as its line count when deciding whether to request another page.
     */
    private final static int PAGER_LINE_COUNT = 10;
    private ViewCreatorReviewBinding binding;
    /**
     * Zero until show() is called; the paging listener treats zero as no user yet and skips
     * fetching.
     */
    private int mUserId;
    private CreatorReviewsPresenter mPresenter;
    /**
     * Inflated once without being attached, then handed to the adapter as its header;
     * setReviewInfo rebinds it each time the reviewee arrives.
     */
    private View mHeaderView;
    /**
     * Applied to the empty view and the list only when they are shown, so a listener set later
     * takes effect on the next showEmptyView or showReviews.
     */
    private View.OnTouchListener mOnTouchListenerForChildViews;

    public CreatorReviewsView(Context context) {
        this(context, null);
    }

    public CreatorReviewsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreatorReviewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates the layout and attaches it to this view, so the list, progress bar and empty
        // view exist before the adapter is wired up below.
        binding = ViewCreatorReviewBinding.inflate(LayoutInflater.from(context), this, true);
        final HeaderFooterAdapter<CreatorReviewViewHolder> adapter = new CreatorReviewsAdapter(getContext());
        mHeaderView = LayoutInflater.from(getContext()).inflate(R.layout.view_creator_review_header, this, false);
        adapter.setHeaderView(mHeaderView);
        binding.viewCreatorReviewList.setHasFixedSize(true);
        binding.viewCreatorReviewList.setAdapter(adapter);
        binding.viewCreatorReviewList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The listener is registered before mPresenter is assigned below. It only reaches the
        // presenter after scrolling happens and mUserId is non-zero, and by then both fields are
        // set.
        binding.viewCreatorReviewList.addOnScrollListener(new PagingOnScrolled((LinearLayoutManager) binding.viewCreatorReviewList.getLayoutManager(), PAGER_LINE_COUNT) {
            @Override
            public void paging(int itemCount) {
                if (mUserId == 0) {
                    return;
                }
                // The second argument here is the current adapter item count, whereas show()
                // passes 1.
                mPresenter.fetchReviews(mUserId, itemCount);
            }
        });
        // reviewRepository is read here, after super() has returned, so the presenter gets
        // whatever value the injected field holds at that point.
        mPresenter = new CreatorReviewsPresenter((CreatorReviewsDisplayableView) this, reviewRepository);
    }

    /**
     * Hides both the list and the empty view so only the spinner is visible while the first batch
     * loads.
     */
    private void showProgressBar() {
        binding.viewCreatorReviewList.setVisibility(View.GONE);
        binding.viewCreatorReviewProgressBar.setVisibility(View.VISIBLE);
        binding.viewCreatorReviewEmpty.setVisibility(View.GONE);
    }

    @Override
    public void hideProgressBar() {
        // Only hides the spinner; whether the list or the empty view appears is decided by the
        // other show methods.
        binding.viewCreatorReviewProgressBar.setVisibility(View.GONE);
    }

    public void setOnTouchListenerForChildViews(View.OnTouchListener onTouchListenerForChildViews) {
        mOnTouchListenerForChildViews = onTouchListenerForChildViews;
    }

    /**
     * Sets the loading state before storing the id and fetching, so the presenter's callbacks
     * replace it. The adapter's rows are not cleared here, so results for a later call are
     * appended after earlier ones.
     */
    public void show(int userId) {
        showProgressBar();
        mUserId = userId;
        mPresenter.fetchReviews(userId, 1);
    }

    @Override
    public void showEmptyView() {
        binding.viewCreatorReviewEmpty.setOnTouchListener(mOnTouchListenerForChildViews);
        binding.viewCreatorReviewList.setVisibility(View.GONE);
        binding.viewCreatorReviewProgressBar.setVisibility(View.GONE);
        binding.viewCreatorReviewEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public void showError(Throwable t) {
        // Hands the throwable to ApiErrorResolver for user feedback; the visibility of the list,
        // spinner and empty view is left unchanged.
        new ApiErrorResolver(getContext()).resolve(t);
    }

    @Override
    public void showNetworkError() {
        ViewKt.showSnackbar(this, jp.co.alvelor.minne.core.R.string.error_message_unexpected_error);
    }

    /**
     * The adapter cast holds because the constructor installs a CreatorReviewsAdapter. The header
     * is filled before the list is made visible.
     */
    @Override
    public void showReviewee(@NonNull Review.Reviewee reviewee) {
        ((CreatorReviewsAdapter)binding.viewCreatorReviewList.getAdapter()).setReviewInfo(reviewee);
        binding.viewCreatorReviewList.setVisibility(View.VISIBLE);
        binding.viewCreatorReviewProgressBar.setVisibility(View.GONE);
        binding.viewCreatorReviewEmpty.setVisibility(View.GONE);
    }

    @Override
    public void showReviews(List<Review> reviews) {
        // The touch listener is set again on every batch, so one replaced through
        // setOnTouchListenerForChildViews is picked up here.
        binding.viewCreatorReviewList.setOnTouchListener(mOnTouchListenerForChildViews);
        ((CreatorReviewsAdapter)binding.viewCreatorReviewList.getAdapter()).addReviews(reviews);
        binding.viewCreatorReviewList.setVisibility(View.VISIBLE);
        binding.viewCreatorReviewProgressBar.setVisibility(View.GONE);
        binding.viewCreatorReviewEmpty.setVisibility(View.GONE);
    }

    /**
     * Keeps every loaded review in one list that only grows. getAdapterItemCount counts reviews
     * only, because the header is supplied separately through setHeaderView.
     */
    public class CreatorReviewsAdapter extends HeaderFooterAdapter<CreatorReviewViewHolder> {
        List<Review> mItems = new ArrayList<>();
        Context mContext;
        LayoutInflater mLayoutInflater;

        public CreatorReviewsAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
            mContext = context;
        }

        public void addReviews(List<Review> reviews) {
            mItems.addAll(reviews);
            // Refreshes the whole adapter rather than the inserted range, so every visible row is
            // rebound after each page.
            notifyDataSetChanged();
        }

        @Override
        public int getAdapterItemCount() {
            return mItems.size();
        }

        @Override
        public void onBindItemViewHolder(CreatorReviewViewHolder creatorReviewViewHolder, int index) {
            creatorReviewViewHolder.setReview(mItems.get(index));
        }

        @Override
        public CreatorReviewViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
            return new CreatorReviewViewHolder(mLayoutInflater.inflate(R.layout.view_creator_review_row, viewGroup, false));
        }

        /**
         * Builds a fresh binding over the same header view on each call, and does nothing if no
         * header was set.
         */
        public void setReviewInfo(Review.Reviewee reviewee) {
            if (mHeaderView == null) {
                return;
            }
            new ReviewHeaderView(mHeaderView).setReviewee(reviewee);
        }
    }

    /**
     * Each holder owns a presenter constructed with this holder as its callback. The presenter's
     * decision in setReview can therefore come back through showReviewAttachedImage or
     * hideReviewAttachedImage.
     */
    public class CreatorReviewViewHolder extends RecyclerView.ViewHolder implements CreatorReviewsViewHolderViewCallback {
        private ViewCreatorReviewRowBinding reviewRowBinding;
        private CreatorReviewsViewHolderPresenter presenter = new CreatorReviewsViewHolderPresenter(this);

        public CreatorReviewViewHolder(View view) {
            super(view);
            reviewRowBinding = ViewCreatorReviewRowBinding.bind(view);
        }

        /**
         * Sets every field of the row, including the visibility of the reply block. Holders are
         * reused for other reviews and would otherwise keep the previous review's state.
         */
        public void setReview(final Review review) {
            // If there is a first photo, its square URL is loaded, with the no-image drawable as
            // the fallback on failure. Otherwise the no-image drawable is loaded directly.
            if (review.getmProduct().hasFirstPhoto()) {
                String url = review.getmProduct().getPhoto().get(0).getSquareUrl();
                GlideApp.with(getContext())
                        .load(url)
                        .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                        .into(reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewProductImage);
            } else {
                GlideApp.with(getContext())
                        .load(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                        .into(reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewProductImage);
            }
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewProductImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startItemDetailActivity(review.getmProduct().getProductId());
                }
            });

            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewRating.hideReviewCount();
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewRating.setRatingStar(review.getStar());
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewProductName.setText(review.getmProduct().getProductName());
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewProductName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startItemDetailActivity(review.getmProduct().getProductId());
                }
            });
            // The comment passes through MessageLayout.convertEmoji and then
            // EmojiConverter.convert, the same chain used for the reply text.
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewCommentText.setText(EmojiConverter.convert(MessageLayout.convertEmoji(review.getmComment(), getContext())));
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewReviewerName.setText(review.getmReviewer().getReviewerProfile().getName());
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewReviewerName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new GalleryActivity.IntentBuilder(getContext(), review.getmReviewer().getId()).build();
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the view's context is
                    // not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getContext().startActivity(intent);
                }
            });
            presenter.hideOrShowReviewImage(review);
            // The formatter is taken from the application context and follows the device's long
            // date style.
            DateFormat df = android.text.format.DateFormat.getLongDateFormat(getContext().getApplicationContext());
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewCommentAt.setText(df.format(review.parseCommentedAtOrCurrentDate()));
            // An empty or null reply hides the reply block; otherwise showReviewReplyLayout fills
            // the block and makes it visible.
            if (TextUtils.isEmpty(review.getmReply())) {
                reviewRowBinding.revieweeReply.layoutReviewRowRevieweeReplyRoot.setVisibility(View.GONE);
            } else {
                showReviewReplyLayout(review);
            }
        }

        /**
         * Shared by the product image tap and the product name tap. It sets enableFinishActivity
         * on the builder and adds NEW_TASK for the same reason as the gallery tap.
         */
        private void startItemDetailActivity(final int productId) {
            Intent intent = new ItemDetailActivity.IntentBuilder(getContext(), productId)
                    .enableFinishActivity()
                    .build();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }

        @Override
        public void showReviewAttachedImage(final String imageUrl) {
            // Clears any listener left from a previously bound review, so the image becomes
            // clickable only after this URL has loaded.
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewAttachedImage.setOnClickListener(null);
            GlideApp.with(getContext())
                    .load(imageUrl)
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            setClickEventOfReviewAttachedImage(imageUrl);
                            return false;
                        }
                    })
                    .placeholder(R.color.minne_place_holder)
                    .error(jp.co.alvelor.minne.feature.core.R.drawable.product_no_image)
                    .into(reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewAttachedImage);
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewAttachedImage.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideReviewAttachedImage() {
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewAttachedImage.setVisibility(View.GONE);
        }

        private void showReviewReplyLayout(Review review) {
            // The reply header shows the reviewee's avatar and name. The avatar uses the
            // placeholder colour while loading and the avatar no-image drawable on error.
            String url = review.getmReviewee().getReviewProfile().getThumbUrl();
            GlideApp.with(getContext())
                    .load(url)
                    .placeholder(R.color.minne_place_holder)
                    .error(R.drawable.avatar_no_image)
                    .into(reviewRowBinding.revieweeReply.layoutReviewRowRevieweeReplyRevieweeAvatarImage);
            reviewRowBinding.revieweeReply.layoutReviewRowRevieweeReplyRevieweeName.setText(getContext().getString(jp.co.alvelor.minne.core.R.string.label_reply_from_someone, review.getmReviewee().getReviewProfile().getName()));
            reviewRowBinding.revieweeReply.layoutReviewRowRevieweeReplyRevieweeComment.setText(EmojiConverter.convert(MessageLayout.convertEmoji(review.getmReply(), getContext())));
            reviewRowBinding.revieweeReply.layoutReviewRowRevieweeReplyRoot.setVisibility(View.VISIBLE);
        }

        private void setClickEventOfReviewAttachedImage(final String imageUrl) {
            reviewRowBinding.reviewerReview.layoutReviewRowReviewerReviewAttachedImage.setOnClickListener(view -> openAttachedImagePreview(imageUrl, view));
        }

        private void openAttachedImagePreview(String imagePath, View v) {
            // The preview builder takes an ArrayList, so the single parsed URI is wrapped in a
            // mutable list. The view argument is not used.
            ArrayList<Uri> imageUris = new ArrayList<>(Collections.singletonList(Uri.parse(imagePath)));
            Intent intent = new ImagePreviewActivity.IntentBuilder(CreatorReviewsView.this.getContext(), imageUris)
                    .hideTitle()
                    .build();
            // Unlike the row's other taps, this one starts through ActivityStarter and adds no
            // NEW_TASK flag here.
            ActivityStarter.start(CreatorReviewsView.this.getContext(), intent);
        }
    }

    /**
     * Wraps the shared header view, and setReviewInfo builds a new one each time the reviewee is
     * shown.
     */
    public class ReviewHeaderView {
        private ViewCreatorReviewHeaderBinding headerBinding;

        public ReviewHeaderView(View view) {
            headerBinding = ViewCreatorReviewHeaderBinding.bind(view);
        }

        public void setReviewee(Review.Reviewee reviewee) {
            // The histogram average drives the stars. The total count appears as formatted text
            // instead of the rating widget's own count, which is hidden.
            headerBinding.viewCreatorReviewHeaderRating.setRatingStar(reviewee.getReviewHistogram().getAverage());
            headerBinding.viewCreatorReviewHeaderRating.hideReviewCount();
            headerBinding.viewCreatorReviewHeaderRatingAmount.setText(getContext().getString(jp.co.alvelor.minne.core.R.string.label_review_amount, String.valueOf(reviewee.getReviewHistogram().getReviewsCount())));
        }
    }
}
