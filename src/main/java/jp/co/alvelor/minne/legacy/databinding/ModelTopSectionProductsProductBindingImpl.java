/*
 * Concrete binding that renders one Item into a RoundedImageView, a name TextView and a price
 * TextView inside a ConstraintLayout root, and attaches the click listener to that root. Setters
 * and invalidateAll set bits in mDirtyFlags (0x1 item, 0x2 listener, 0x4 everything) and request a
 * rebind. executeBindings copies and clears the bits under the lock. When the item or everything
 * is dirty, it reads the item once and adds derived bits: 0x10 for selling or 0x8 for not, and
 * 0x40 for a first photo or 0x20 for none. These bits decide which strings and which URL are
 * built, and only the views whose masks match are touched.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionProductsProductBindingImpl extends ModelTopSectionProductsProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ModelTopSectionProductsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four bound views: slot 0 is the root ConstraintLayout, and slots 1 to 3 are the image, name
    // and price views passed to the super constructor.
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
      // 0x4 passes both the item mask 0x5 and the listener mask 0x6, so the first pass refreshes
      // every view.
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
    if (BR.item == variableId) {
      // A value of the wrong type throws ClassCastException from these casts; an unknown id
      // changes nothing and returns false.
      setItem((jp.co.alvelor.minne.core.model.entity.Item) variable);
    }
    else if (BR.productLinkClickListener == variableId) {
      setProductLinkClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable jp.co.alvelor.minne.core.model.entity.Item Item) {
    this.mItem = Item;
    synchronized(this) {
      // Item bit: only the 0x5 blocks see it, so the listener is not reapplied.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setProductLinkClickListener(@Nullable android.view.View.OnClickListener ProductLinkClickListener) {
    this.mProductLinkClickListener = ProductLinkClickListener;
    synchronized(this) {
      // Listener bit: only mask 0x6 sees it, so a listener change neither rereads the item nor
      // reloads its image.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.productLinkClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are copied and cleared under the lock, so a setter that runs during this pass leaves
      // its bit for the next rebind.
      mDirtyFlags = 0;
    }
    jp.co.alvelor.minne.core.model.entity.Item item = mItem;
    android.view.View.OnClickListener productLinkClickListener = mProductLinkClickListener;
    boolean itemHasFirstPhoto = false;
    boolean itemIsSelling = false;
    java.lang.String itemPhotoListMediumUrl = null;
    java.lang.String javaLangStringItemIsSellingContextGetStringLabelSale = null;
    java.lang.String itemProductName = null;
    java.lang.String contextGetStringLabelYenWithCommaItemPrice = null;

    if ((dirtyFlags & 0x5L) != 0) {
        // With a null item both booleans stay false, so the URL ends up null and the price view
        // shows label_sale_off.
        if (item != null) {
            // read item.hasFirstPhoto()
            itemHasFirstPhoto = item.hasFirstPhoto();
            // read item.isSelling()
            itemIsSelling = item.isSelling();
            // read item.getProductName()
            itemProductName = item.getProductName();
        }
        // Derived bits go into the local copy only, never into mDirtyFlags; they decide, for this
        // pass only, which resources and which URL are read.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemHasFirstPhoto) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            // Exactly one of 0x10 and 0x8 is set, so only one of the two price strings is loaded.
            if(itemIsSelling) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
    }

    if ((dirtyFlags & 0x8L) != 0) {

          // read @string/label_sale_off
          javaLangStringItemIsSellingContextGetStringLabelSale = getRoot().getContext().getString(R.string.label_sale_off);
    }
    // Runs only when hasFirstPhoto() returned true, so for an item without a first photo the photo
    // list is never read.
    if ((dirtyFlags & 0x40L) != 0) {

          if (item != null) {
              // read item.photoList
              java.util.List<jp.co.alvelor.minne.core.model.entity.Image> itemPhotoList = item.getPhotoList();
              if (itemPhotoList != null) {
                  jp.co.alvelor.minne.core.model.entity.Image itemPhotoListGet0 = itemPhotoList.get(0);
                  if (itemPhotoListGet0 != null) {
                      // read item.photoList.get(0).getMediumUrl()
                      itemPhotoListMediumUrl = itemPhotoListGet0.getMediumUrl();
                  }
              }
          }
    }
    // The item's int price is the format argument to label_yen_with_comma.
    if ((dirtyFlags & 0x10L) != 0) {

          // read @string/label_yen_with_comma
          contextGetStringLabelYenWithCommaItemPrice = getRoot().getContext().getString(R.string.label_yen_with_comma, 
          // read item.getPrice()
          (item != null) ? item.getPrice() : 0
          );
    }
    // Picks the final values: the medium URL or null, and the yen price or the sale-off label.
    if ((dirtyFlags & 0x5L) != 0) {
        // read item.hasFirstPhoto() ? item.photoList.get(0).mediumUrl : null
        itemPhotoListMediumUrl = ((itemHasFirstPhoto) ? (itemPhotoListMediumUrl) : (null));
        // read item.isSelling() ? @string/label_yen_with_comma(context, item.price) : @string/label_sale_off(context)
        contextGetStringLabelYenWithCommaItemPrice = ((itemIsSelling) ? (contextGetStringLabelYenWithCommaItemPrice) : (javaLangStringItemIsSellingContextGetStringLabelSale));
    }

    // For example, a listener-only change (0x2) skips these three views.
    if ((dirtyFlags & 0x5L) != 0) {
      jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.itemGridProductImage, itemPhotoListMediumUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGridProductName, itemProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGridProductPrice, contextGetStringLabelYenWithCommaItemPrice);
    }
    // 0x6 is listener plus invalidate, so an item-only change (0x1) keeps the current listener.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(productLinkClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): productLinkClickListener
      flag 2 (0x4L): invalidateAll
      flag 3 (0x8L): !item.isSelling()
      flag 4 (0x10L): item.isSelling()
      flag 5 (0x20L): !item.hasFirstPhoto()
      flag 6 (0x40L): item.hasFirstPhoto()
    flag mapping end*/
}
