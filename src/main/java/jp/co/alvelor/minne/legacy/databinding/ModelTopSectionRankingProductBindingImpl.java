/*
 * Concrete binding that fills a ranking row from an Item, an int rank and a click listener. Each
 * setter stores its value, ORs its own bit into mDirtyFlags (0x1 item, 0x2 listener, 0x4 rank) and
 * requests a rebind; invalidateAll sets 0x8. executeBindings copies and clears the bits under the
 * lock, then recomputes only the values whose masks match. Item text and image use mask 0x9, rank
 * text uses 0xc, and the listener uses 0xa, so each input change touches only its own views.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelTopSectionRankingProductBindingImpl extends ModelTopSectionRankingProductBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Only the divider, which has no binding expression, is located by id, and it lands in slot 6.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.item_product_ranking_divider, 6);
  }
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ModelTopSectionRankingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: 0 container (root), 1 rank, 2 image, 3 name, 4 creator, 5 price, 6 divider,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ModelTopSectionRankingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared on the six bound views; the divider is left as it is.
    this.itemProductRankingContainer.setTag(null);
    this.itemProductRankingCreator.setTag(null);
    this.itemProductRankingProductImage.setTag(null);
    this.itemProductRankingProductName.setTag(null);
    this.itemProductRankingProductPrice.setTag(null);
    this.itemProductRankingRank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 overlaps every mask below (0x9, 0xa, 0xc), so the first pass sets all views.
      mDirtyFlags = 0x8L;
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
      setItem((jp.co.alvelor.minne.core.model.entity.Item) variable);
    }
    else if (BR.productClickListener == variableId) {
      setProductClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.rank == variableId) {
      // The cast unboxes an Integer; any other type throws ClassCastException.
      setRank((int) variable);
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setProductClickListener(@Nullable android.view.View.OnClickListener ProductClickListener) {
    this.mProductClickListener = ProductClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.productClickListener);
    super.requestRebind();
  }

  @Override
  public void setRank(int Rank) {
    this.mRank = Rank;
    synchronized(this) {
      // Only mask 0xc matches the rank bit, so a rank change rewrites only the rank text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.rank);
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
      // Copied and cleared under the lock, so setters that run during this pass leave their bits
      // for the next one.
      mDirtyFlags = 0;
    }
    jp.co.alvelor.minne.core.model.entity.Item item = mItem;
    android.view.View.OnClickListener productClickListener = mProductClickListener;
    int rank = mRank;
    java.lang.String javaLangStringContextGetStringLabelProductMadeByCreatorName = null;
    jp.co.alvelor.minne.core.model.entity.BaseUser itemCreator = null;
    java.lang.String itemFirstSquarePhotoUrl = null;
    java.lang.String itemProductName = null;
    int itemPrice = 0;
    java.lang.String createCreatorName = null;
    java.lang.String javaLangStringRankCount = null;
    java.lang.String contextGetStringLabelYenWithCommaItemPrice = null;

    // 0x9 is item plus invalidate; all four item-derived values come from one read of the item.
    if ((dirtyFlags & 0x9L) != 0) {

        // A null item leaves creator, URL and name null and price 0, so the price view shows
        // label_yen_with_comma formatted with 0.
        if (item != null) {
            // read item.creator
            itemCreator = item.getCreator();
            // read item.getFirstSquarePhotoUrl()
            itemFirstSquarePhotoUrl = item.getFirstSquarePhotoUrl();
            // read item.price
            itemPrice = item.getPrice();
            // read item.getProductName()
            itemProductName = item.getProductName();
        }

        // read creator != null ? creator.getName() : null
        createCreatorName = (itemCreator != null) ? itemCreator.getName() : null;
        // read @jp.co.alvelor.minne.core:string/label_yen_with_comma
        contextGetStringLabelYenWithCommaItemPrice = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, itemPrice);
        // read @jp.co.alvelor.minne.core:string/label_product_made_by
        javaLangStringContextGetStringLabelProductMadeByCreatorName = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_product_made_by, createCreatorName);
    }
    // 0xc is rank plus invalidate; for example, setRank(3) produces the text "3".
    if ((dirtyFlags & 0xcL) != 0) {
      javaLangStringRankCount = java.lang.String.valueOf(rank);
    }
    // 0xa is listener plus invalidate; the container is the root, so the whole row is clickable.
    if ((dirtyFlags & 0xaL) != 0) {
      this.itemProductRankingContainer.setOnClickListener(productClickListener);
    }
    // The creator line is formatted even when the name is null, in which case null is passed to
    // label_product_made_by.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductRankingCreator, javaLangStringContextGetStringLabelProductMadeByCreatorName);
      jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setProductImageUrl(this.itemProductRankingProductImage, itemFirstSquarePhotoUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductRankingProductName, itemProductName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductRankingProductPrice, contextGetStringLabelYenWithCommaItemPrice);
    }
    // Rank text is set apart from the item views, so an item change leaves it alone.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemProductRankingRank, javaLangStringRankCount);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): productClickListener
      flag 2 (0x4L): rank
      flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
