/*
 * A RecyclerView grid of product cards with an optional header and footer. The constructor reads
 * the span count and margins from styled attributes, derives each card's image size from the
 * screen width, and installs a GridLayoutManager whose span lookup gives the header and footer
 * full rows. The inner adapter holds the product list and records every item it binds. On detach,
 * that set is sent through Puree as a ViewListingLog. Batches added with addProducts are reported
 * as impressions to the shared tracker, which every bound card also receives.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ECommerceProductTracker;
import jp.co.alvelor.minne.app.model.FavoritesHolder;
import jp.co.alvelor.minne.app.model.GridItemDecoration;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.app.model.entity.ViewListingLog;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;

public class CardProductsView extends RecyclerView {

    private CardGridAdapter mAdapter;

    private MinneUserHolder mMinneUserHolder;
    private FavoritesHolder mFavoritesHolder;
    private ItemDecoration mDefaultItemDecoration;
    private int imageSize;
    private int mMaxSpanCount;
    private ECommerceProductTracker mTracker = new ECommerceProductTracker();
    private int reproTrackingResId;

    public CardProductsView(Context context) {
        this(context, null);
    }

    public CardProductsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CardProductsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        final TypedArray a =
                context.obtainStyledAttributes(attributeSet, R.styleable.ProductsView);

        // Attribute index 0 holds the span count. Without it, the default is 4 in landscape and 2
        // otherwise.
        mMaxSpanCount = a.getInt(0, getDefaultMaxSpanCount());
        // Full screen width split evenly, with margins not subtracted: for example, 1080 px / 2
        // spans = 540 px per image.
        imageSize = getContext().getResources().getDisplayMetrics().widthPixels / mMaxSpanCount;
        mMinneUserHolder = new MinneUserHolder(context);
        mFavoritesHolder = new FavoritesHolder();
        mAdapter = new CardGridAdapter(context);

        // One third of the screen height is added to the default extra space. For example, 1920 px
        // / 3 = 640 px more is laid out beyond the visible area.
        final int extraLayoutSpace = context.getResources().getDisplayMetrics().heightPixels / 3;

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, mMaxSpanCount) {
            @Override
            protected int getExtraLayoutSpace(State state) {
                return super.getExtraLayoutSpace(state) + extraLayoutSpace;
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The header and footer take every span, and each product takes one.
                if (mAdapter.isHeaderOrFooter(position)) return mMaxSpanCount;
                return 1;
            }

            @Override
            public int getSpanIndex(int position, int spanCount) {
                if(mAdapter.isHeaderOrFooter(position)) return 0;
                // Columns are counted from the first product, not from position 0. With 1 header
                // and 2 spans, positions 1, 2 and 3 get indexes 0, 1 and 0.
                return (position - mAdapter.getHeadersCount()) % spanCount;
            }
        });

        setAdapter(mAdapter);
        setLayoutManager(gridLayoutManager);
        // Attribute index 3 is the vertical margin and index 2 the horizontal one. Each is applied
        // on both of its sides.
        int margin = a.getDimensionPixelSize(3,
                getResources().getDimensionPixelSize(R.dimen.card_products_vertical_margin));
        int horizontalMargin = a.getDimensionPixelSize(2,
                getResources().getDimensionPixelSize(R.dimen.card_products_horizontal_margin));
        mDefaultItemDecoration = new GridItemDecoration(
                horizontalMargin, margin, horizontalMargin, margin);
        addItemDecoration(mDefaultItemDecoration);
        setHasFixedSize(true);
        // Released only after all attribute reads above.
        a.recycle();
    }

    @Override
    public void onDetachedFromWindow() {
        // The viewed items are logged before the base detach runs.
        trackViewEvent();
        super.onDetachedFromWindow();
    }

    public void setTrackingLabel(String trackingLabel) {
        mTracker.setLabel(trackingLabel);
    }

    /**
     * Read when each holder is bound, so already-bound cards keep the old id until they are
     * rebound.
     */
    public void setReproTrackingResId(int reproTrackingResId) {
        this.reproTrackingResId = reproTrackingResId;
    }

    public void addProducts(List<Item> products) {
        // Only this batch path records impressions. A single product passed to addProduct is not
        // reported to the tracker.
        setVisibility(VISIBLE);
        mAdapter.addProducts(products);
        mTracker.trackImpression(products);
    }

    public void removeProduct(int productId) {
        mAdapter.removeProduct(productId);
    }

    void removeDefaultItemDecoration() {
        removeItemDecoration(mDefaultItemDecoration);
    }

    public void addProduct(Item product) {
        mAdapter.addProduct(product);
    }

    public void setHeaderView(View headerView) {
        mAdapter.setHeaderView(headerView);
    }

    public void setFooterView(View footerView) {
        mAdapter.setFooterView(footerView);
    }

    public void clear() {
        mAdapter.clear();
    }

    /**
     * Read only when a new holder is created, so existing holders keep their old size.
     */
    public void setImageSize(int imageSize) {
        this.imageSize = imageSize;
    }

    private int getDefaultMaxSpanCount() {
        boolean isLandscape = getContext().getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_LANDSCAPE;
        return isLandscape ? 4 : 2;
    }

    class CardGridAdapter extends HeaderFooterAdapter<CardProductViewHolder> {

        /**
         * Duplicates collapse under Item equality. Nothing here ever empties this set, clear
         * included.
         */
        List<Item> mProducts = new ArrayList<>();
        Set<Item> mViewedItemSet = new HashSet<>();
        LayoutInflater mLayoutInflater;
        Context mContext;

        CardGridAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
            mContext = context;
        }

        @Override
        public CardProductViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            final View view =
                    mLayoutInflater.inflate(R.layout.row_card_products, parent, false);
            // The current imageSize is captured at creation time.
            return new CardProductViewHolder(view, imageSize);
        }

        @Override
        protected void onBindItemViewHolder(CardProductViewHolder holder, int position) {
            final Item item = mProducts.get(position);
            mViewedItemSet.add(item);
            holder.setProduct(item);
        }

        @Override
        protected int getAdapterItemCount() {
            return mProducts.size();
        }

        public void addProduct(Item product) {
            // The product is put first in the list, so the notified position is the header count:
            // the first slot after any header.
            mProducts.add(0, product);
            notifyItemInserted(getHeadersCount());
        }

        public void clear() {
            mProducts.clear();
            notifyDataSetChanged();
        }

        void addProducts(List<Item> products) {
            // Computed before addAll. For example, 1 header and 10 products give a range starting
            // at 11 that covers products.size() rows.
            final int beforeInsertPosition = mProducts.size() + getHeadersCount();
            mProducts.addAll(products);
            notifyItemRangeInserted(beforeInsertPosition, products.size());
        }

        /**
         * Returns a new list built from the viewed set, ordered by the set's iteration.
         */
        List<Item> newViewedItemList() {
            List<Item> viewItemList = new ArrayList<>();
            viewItemList.addAll(mViewedItemSet);
            return viewItemList;
        }

        void removeProduct(int productId) {
            // Removes only the first product with a matching id, then stops. With no match,
            // nothing changes and nothing is notified.
            for (int index = 0; index < mProducts.size(); index++) {
                if (mProducts.get(index).getId() == productId) {
                    mProducts.remove(index);
                    // List index shifted by the header count to get the adapter position.
                    notifyItemRemoved(index + getHeadersCount());
                    return;
                }
            }
        }
    }

    private class CardProductViewHolder extends RecyclerView.ViewHolder {
        private final int mImageSize;

        CardProductViewHolder(View view, int imageSize) {
            super(view);
            mImageSize = imageSize;
        }

        public void setProduct(Item product) {
            final CardProductView v = (CardProductView) itemView;
            // Every bind pushes the current tracking id and the shared tracker before setUp.
            v.setReproTrackResId(reproTrackingResId);
            v.setECommerceProductTracker(mTracker);
            v.setUp(product, mImageSize, mMinneUserHolder, mFavoritesHolder);
        }
    }

    private void trackViewEvent() {
        // Sends every item bound since construction, including those bound before a clear.
        Puree.send(new ViewListingLog(mAdapter.newViewedItemList()));
    }
}
