/*
 * Binds a product and four click listeners onto the item-detail title card. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * those bits under the lock and writes only the views whose bits are set. Bit 0x1 (item) drives
 * the name, the price text and the visibility of the label row, the curation and recommendation
 * labels and the price-and-stock block. Bit 0x4 drives the custom selector visibility, and bits
 * 0x8 and 0x10 drive the recommendation and curation label listeners. The constructor sets only
 * bit 0x20, so the first pass writes every view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewItemDetailTitleCardBindingImpl extends ViewItemDetailTitleCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression go into slots 8 to 12 of the bindings
        // array. Slots 0 to 7 hold the views with expressions, which mapBindings finds by their
        // binding tags; these are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_item_stock_num, 8);
        sViewsWithIds.put(R.id.text_item_stock_num, 9);
        sViewsWithIds.put(R.id.layout_activity_item_detail_title_card_free_shipping, 10);
        sViewsWithIds.put(R.id.layout_activity_item_detail_title_card_free_shipping_icon, 11);
        sViewsWithIds.put(R.id.layout_activity_item_detail_title_card_free_shipping_message, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewItemDetailTitleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 covers slots 0 through 12, which is the highest index used in sViewsWithIds
        // and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailTitleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in the order of its own parameters, so each index
        // here must match the slot that the id map or tag assigns. A wrong index gives a
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.legacy.ui.widget.CustomItemSelectorsView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The binding tags were needed only so that mapBindings could locate these views, so
        // clearing them leaves the View tag free for other use.
        this.layoutActivityItemDetailTitleCardCustomItemSelectors.setTag(null);
        this.layoutActivityItemDetailTitleCardLabelCuration.setTag(null);
        this.layoutActivityItemDetailTitleCardLabelRecommendation.setTag(null);
        this.layoutActivityItemDetailTitleCardLabels.setTag(null);
        this.layoutItemDetailPriceAndStock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textItemName.setTag(null);
        this.textItemPrice.setTag(null);
        // Stores this binding on the root view, so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 appears in every mask tested in executeBindings (0x21, 0x24, 0x28 and
                // 0x30), so setting it alone forces every branch. That is why this assigns the
                // value instead of OR-ing it in.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not handle, so the caller can tell that the
        // variable was not applied. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((jp.co.alvelor.minne.core.entity.product.Product) variable);
        }
        else if (BR.addToCartClickListener == variableId) {
            setAddToCartClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.isCustomSelectorShow == variableId) {
            setIsCustomSelectorShow((java.lang.Boolean) variable);
        }
        else if (BR.recommendationLabelClickListener == variableId) {
            setRecommendationLabelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.curationLabelClickListener == variableId) {
            setCurationLabelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable jp.co.alvelor.minne.core.entity.product.Product Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. notifyPropertyChanged tells observers of BR.item,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setAddToCartClickListener(@Nullable android.view.View.OnClickListener AddToCartClickListener) {
        this.mAddToCartClickListener = AddToCartClickListener;
    }
    @Override
    public void setIsCustomSelectorShow(@Nullable java.lang.Boolean IsCustomSelectorShow) {
        this.mIsCustomSelectorShow = IsCustomSelectorShow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCustomSelectorShow);
        super.requestRebind();
    }
    @Override
    public void setRecommendationLabelClickListener(@Nullable android.view.View.OnClickListener RecommendationLabelClickListener) {
        this.mRecommendationLabelClickListener = RecommendationLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.recommendationLabelClickListener);
        super.requestRebind();
    }
    @Override
    public void setCurationLabelClickListener(@Nullable android.view.View.OnClickListener CurationLabelClickListener) {
        this.mCurationLabelClickListener = CurationLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.curationLabelClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset inside one lock. A setter that runs during this pass
        // therefore sets fresh bits for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.co.alvelor.minne.core.entity.product.Product item = mItem;
        java.lang.Boolean isCustomSelectorShow = mIsCustomSelectorShow;
        android.view.View.OnClickListener recommendationLabelClickListener = mRecommendationLabelClickListener;
        android.view.View.OnClickListener curationLabelClickListener = mCurationLabelClickListener;
        java.lang.String itemProductName = null;
        java.util.List<jp.co.alvelor.minne.core.entity.product.Product.Label> itemGetLabels = null;
        boolean itemHasCurationLabel = false;
        boolean itemIsSelling = false;
        boolean itemHasRecommendationLabel = false;
        int itemGetPrice = 0;
        boolean itemGetLabelsEmpty = false;
        boolean hasItemProductLabels = false;
        int labelCurationVisibility = 0;
        int priceAndStockVisibility = 0;
        int labelRecommendationVisibility = 0;
        int labelsVisibility = 0;
        java.lang.String itemPriceText = null;
        boolean safeUnboxIsCustomSelectorShow = false;
        int customItemSelectorsVisibility = 0;

        // Mask 0x21 means the item changed or everything was invalidated. The int price becomes
        // the only format argument of label_yen_with_comma, resolved through the root view's
        // Context. If item is null, the name stays null, the price formats as 0 and the three
        // boolean flags stay false, so the curation, recommendation and price blocks become GONE.
        // Because a null label list leaves itemGetLabelsEmpty false, the label row becomes
        // VISIBLE.
        if ((dirtyFlags & 0x21L) != 0) {
            if(item != null) {
                // read item.productName
                itemProductName = item.getProductName();
                // read item.labels
                itemGetLabels = item.getLabels();
                // read item.hasCurationLabel()
                itemHasCurationLabel = item.hasCurationLabel();
                // read item.isSelling()
                itemIsSelling = item.isSelling();
                // read item.hasRecommendationLabel()
                itemHasRecommendationLabel = item.hasRecommendationLabel();
                // read item.price
                itemGetPrice = item.getPrice();
            }
            // The bits 0x40 to 0x8000 that are OR-ed here record which branch each condition took.
            // They change only the local copy, so they never reach mDirtyFlags.
            if((dirtyFlags & 0x21L) != 0) {
                if(itemHasCurationLabel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemIsSelling) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(itemHasRecommendationLabel) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read item.labels.empty
            itemGetLabelsEmpty = itemGetLabels != null ? itemGetLabels.isEmpty() : false;
            // read item.hasCurationLabel() ? View.VISIBLE : View.GONE
            labelCurationVisibility = itemHasCurationLabel ? View.VISIBLE : View.GONE;
            // read item.isSelling() ? View.VISIBLE : View.GONE
            priceAndStockVisibility = itemIsSelling ? View.VISIBLE : View.GONE;
            // read item.hasRecommendationLabel() ? View.VISIBLE : View.GONE
            labelRecommendationVisibility = itemHasRecommendationLabel ? View.VISIBLE : View.GONE;
            // read context.getString(R.string.label_yen_with_comma, item.price)
            itemPriceText = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, itemGetPrice);
            // read !item.labels.empty
            hasItemProductLabels = !itemGetLabelsEmpty;
            if((dirtyFlags & 0x21L) != 0) {
                if(hasItemProductLabels) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // read !item.labels.empty ? View.VISIBLE : View.GONE
            labelsVisibility = hasItemProductLabels ? View.VISIBLE : View.GONE;
        }
        // safeUnbox turns a null Boolean into false, so a null isCustomSelectorShow hides the
        // selectors (GONE).
        if ((dirtyFlags & 0x24L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCustomSelectorShow)
            safeUnboxIsCustomSelectorShow = androidx.databinding.ViewDataBinding.safeUnbox(isCustomSelectorShow);
            if((dirtyFlags & 0x24L) != 0) {
                if(safeUnboxIsCustomSelectorShow) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(isCustomSelectorShow) ? View.VISIBLE : View.GONE
            customItemSelectorsVisibility = safeUnboxIsCustomSelectorShow ? View.VISIBLE : View.GONE;
        }

        // View writes happen only after all values are computed. Each write uses the same mask as
        // the computation that produced its value, so views whose inputs did not change are not
        // touched.
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutActivityItemDetailTitleCardCustomItemSelectors.setVisibility(customItemSelectorsVisibility);
        }
        // Mask 0x30 means the curation listener (bit 0x10) changed or everything was invalidated.
        // A null listener is passed through as it is.
        if ((dirtyFlags & 0x30L) != 0) {
            this.layoutActivityItemDetailTitleCardLabelCuration.setOnClickListener(curationLabelClickListener);
        }
        // The text goes through TextViewBindingAdapter.setText, which skips the update when the
        // new text equals the current text.
        if ((dirtyFlags & 0x21L) != 0) {
            this.layoutActivityItemDetailTitleCardLabelCuration.setVisibility(labelCurationVisibility);
            this.layoutActivityItemDetailTitleCardLabelRecommendation.setVisibility(labelRecommendationVisibility);
            this.layoutActivityItemDetailTitleCardLabels.setVisibility(labelsVisibility);
            this.layoutItemDetailPriceAndStock.setVisibility(priceAndStockVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemName, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemPrice, itemPriceText);
        }
        // Mask 0x28 means the recommendation listener (bit 0x8) changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutActivityItemDetailTitleCardLabelRecommendation.setOnClickListener(recommendationLabelClickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
