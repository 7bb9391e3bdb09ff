/*
 * Shows a grid of product cards in a RecyclerView, with optional header and footer rows that span
 * the full width. The constructor reads the column count and spacing from attributes, falling back
 * to 4 columns in landscape and 2 otherwise, and wires an inner adapter that keeps the product
 * list and a set of every product it has bound. Products arrive as Product lists or as legacy Item
 * lists converted first, and are appended after the existing ones. Each card gets the view's
 * tracking id, optional click log and favorite listener at bind time, and when the view leaves the
 * window the bound products are sent as one listing log.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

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
import java.util.stream.Collectors;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.logger.pureelog.ProductLog;
import jp.co.alvelor.minne.core.logger.pureelog.ViewListingLog;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.model.FavoritesHolder;
import jp.co.alvelor.minne.legacy.model.GridItemDecoration;
import jp.co.alvelor.minne.legacy.ui.widget.adapter.HeaderFooterAdapter;
import jp.co.alvelor.minne.legacy.util.LegacyProductMapperKt;

public class CardProductsView extends RecyclerView {

    private int mMaxSpanCount;
    private CardGridAdapter mAdapter;
    private FavoritesHolder mFavoritesHolder;
    private MinneUserHolder mMinneUserHolder;
    private CardProductView.OnFavoriteChangedListener onFavoriteChangedListener;
    /**
     * Read by each view holder when it binds, so a change only reaches cards bound afterwards.
     */
    private int reproTrackingResId;
    /**
     * Only whether it is null is used: when set, each card bound afterwards gets a click log for
     * its product.
     */
    private String actionListLabel;
    /**
     * Kept so removeDefaultItemDecoration removes exactly this decoration.
     */
    private ItemDecoration mDefaultItemDecoration;

    public CardProductsView(Context context) {
        this(context, null);
    }

    public CardProductsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardProductsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProductsView);
        // The attribute wins; without it orientation decides, 4 columns in landscape and 2
        // otherwise.
        mMaxSpanCount = typedArray.getInt(R.styleable.ProductsView_maxSpanCount, getDefaultMaxSpanCount());
        mMinneUserHolder = new MinneUserHolder(context);

        mFavoritesHolder = new FavoritesHolder();

        mAdapter = new CardGridAdapter(context);

        final int height = context.getResources().getDisplayMetrics().heightPixels;
        // One third of the screen height is laid out beyond the visible area, e.g. 640 px on a
        // 1920 px tall display, so cards exist before they scroll in.
        final int extraLayoutSpace = height / 3;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, mMaxSpanCount) {
            @Override
            public int getExtraLayoutSpace(State state) {
                return super.getExtraLayoutSpace(state) + extraLayoutSpace;
            }
        };
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanIndex(int position, int spanCount) {
                // Headers and footers sit at column 0; products count from the first product, e.g.
                // with one header and 2 spans, position 3 maps to (3 - 1) % 2 = 0, the left
                // column.
                if (mAdapter.isHeaderOrFooter(position)) {
                    return 0;
                }
                return (position - mAdapter.getHeadersCount()) % spanCount;
            }

            @Override
            public int getSpanSize(int position) {
                // Header and footer rows span all columns, while each product takes one.
                return mAdapter.isHeaderOrFooter(position) ? mMaxSpanCount : 1;
            }
        });

        setAdapter(mAdapter);
        setLayoutManager(gridLayoutManager);

        // Each spacing comes from its attribute or falls back to the card margin dimension, and
        // the same value is used on both sides of its axis.
        int verticalDecoration = typedArray.getDimensionPixelSize(R.styleable.ProductsView_productDecorationVertical, getResources().getDimensionPixelSize(R.dimen.card_products_vertical_margin));
        int horizontalDecoration = typedArray.getDimensionPixelSize(R.styleable.ProductsView_productDecorationHorizontal, getResources().getDimensionPixelSize(R.dimen.card_products_horizontal_margin));
        mDefaultItemDecoration = new GridItemDecoration(horizontalDecoration, verticalDecoration, horizontalDecoration, verticalDecoration);
        addItemDecoration(mDefaultItemDecoration);

        setHasFixedSize(true);
        // Recycled last because the decoration sizes above still read from it.
        typedArray.recycle();
    }

    private int getDefaultMaxSpanCount() {
        return getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 4 : 2;
    }

    public void setTrackingLabel(String actionListLabel) {
        this.actionListLabel = actionListLabel;
    }

    private void trackViewEvent() {
        // Sends every product bound since the adapter was created, converted to legacy items; the
        // set is not emptied afterwards.
        Puree.send(new ViewListingLog(mAdapter.newViewedItemList()));
    }

    public void addNewProducts(List<Product> products) {
        // Makes the view visible, then appends the products after the existing ones.
        setVisibility(View.VISIBLE);
        mAdapter.addProducts(products);
        List<Item> itemList = products.stream().map(LegacyProductMapperKt::toLegacyEntity).collect(Collectors.toList());
    }

    public void addProducts(List<Item> products) {
        // Legacy items are converted to products first, then follow the same path as
        // addNewProducts.
        List<Product> productList = products.stream().<Product>map(LegacyProductMapperKt::toPhysicalProduct).collect(Collectors.toList());
        setVisibility(View.VISIBLE);
        mAdapter.addProducts(productList);
    }

    public void clear() {
        // Empties the product list only; headers, footers and the viewed set stay, so earlier
        // products are still reported on detach.
        mAdapter.clear();
    }

    public void setReproTrackingResId(int reproTrackingResId) {
        this.reproTrackingResId = reproTrackingResId;
    }

    @Override
    public void onDetachedFromWindow() {
        // Runs on every detach, so a view detached twice sends twice, the second log again
        // including the products of the first.
        trackViewEvent();
        super.onDetachedFromWindow();
    }

    public void setOnFavoriteChangedListener(CardProductView.OnFavoriteChangedListener onFavoriteChangedListener) {
        this.onFavoriteChangedListener = onFavoriteChangedListener;
    }

    public class CardGridAdapter extends HeaderFooterAdapter<CardProductViewHolder> {
        Context mContext;
        LayoutInflater mLayoutInflater;
        /**
         * Products in display order; the adapter position of each is its index plus the header
         * count.
         */
        List<Product> mProducts;
        /**
         * Collects each product once it is bound; duplicates collapse by Product equality, and
         * nothing in this class removes entries.
         */
        Set<Product> mViewedItemSet;

        public CardGridAdapter(Context context) {
            this.mProducts = new ArrayList<>();
            this.mViewedItemSet = new HashSet<>();
            this.mLayoutInflater = LayoutInflater.from(context);
            this.mContext = context;
        }

        @Override
        public int getAdapterItemCount() {
            return mProducts.size();
        }

        public void addProducts(List<Product> products) {
            int last = mProducts.size();
            // New rows go after the headers and existing products, e.g. with 1 header and 10
            // products, adding 5 inserts at positions 11 to 15.
            int start = this.getHeadersCount() + last;
            this.mProducts.addAll(products);

            notifyItemRangeInserted(start, products.size());
        }

        public void changeProduct(Product product) {
            // 商品変更
            int i = 0;
            int lenght = mProducts.size();
            for (; i < lenght; i++) {
                // Replaces only the first product with the same id and passes the new product as
                // the change payload; no match leaves the list untouched.
                if (mProducts.get(i).getId() == product.getId()) {
                    mProducts.set(i, product);
                    notifyItemChanged(i + this.getHeadersCount(), product);
                    break;
                }
            }
        }

        public List<Item> newViewedItemList() {
            return mViewedItemSet.stream().map(LegacyProductMapperKt::toLegacyEntity).collect(Collectors.toList());
        }

        public void removeProduct(int itemId) {
            int i = 0;
            int lenght = mProducts.size();
            for (; i < lenght; i++) {
                Product product = mProducts.get(i);
                // Removes only the first match; the removed row's adapter position is its list
                // index plus the header count.
                if (product.getId() == itemId) {
                    mProducts.remove(i);
                    notifyItemRemoved(i + this.getHeadersCount());
                    break;
                }
            }
        }

        public void clear() {
            mProducts.clear();
            notifyDataSetChanged();
        }

        @Override
        public void onBindItemViewHolder(CardProductViewHolder viewHolder, int position) {
            // position indexes mProducts directly, so it counts from the first product, not from
            // the first adapter row.
            Product product = mProducts.get(position);
            mViewedItemSet.add(product);
            viewHolder.setProduct(product, position);
        }

        @Override
        public CardProductViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
            // Every product row inflates the same card layout, whose root the holder treats as a
            // CardProductView.
            return new CardProductViewHolder(mLayoutInflater.inflate(R.layout.row_card_products, parent, false));
        }
    }

    public class CardProductViewHolder extends ViewHolder {

        public CardProductViewHolder(View itemView) {
            super(itemView);
        }

        public void setProduct(Product product, Integer position) {
            CardProductView productView = (CardProductView) itemView;
            productView.setReproTrackResId(reproTrackingResId);
            // Without a label no click log is set here.
            if (actionListLabel != null) {
                final Item eventItem = LegacyProductMapperKt.toLegacyEntity(product);
                final ProductLog productViewEvent = new ProductLog().setItem(eventItem);
                productView.setProductClickEvent(productViewEvent);
            }
            productView.setUp(product, position);
            // A null listener leaves whatever listener the view already had.
            if (onFavoriteChangedListener != null) {
                productView.setOnFavoriteChangedListener(onFavoriteChangedListener);
            }
        }
    }

    public void setImageSize(int dp) {
    }

    public boolean isItemEmpty() {
        // Counts products only, so a header or footer does not make the list non-empty.
        return mAdapter.getAdapterItemCount() == 0;
    }

    public void removeProduct(int id) {
        mAdapter.removeProduct(id);
    }

    public void setHeaderView(View headerView) {
        mAdapter.setHeaderView(headerView);
    }

    public void setFooterView(View footerView) {
        mAdapter.setFooterView(footerView);
    }

    public void changeProduct(Product product) {
        mAdapter.changeProduct(product);
    }

    public void removeDefaultItemDecoration() {
        removeItemDecoration(mDefaultItemDecoration);
    }
}
