/*
 * Horizontal RecyclerView that shows a creator's products as image tiles, loaded through
 * CreatorProductImagesPresenter. show(userId) asks the presenter for PRODUCTS_AMOUNT (three)
 * items. showProducts sizes the tiles before handing the list to the adapter, and hideProducts
 * collapses the view. Tile width and height live in fields that setViewSizes writes and
 * ProductViewHolder.setItem reads. A decoration puts mItemOffset before every tile except the
 * first.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cookpad.puree.Puree;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.CreatorProductImagesPresenter;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.view.CreatorProductImagesView;

/**
 * 作者の登録商品3つをこのGridViewで描画する
 */
public class CreatorProductImagesGridView extends RecyclerView implements CreatorProductImagesView {
    private static final int PRODUCTS_AMOUNT = 3;

    /**
     * Field initializers run after the RecyclerView constructor, so the lifecycle provider and
     * presenter exist once construction finishes; the presenter is built with this view as its
     * CreatorProductImagesView.
     */
    private LifecycleProvider lifecycleProvider = AndroidLifecycle.bind(this);
    private CreatorProductImagesPresenter mPresenter = new CreatorProductImagesPresenter(this, lifecycleProvider);

    private int mItemWidth;

    private int mItemHeight;

    private int mItemOffset;

    private ItemDecoration mItemDecoration;

    public CreatorProductImagesGridView(Context context) {
        this(context, null);
    }

    public CreatorProductImagesGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CreatorProductImagesGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // The spacing is read before setItemOffset so the decoration and setViewSizes use the same
        // gap.
        mItemOffset = getContext().getResources().getDimensionPixelSize(R.dimen.spacing_sub_medium);
        setHasFixedSize(true);
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new GridViewAdapter(getContext()));
        setItemOffset(mItemOffset);

    }

    @Override
    public void showProducts(List<Item> items) {
        setVisibility(View.VISIBLE);
        // Sizes must be set before setProducts because binding reads mItemWidth and mItemHeight;
        // setViewSizes uses getWidth(), so it expects the view to have been laid out already.
        setViewSizes(items.size());

        ((GridViewAdapter) getAdapter()).setProducts(items);
    }

    @Override
    public void hideProducts() {
        setVisibility(View.GONE);
    }

    public void setItemOffset(int itemOffset) {
        this.mItemOffset = itemOffset;
        // Removing the old decoration first stops repeated calls from stacking their gaps.
        if (mItemDecoration != null) {
            removeItemDecoration(mItemDecoration);
        }
        mItemDecoration = new ItemDecoration(mItemOffset);
        addItemDecoration(mItemDecoration);
    }

    public void show(int userId) {
        mPresenter.getProducts(userId, PRODUCTS_AMOUNT);
    }

    private class GridViewAdapter extends RecyclerView.Adapter<ProductViewHolder> {
        List<Item> mProducts = new ArrayList<>();
        LayoutInflater mLayoutInflater;
        Context mContext;

        GridViewAdapter(Context context) {
            mLayoutInflater = LayoutInflater.from(context);
            mContext = context;
        }

        @Override
        public ProductViewHolder onCreateViewHolder(ViewGroup viewGroup, int resourceId) {
            View view = mLayoutInflater.inflate(ProductViewHolder.LAYOUT_ID, viewGroup, false);
            return new ProductViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ProductViewHolder itemViewHolder, int position) {
            itemViewHolder.setItem(mProducts.get(position));
        }

        @Override
        public int getItemCount() {
            return mProducts.size();
        }

        public void setProducts(List<Item> products) {
            // The adapter keeps the caller's list itself, not a copy, and then redraws every row.
            mProducts = products;
            notifyDataSetChanged();
        }

    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        // レイアウトはすべてここで定義しておく
        static final int LAYOUT_ID = R.layout.row_creator_product_image;

        public ProductViewHolder(View itemView) {
            super(itemView);
        }

        public void setItem(Item item) {
            // The cast requires the root of row_creator_product_image to be an ImageView; its
            // layout params are overwritten with the sizes from setViewSizes.
            ImageView imageView = (ImageView) itemView;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = mItemWidth;
            params.height = mItemHeight;

            // Items with a first photo load that photo's square URL and show the no-image drawable
            // if loading fails; items without one get that drawable directly.
            if (item.hasFirstPhoto()) {
                Picasso.with(getContext()).load(item.getPhotoList().get(0).getSquareUrl()).error(R.drawable.products_noimage).into(imageView);
            } else {
                Picasso.with(getContext()).load(R.drawable.products_noimage).into(imageView);
            }

            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Does nothing without a context; otherwise it logs the tap and opens
                    // ItemDetailActivity for the item captured at bind time.
                    if (getContext() == null) return;
                    Puree.send(new CustomLog(getContext().getString(R.string.repro_tap_creator_item)));
                    getContext().startActivity(new ItemDetailActivity.IntentBuilder(getContext(), item.getId()).build());
                }
            });

        }

    }

    private class ItemDecoration extends RecyclerView.ItemDecoration {

        private int mHorizontal;

        ItemDecoration(int horizontal) {
            mHorizontal = horizontal;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = ((LayoutParams) view.getLayoutParams()).getViewAdapterPosition();
            // Views with no adapter position, such as ones being removed, get no offset.
            if (position == RecyclerView.NO_POSITION) {
                outRect.set(0, 0, 0, 0);
                return;
            }

            // Only a left gap is added, and none on the first tile: with three tiles and a gap of
            // 8px the left offsets are 0, 8 and 8, or 16px of spacing in all.
            outRect.left = position == 0 ? 0 : mHorizontal;
            outRect.top = 0;
            outRect.right = 0;
            outRect.bottom = 0;
        }
    }

    private void setViewSizes(int productsArraySize) {
        int viewWidth = getWidth();

        // The total comes from the view width, the gap and the count of three; the per-tile width
        // and height below are both derived from it.
        int itemWidthTotal = mPresenter.computeWidth(viewWidth, mItemOffset, PRODUCTS_AMOUNT);
        int maxRowNum = mPresenter.computeMaxRowNum(productsArraySize, PRODUCTS_AMOUNT);

        mItemWidth = mPresenter.computeItemWidth(itemWidthTotal, PRODUCTS_AMOUNT);
        mItemHeight = mPresenter.computeItemHeight(itemWidthTotal, PRODUCTS_AMOUNT);
        int itemTopOffsetNum = mPresenter.computeItemTopOffsetNum(maxRowNum);

        // The minimum height combines tile height, row count, gap and the top-offset count worked
        // out by the presenter.
        setMinimumHeight(mPresenter.computeMinimumHeight(mItemHeight, maxRowNum, mItemOffset, itemTopOffsetNum));
    }

}
