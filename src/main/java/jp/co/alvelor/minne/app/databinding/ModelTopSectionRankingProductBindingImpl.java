/*
 * Binds one ranked product row. setItem, setProductClickListener and setRank each store a value,
 * set that value's dirty bit and request a rebind. executeBindings later reads and clears the bits
 * and writes only the views whose inputs changed. The item supplies the image URL, the product
 * name, a price string and a "made by" creator string, the rank becomes its decimal text, and the
 * listener goes on the row container. The constructor maps seven views and calls invalidateAll, so
 * the first pass writes every view.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.BaseUser;
import jp.co.alvelor.minne.app.model.entity.Item;
import jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters;

public class ModelTopSectionRankingProductBindingImpl extends ModelTopSectionRankingProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has no bound expression, so it is found by resource id and stored at slot 6
        // of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_product_ranking_divider, 6);
    }

    public ModelTopSectionRankingProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, matching slots 0 to 6 that the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionRankingProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order decides which view each field receives: 0 is the RelativeLayout container
        // and 6 is the divider. A local field count of 0 means no observable fields are watched,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // Each bound view has its tag cleared once it is located, and setRootTag then attaches
        // this binding to the root view.
        this.itemProductRankingContainer.setTag(null);
        this.itemProductRankingCreator.setTag(null);
        this.itemProductRankingProductImage.setTag(null);
        this.itemProductRankingProductName.setTag(null);
        this.itemProductRankingProductPrice.setTag(null);
        this.itemProductRankingRank.setTag(null);
        setRootTag(root);
        // Bit 0x8 lies inside every mask tested in executeBindings (0x9, 0xa and 0xc), so the
        // first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which discards pending bits, but the single
                // invalidate-all bit still covers every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((Item) variable);
        }
        else if (73 == variableId) {
            setProductClickListener((View.OnClickListener) variable);
        }
        else if (11 == variableId) {
            setRank((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setProductClickListener(@Nullable View.OnClickListener ProductClickListener) {
        this.mProductClickListener = ProductClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    public void setRank(int Rank) {
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs after the copy
        // leaves its bit set and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = mItem;
        View.OnClickListener productClickListener = mProductClickListener;
        int rank = mRank;
        BaseUser itemCreator = null;
        int itemPrice = 0;
        String itemFirstSquarePhotoUrl = null;
        String itemProductName = null;
        String itemCreatorName = null;
        String priceText = null;
        String creatorText = null;
        String rankText = null;

        // The 0x9 mask matches the item bit or invalidate-all. With a null item, price stays 0 and
        // the creator name stays null, and both are still formatted into their labels, while the
        // name and image URL stay null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    itemCreator = item.getCreator();
                    itemPrice = item.getPrice();
                    itemFirstSquarePhotoUrl = item.getFirstSquarePhotoUrl();
                    itemProductName = item.getProductName();
                }
                // A present item with a null creator still gets a creator label, formatted with a
                // null name.
                if (itemCreator != null) {
                    itemCreatorName = itemCreator.getName();
                }
                priceText = getRoot().getContext().getString(R.string.label_yen_with_comma, Integer.valueOf(itemPrice));
                creatorText = getRoot().getContext().getString(R.string.label_product_made_by, itemCreatorName);
        }
        // The 0xc mask matches the rank bit or invalidate-all. For example, a rank of 3 becomes
        // "3".
        if ((dirtyFlags & 0xcL) != 0) {
            rankText = String.valueOf(rank);
        }
        // The 0xa mask matches the listener bit or invalidate-all. A null listener removes the
        // container's click handler.
        if ((dirtyFlags & 0xaL) != 0) {
            this.itemProductRankingContainer.setOnClickListener(productClickListener);
        }
        // The view writes repeat the masks of the computations above, so unrelated setter calls
        // leave these views untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.itemProductRankingCreator, creatorText);
            ImageViewBindingAdapters.setProductImageUrl(this.itemProductRankingProductImage, itemFirstSquarePhotoUrl);
            TextViewBindingAdapter.setText(this.itemProductRankingProductName, itemProductName);
            TextViewBindingAdapter.setText(this.itemProductRankingProductPrice, priceText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.itemProductRankingRank, rankText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): productClickListener
        flag 2 (0x4L): rank
        flag 3 (0x8L): null (invalidate all)
    flag mapping end*/
}
