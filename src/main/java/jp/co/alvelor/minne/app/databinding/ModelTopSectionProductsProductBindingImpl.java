/*
 * Fills a product tile from an Item. The first photo's medium URL goes to the image, the product
 * name to one text view, and the price, formatted with a string resource, to another; the click
 * listener goes to the root layout. The item and listener setters each set their own dirty bit
 * under the object's lock, notify observers and request a rebind. executeBindings snapshots and
 * clears the mask, then redoes only the work whose bits are set. It refreshes the item-derived
 * views for the item or full-rebind bit, and the listener for the listener or full-rebind bit.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.app.R;

public class ModelTopSectionProductsProductBindingImpl extends ModelTopSectionProductsProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // 0x1: item, 0x2: productLinkClickListener, 0x4: full rebind
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelTopSectionProductsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: index 0 is the root ConstraintLayout, 1 the image, 2 the name and 3
        // the price; the base constructor takes the last three in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionProductsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemGridProductImage.setTag(null);
        this.itemGridProductName.setTag(null);
        this.itemGridProductPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // item variable
        if (15 == variableId) {
            setItem((jp.co.alvelor.minne.app.model.entity.Item) variable);
        }
        // productLinkClickListener variable
        else if (52 == variableId) {
            setProductLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.alvelor.minne.app.model.entity.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setProductLinkClickListener(@Nullable android.view.View.OnClickListener ProductLinkClickListener) {
        this.mProductLinkClickListener = ProductLinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.alvelor.minne.app.model.entity.Item item = mItem;
        android.view.View.OnClickListener productLinkClickListener = mProductLinkClickListener;
        java.lang.String itemProductName = null;
        java.lang.String stringFormatItemPriceInJpLabelYenWithComma = null;
        jp.co.alvelor.minne.app.model.entity.Image photoListIndex0 = null;
        java.lang.String photoListIndex0MediumUrl = null;
        boolean itemHasFirstPhoto1 = false;
        java.lang.String itemProductName1 = null;
        int itemPrice1 = 0;
        java.util.List<jp.co.alvelor.minne.app.model.entity.Image> itemPhotoList = null;
        java.lang.String itemPhotoListIndex0MediumUrl = null;

        // Mask 0x5 is the item bit or the full-rebind bit. With a null item the defaults stay:
        // price 0, no first photo and a null name. The name is then cleared and the price text is
        // the resource formatted with 0.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.price
                itemPrice1 = item.getPrice();
                // read item.hasFirstPhoto
                itemHasFirstPhoto1 = item.hasFirstPhoto();
                // read item.productName
                itemProductName1 = item.getProductName();
            }


            // Local bit 0x10 marks that a first photo exists and the photo list must be read; 0x8
            // marks its absence.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemHasFirstPhoto1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read @{@string/label_yen_with_comma(item.price)}
                stringFormatItemPriceInJpLabelYenWithComma = getRoot().getContext().getString(R.string.label_yen_with_comma, itemPrice1);
                // read item.productName
                itemProductName = itemProductName1;
        }
        // the photo list is only read when the item has a first photo
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only when hasFirstPhoto returned true, so the list is read only for items
                // that report a photo; index 0 is taken as the first photo.
                if (item != null) {
                    // read item.photoList
                    itemPhotoList = item.getPhotoList();
                }


                // read item.photoList[0]
                if (itemPhotoList != null) {
                    photoListIndex0 = itemPhotoList.get(0);
                }


                // A null list or a null first entry leaves the URL null.
                if (photoListIndex0 != null) {
                    // read item.photoList[0].mediumUrl
                    photoListIndex0MediumUrl = photoListIndex0.getMediumUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Without a first photo, the URL handed to the image adapter is null.
                if (!itemHasFirstPhoto1) {
                    photoListIndex0MediumUrl = null;
                }
            itemPhotoListIndex0MediumUrl = photoListIndex0MediumUrl;
            // Example: an item priced 1200 whose first photo has medium URL u sets the image from
            // u, the name from getProductName, and the price from label_yen_with_comma formatted
            // with 1200.
            jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.itemGridProductImage, itemPhotoListIndex0MediumUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGridProductName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGridProductPrice, stringFormatItemPriceInJpLabelYenWithComma);
        }
        // Mask 0x6 is the listener bit or the full-rebind bit, so a new item alone does not touch
        // the listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(productLinkClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind; item changes
        // are seen only through setItem.
        return false;
    }
}
