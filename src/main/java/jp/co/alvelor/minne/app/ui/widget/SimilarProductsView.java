/*
 * Shows a grid of up to nine related products, three per row, and reports them to Google
 * Analytics. Calling show stores a tracking label and asks the presenter for products. The view
 * hands itself to the presenter as its OrderCompleteView, and the showSimilarProducts and
 * hideSimilarProducts overrides either fill the grid or hide it, then run the presenter's matching
 * callback. Before the adapter gets its items, the cell width and height are computed and cached
 * in fields that the inner view holder reads when it resizes images. The label stored by show is
 * attached to the impression hit and to every click hit.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.analytics.ecommerce.Product;
import com.google.android.gms.analytics.ecommerce.ProductAction;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.logger.ga.GaTrackerKt;
import jp.co.alvelor.minne.core.logger.ga.TrackerName;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.presenter.SimilarProductsPresenter;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.view.OrderCompleteView;

public class SimilarProductsView extends RecyclerView implements OrderCompleteView {
    /**
     * Number of products asked for in one request; with three columns, nine products fill at most
     * three full rows.
     */
    private static final int SIMILAR_PRODUCT_AMOUNT = 9;
    private static final int MAX_SPAN_COUNT = 3;
    public static final String TRACKING_LABEL_COMPLETED_PURCHASE = "関連作品 (購入完了画面)";

    private SimilarProductsPresenter mPresenter;
    /**
     * Cell size in pixels cached by setViewSizes and read by ItemViewHolder.setItem when it
     * resizes images, so it must be set before the adapter binds.
     */
    private int mItemWidth;
    private int mItemHeight;
    private int mItemOffset;
    private Tracker mGaTracker;
    private String mLabel;

    public SimilarProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The presenter keeps this view as its OrderCompleteView, so it is built first.
        mPresenter = new SimilarProductsPresenter(this);
        mItemOffset = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium);
        mGaTracker = GaTrackerKt.getGaTracker(getContext(), TrackerName.APP_TRACKER);

        setHasFixedSize(true);
        setLayoutManager(new GridLayoutManager(getContext(), MAX_SPAN_COUNT));
        setAdapter(new GridViewAdapter(getContext()));
        // The same spacing dimension is passed as both the vertical and the horizontal gap,
        // matching mItemOffset.
        addItemDecoration(new ItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium),
                getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium)));
    }

    public SimilarProductsView(Context context) {
        this(context, null, 0);
    }

    public SimilarProductsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void showSimilarProducts(List<Item> similarProducts) {
        setVisibility(VISIBLE);
        // Sizes are computed before setItems so that the first bind already resizes images to the
        // new cell size.
        setViewSizes(similarProducts.size());
        ((GridViewAdapter) getAdapter()).setItems(similarProducts);
        trackImpression(similarProducts);
        // Runs only after the grid is visible, filled and tracked.
        mPresenter.runShowCallback();
    }

    @Override
    public void hideSimilarProducts() {
        setVisibility(GONE);
        mPresenter.runHideCallback();
    }

    /**
     * The label is stored before the request because the impression and click hits read mLabel; a
     * null label is sent as is.
     */
    public void show(int itemId, String label) {
        mLabel = label;
        mPresenter.getSimilarProducts(itemId, SIMILAR_PRODUCT_AMOUNT);
    }

    public void setFinishedListener(OnFinishedListener listener) {
        mPresenter.setFinishedListener(listener);
    }

    /**
     * Uses the view's current width, so the result depends on the view having been laid out. The
     * minimum height makes room for every row that productAmount needs.
     */
    private void setViewSizes(int productAmount) {
        int width = mPresenter.computeWidth(getWidth(), mItemOffset, MAX_SPAN_COUNT);
        mItemWidth = mPresenter.computeItemWidth(width, MAX_SPAN_COUNT);
        mItemHeight = mPresenter.computeItemHeight(width, MAX_SPAN_COUNT);
        int maxRowNum = mPresenter.computeMaxRowNum(productAmount, MAX_SPAN_COUNT);
        int offsetTimes =
                mPresenter.computeItemTopOffsetNum(maxRowNum);
        setMinimumHeight(mPresenter.computeMinimumHeight(
                mItemHeight,
                maxRowNum,
                mItemOffset,
                offsetTimes));
    }

    /**
     * Leaves gaps only between cells, never on the grid's outer edges.
     */
    class ItemDecoration extends RecyclerView.ItemDecoration {
        private int mVertical;
        private int mHorizontal;

        public ItemDecoration(int vertical, int horizontal) {
            mVertical = vertical;
            mHorizontal = horizontal;
        }

        @Override
        public void getItemOffsets(
                Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            GridLayoutManager.LayoutParams layoutParams =
                    (GridLayoutManager.LayoutParams) view.getLayoutParams();

            int viewPosition = layoutParams.getViewPosition();
            // A view without an adapter position, such as one being removed, gets no offsets.
            if (viewPosition == RecyclerView.NO_POSITION) {
                outRect.set(0, 0, 0, 0);
                return;
            }

            int col = layoutParams.getSpanIndex();
            // Only columns 1 and 2 get a left gap, so the first column stays flush with the edge.
            outRect.left = col == 0 ? 0 : mHorizontal;
            // With one span per item, the span index matches the position only for positions 0 to
            // 2, so only the first row has no top gap. For example, position 4 is in column 1, so
            // it gets mVertical.
            outRect.top = col == viewPosition ? 0 : mVertical;
            outRect.right = 0;
            outRect.bottom = 0;
        }
    }

    class GridViewAdapter extends RecyclerView.Adapter<ItemViewHolder> {
        Context mContext;
        LayoutInflater mLayoutInflater;
        /**
         * Starts empty so getItemCount returns 0 until setItems is called.
         */
        List<Item> mItems = new ArrayList<>();

        GridViewAdapter(Context context) {
            super();
            mLayoutInflater = LayoutInflater.from(context);
            mContext = context;
        }

        public void setItems(List<Item> products) {
            // Keeps a reference to the caller's list instead of a copy, then rebinds every cell.
            mItems = products;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemViewHolder(
                    mLayoutInflater.inflate(ItemViewHolder.LAYOUT_ID, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
            Item item = mItems.get(position);
            holder.setItem(item);
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        static final int LAYOUT_ID = R.layout.row_similar_product;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void setItem(Item item) {
            ImageView imageView = (ImageView) itemView;
            // Items with a photo load its square URL, falling back to the no-image drawable on
            // error. Items without a photo show that drawable directly, at the same cached size.
            if (item.hasFirstPhoto()) {
                Picasso.with(getContext())
                        .load(item.getPhotoList().get(0).getSquareUrl())
                        .resize(mItemWidth, mItemHeight)
                        .error(R.drawable.products_noimage)
                        .into(imageView);
            } else {
                Picasso.with(getContext())
                        .load(R.drawable.products_noimage)
                        .resize(mItemWidth, mItemHeight)
                        .into(imageView);
            }

            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Returns early when there is no context, so neither a hit is sent nor an
                    // activity started.
                    if (getContext() == null) {
                        return;
                    }

                    trackClicked(item);
                    getContext().startActivity(new ItemDetailActivity.IntentBuilder(getContext(),
                            item.getId())
                            .build());
                }
            });
        }

        /**
         * Sends a screen-view hit with one product and a "click" action whose list name is the
         * stored label.
         */
        private void trackClicked(Item item) {
            HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
            builder.addProduct(createProduct(item))
                    .setProductAction(
                            new ProductAction("click").setProductActionList(mLabel));
            mGaTracker.send(builder.build());
        }
    }

    /**
     * Quantity is always 1. A category is added only when both the category and its parent exist.
     * For example, parent "Accessories" and child "Rings" give "Accessories/Rings".
     */
    private Product createProduct(Item item) {
        Product product = new Product()
                .setId(String.valueOf(item.getId()))
                .setName(item.getProductName())
                .setPrice(item.getPrice())
                .setQuantity(1);

        if (item.getCategory() != null && item.getCategory().getParentCategory() != null) {
            product.setCategory(
                    item.getCategory().getParentCategory().getName()
                            + "/"
                            + item.getCategory().getName());
        }

        return product;
    }

    /**
     * Sends one hit with an impression for each product, all under the same list label. An empty
     * list still sends a hit, with no impressions.
     */
    private void trackImpression(List<Item> similarProducts) {
        HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();
        for (Item item : similarProducts) {
            builder.addImpression(
                    createProduct(item),
                    mLabel);
        }
        mGaTracker.send(builder.build());
    }

    /**
     * Passed through to the presenter, which runs onShow or onHide after the grid is shown or
     * hidden.
     */
    public interface OnFinishedListener {
        void onShow();
        void onHide();
    }
}
