/*
 * Implements the horizontal recommendation binding with a dirty bitmask. setProduct and
 * setItemClickListener each store a value, set a bit and request a rebind, and executeBindings
 * then clears the bits and redoes only the work those bits cover. From the product it derives the
 * first photo's order thumbnail URL for the image and a price string built from a core string
 * resource. The listener goes on the root layout, which makes the whole item clickable.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.List;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.entity.media.ProductImage;
import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.legacy.BR;

public class ModelSearchResultRecommendHorizontalItemBindingImpl extends ModelSearchResultRecommendHorizontalItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ModelSearchResultRecommendHorizontalItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the image and 2 the price text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelSearchResultRecommendHorizontalItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchResultRecommendHorizontalItemImage.setTag(null);
        this.searchResultRecommendItemPrice.setTag(null);
        setRootTag(root);
        // Sets the one-off flag, so the first executeBindings binds the image, the price and the
        // listener together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x6, because 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so
                // every view is refreshed.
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
        // Unknown ids return false with no state change, and a wrong-typed variable throws
        // ClassCastException at its cast.
        if (BR.product == variableId) {
            setProduct((jp.co.alvelor.minne.core.entity.product.Product) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable jp.co.alvelor.minne.core.entity.product.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x5, which recomputes the image URL and the price text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so changing the listener leaves the image and price
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and cleared under the lock, so a concurrent setter's bit survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        Product product = mProduct;
        List<ProductImage> productPhotos = null;
        int productPrice = 0;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        ProductImage productFirstPhoto = null;
        String productFirstPhotoThumbnailUrl = null;
        String productPriceText = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // A null product leaves productPhotos null and productPrice 0, so the price text is
            // still formatted, with 0, and the image URL stays null.
            if (product != null) {
                productPhotos = product.getPhotos();
                productPrice = product.getPrice();
            }
            if (productPhotos != null) {
                // getFromList returns null for a null list or an out-of-range index, so an empty
                // photo list gives no first photo and a null URL.
                productFirstPhoto = ViewDataBinding.getFromList(productPhotos, 0);
            }
            // The int price is the format argument, for example 1200 is passed as 1200; the
            // resulting wording comes from the label_yen_with_comma resource.
            productPriceText = getRoot().getContext().getString(R.string.label_yen_with_comma, productPrice);
            if (productFirstPhoto != null) {
                productFirstPhotoThumbnailUrl = productFirstPhoto.getOrderThumbnailUrl();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener is passed through as is, leaving the root without a click handler.
            this.rootLayout.setOnClickListener(itemClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views update under the same mask because both values derive from the product;
            // the image adapter receives null when no photo exists.
            ImageViewBindingAdapters.setProductImageUrl(this.searchResultRecommendHorizontalItemImage, productFirstPhotoThumbnailUrl);
            TextViewBindingAdapter.setText(this.searchResultRecommendItemPrice, productPriceText);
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
