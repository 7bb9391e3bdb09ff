/*
 * Binds one recommended product row: the first photo's thumbnail URL goes to the image view, the
 * price is formatted into the text view, and the click listener is set on the root layout. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then
 * copies the bits and updates only the views whose inputs changed. Bit 0x1 is the product, 0x2 the
 * listener and 0x4 a full refresh, so the constructor's invalidateAll makes the first pass write
 * every view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.legacy.BR;

public class ModelSearchResultRecommendItemBindingImpl extends ModelSearchResultRecommendItemBinding {

    /**
     * Both maps are null: there are no included layouts and no views found by id alone, so
     * mapBindings finds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelSearchResultRecommendItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots, 0 the root layout, 1 the image and 2 the price text, and
        // the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelSearchResultRecommendItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags the layout put on these views, now that they are held in fields.
        this.mboundView0.setTag(null);
        this.searchResultRecommendItemImage.setTag(null);
        this.searchResultRecommendItemPrice.setTag(null);
        setRootTag(root);
        // Forces one full pass so the views do not stay blank until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 alone already passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // An unknown id returns false, so a caller can tell the variable is not part of this
        // layout; a value of the wrong type fails the cast with ClassCastException.
        if (BR.product == variableId) {
            setProduct((Product) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable Product Product) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears under the lock, so a setter that runs during this pass sets its bit
        // again for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productFirstPhotoOrderThumbnailUrl = null;
        java.util.List<jp.co.alvelor.minne.core.entity.media.ProductImage> productPhotos = null;
        int productPrice = 0;
        jp.co.alvelor.minne.core.entity.product.Product product = mProduct;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        java.lang.String productPriceText = null;
        jp.co.alvelor.minne.core.entity.media.ProductImage productFirstPhoto = null;

        // Runs for a product change or a full refresh (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                productPhotos = null;
                // With a null product the price stays 0 and the photo list stays null, so the
                // price text is still formatted with 0 as its argument and the image URL stays
                // null.
                if (product != null) {
                    // read product.getPrice()
                    productPrice = product.getPrice();
                    // read product.getPhotos()
                    productPhotos = product.getPhotos();
                }

                // read getString(R.string.label_yen_with_comma, product.getPrice())
                productPriceText = getRoot().getContext().getString(R.string.label_yen_with_comma, productPrice);
                // read product.getPhotos().get(0)
                productFirstPhoto = getFromList(productPhotos, 0);
            // getFromList returns null for a null list or an index past the end, so an empty photo
            // list also leaves the URL null.
            if (productFirstPhoto != null) {
                // read product.getPhotos().get(0).getOrderThumbnailUrl()
                productFirstPhotoOrderThumbnailUrl = productFirstPhoto.getOrderThumbnailUrl();
            }
        }
        // Runs for a listener change or a full refresh (0x2 | 0x4); setting only the product
        // leaves the current listener in place.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image and price are written together under the product mask, so setting only the
            // listener (0x2) skips both.
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.searchResultRecommendItemImage, productFirstPhotoOrderThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultRecommendItemPrice, productPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
