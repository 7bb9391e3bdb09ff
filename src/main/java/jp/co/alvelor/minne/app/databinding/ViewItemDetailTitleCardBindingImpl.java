/*
 * Implements the title card binding: it maps the inflated views into the parent's fields, records
 * which bindable values changed as bits in a dirty-flag mask, and writes views in executeBindings.
 * Each setter stores its value, sets its own bit and calls requestRebind; the base class later
 * runs executeBindings, which copies and clears the mask and then updates only the views tied to
 * set bits. Bit 0x1 is the item, 0x2 the add-to-cart listener, 0x4 the curation listener, 0x8 the
 * recommendation listener, and 0x10 means everything is invalid, so each branch tests its own bit
 * together with 0x10.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.app.R;

public class ViewItemDetailTitleCardBindingImpl extends ViewItemDetailTitleCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id take slots 8 to 16; slots 0 to 7 hold the root card and the
        // views with bound expressions, which the base class finds by their binding tags.
        sViewsWithIds.put(R.id.layout_item_detail_favorite_count_layout, 8);
        sViewsWithIds.put(R.id.layout_item_detail_favorite_count_icon, 9);
        sViewsWithIds.put(R.id.layout_item_detail_favorite_count, 10);
        sViewsWithIds.put(R.id.layout_item_detail_price_and_stock, 11);
        sViewsWithIds.put(R.id.layout_activity_item_detail_title_card_custom_item_selectors, 12);
        sViewsWithIds.put(R.id.button_out_of_stock, 13);
        sViewsWithIds.put(R.id.layout_activity_item_detail_title_card_free_shipping, 14);
        sViewsWithIds.put(R.id.layout_activity_item_detail_title_card_free_shipping_icon, 15);
        sViewsWithIds.put(R.id.layout_activity_item_detail_title_card_free_shipping_message, 16);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ViewItemDetailTitleCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailTitleCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slots to the parent's constructor order, for example slot 7 is the add-to-cart
        // button and slot 1 the label row; a wrong index here gives a ClassCastException or the
        // wrong view in a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (jp.co.alvelor.minne.app.ui.widget.CustomItemSelectorsView) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.joanzapata.iconify.widget.IconTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags the layout used to locate bound views, so those views carry no leftover
        // tag values.
        this.buttonAddToCart.setTag(null);
        this.layoutActivityItemDetailTitleCardLabelCuration.setTag(null);
        this.layoutActivityItemDetailTitleCardLabelRecommendation.setTag(null);
        this.layoutActivityItemDetailTitleCardLabels.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textItemName.setTag(null);
        this.textItemPrice.setTag(null);
        this.textItemStockNum.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: every mask tested in executeBindings (0x11, 0x12, 0x14,
                // 0x18) includes it, so the whole card is rebound; the field's initial all-ones
                // value has the same effect before this runs.
                mDirtyFlags = 0x10L;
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
        // Ids 15, 41, 29 and 77 are the same ids the setters pass to notifyPropertyChanged; any
        // other id returns false so the caller knows the variable is not part of this layout. A
        // value of the wrong type fails the cast with ClassCastException.
        if (15 == variableId) {
            setItem((jp.co.alvelor.minne.app.model.entity.Item) variable);
        }
        else if (41 == variableId) {
            setAddToCartClickListener((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setCurationLabelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (77 == variableId) {
            setRecommendationLabelClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, since executeBindings may read and clear the mask concurrently,
     * then notifies property observers and schedules the rebind rather than touching views here.
     */
    public void setItem(@Nullable jp.co.alvelor.minne.app.model.entity.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2 only re-runs the button listener branch, so changing the listener leaves texts and
     * visibility untouched.
     */
    public void setAddToCartClickListener(@Nullable android.view.View.OnClickListener AddToCartClickListener) {
        this.mAddToCartClickListener = AddToCartClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the curation label's listener branch.
     */
    public void setCurationLabelClickListener(@Nullable android.view.View.OnClickListener CurationLabelClickListener) {
        this.mCurationLabelClickListener = CurationLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    /**
     * Bit 0x8 selects only the recommendation label's listener branch.
     */
    public void setRecommendationLabelClickListener(@Nullable android.view.View.OnClickListener RecommendationLabelClickListener) {
        this.mRecommendationLabelClickListener = RecommendationLabelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears the field in one locked step, so a setter that runs during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bindable fields into locals once so every branch in this pass uses the same
        // values.
        jp.co.alvelor.minne.app.model.entity.Item item = mItem;
        android.view.View.OnClickListener addToCartClickListener = mAddToCartClickListener;
        android.view.View.OnClickListener curationLabelClickListener = mCurationLabelClickListener;
        android.view.View.OnClickListener recommendationLabelClickListener = mRecommendationLabelClickListener;
        java.lang.String itemGetProductName = null;
        boolean itemHasLabelList = false;
        int layoutActivityItemDetailTitleCardLabelCurationAndroidViewViewGONEItemHasCurationLabel1VISIBLEGONE = 0;
        int itemGetPriceJavaLangStringIntegerValueOfItemGetPrice = 0;
        int layoutActivityItemDetailTitleCardLabelsAndroidViewViewGONEItemHasLabelList1VISIBLEGONE = 0;
        boolean itemGetStockNumEqualsInt1 = false;
        boolean itemHasRecommendationLabel = false;
        int layoutActivityItemDetailTitleCardLabelRecommendationAndroidViewViewGONEItemHasRecommendationLabel1VISIBLEGONE = 0;
        java.lang.String itemGetStockNumJavaLangStringValueOfItemGetStockNumItemGetUnitText = null;
        boolean itemHasCurationLabel = false;
        int layoutActivityItemDetailTitleCardLabelCurationAndroidViewViewGONEItemHasCurationLabel1VISIBLEGONEItemGetStockNumEqualsInt1TextItemStockNumAndroidColorItemDetailCount1TextItemStockNumAndroidColorMinneText = 0;
        java.lang.String contextGetStringRJavaLangObjectIntegerValueOfItemGetPrice = null;
        java.lang.String java_lang_StringValueOfItemGetStockNum = null;
        java.lang.String itemGetUnitText = null;
        int javaLangObjectItemGetStockNum = 0;

        // Item-derived values are computed only when the item changed (0x1) or everything is
        // invalid (0x10).
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null item the locals keep their defaults: the label flags stay false so
                // all three label views become GONE, the stock stays 0 so its text uses
                // minne_text, and a price of 0 goes into the yen format.
                if (item != null) {
                    // read item.hasCurationLabel()
                    itemHasCurationLabel = item.hasCurationLabel();
                    // read item.hasLabelList()
                    itemHasLabelList = item.hasLabelList();
                    // read item.getProductName()
                    itemGetProductName = item.getProductName();
                    // read item.hasRecommendationLabel()
                    itemHasRecommendationLabel = item.hasRecommendationLabel();
                    // read item.getPrice()
                    itemGetPriceJavaLangStringIntegerValueOfItemGetPrice = item.getPrice();
                    // read item.getStockNum()
                    javaLangObjectItemGetStockNum = item.getStockNum();
                    // read item.getUnitText()
                    itemGetUnitText = item.getUnitText();
                }


                // These extra bits, set only in the local copy, record which side of each
                // condition was taken: 0x100 or 0x80 for curation, 0x1000 or 0x800 for the label
                // row, and 0x400 or 0x200 for recommendation.
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemHasCurationLabel) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemHasLabelList) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x11L) != 0) {
                    if (itemHasRecommendationLabel) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read item.hasCurationLabel() ? View.VISIBLE : View.GONE
                layoutActivityItemDetailTitleCardLabelCurationAndroidViewViewGONEItemHasCurationLabel1VISIBLEGONE = ((itemHasCurationLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hasLabelList() ? View.VISIBLE : View.GONE
                layoutActivityItemDetailTitleCardLabelsAndroidViewViewGONEItemHasLabelList1VISIBLEGONE = ((itemHasLabelList) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.hasRecommendationLabel() ? View.VISIBLE : View.GONE
                layoutActivityItemDetailTitleCardLabelRecommendationAndroidViewViewGONEItemHasRecommendationLabel1VISIBLEGONE = ((itemHasRecommendationLabel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.getStockNum() == 1
                itemGetStockNumEqualsInt1 = javaLangObjectItemGetStockNum == 1;
                // read String.valueOf(item.getStockNum())
                java_lang_StringValueOfItemGetStockNum = java.lang.String.valueOf(javaLangObjectItemGetStockNum);

            // A stock of exactly 1 sets 0x40 and colors the stock text with item_detail_count_1;
            // any other count, such as 3 or 0, sets 0x20 and uses minne_text. The stock text is
            // String.valueOf(stock) followed by the unit text, and the price text is the
            // label_yen_with_comma string formatted with the price.
            if((dirtyFlags & 0x11L) != 0) {
                if(itemGetStockNumEqualsInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.getStockNum() == 1 ? @color/item_detail_count_1 : @color/minne_text
                layoutActivityItemDetailTitleCardLabelCurationAndroidViewViewGONEItemHasCurationLabel1VISIBLEGONEItemGetStockNumEqualsInt1TextItemStockNumAndroidColorItemDetailCount1TextItemStockNumAndroidColorMinneText = ((itemGetStockNumEqualsInt1) ? (getColorFromResource(textItemStockNum, R.color.item_detail_count_1)) : (getColorFromResource(textItemStockNum, R.color.minne_text)));
                // read @string/label_yen_with_comma
                contextGetStringRJavaLangObjectIntegerValueOfItemGetPrice = getRoot().getContext().getString(R.string.label_yen_with_comma, itemGetPriceJavaLangStringIntegerValueOfItemGetPrice);
                // read String.valueOf(item.getStockNum()) + item.getUnitText()
                itemGetStockNumJavaLangStringValueOfItemGetStockNumItemGetUnitText = java_lang_StringValueOfItemGetStockNum + itemGetUnitText;
        }
        // Runs when the add-to-cart listener changed (0x2) or everything is invalid.
        if ((dirtyFlags & 0x12L) != 0) {

            // A null listener is accepted and removes any previous one.
            this.buttonAddToCart.setOnClickListener(addToCartClickListener);
        }
        // Curation listener branch, taken on 0x4 or full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutActivityItemDetailTitleCardLabelCuration.setOnClickListener(curationLabelClickListener);
        }
        // Applies all item-derived values together, so name, price, stock text, stock color and
        // the three visibilities always come from the same item.
        if ((dirtyFlags & 0x11L) != 0) {

            this.layoutActivityItemDetailTitleCardLabelCuration.setVisibility(layoutActivityItemDetailTitleCardLabelCurationAndroidViewViewGONEItemHasCurationLabel1VISIBLEGONE);
            this.layoutActivityItemDetailTitleCardLabelRecommendation.setVisibility(layoutActivityItemDetailTitleCardLabelRecommendationAndroidViewViewGONEItemHasRecommendationLabel1VISIBLEGONE);
            this.layoutActivityItemDetailTitleCardLabels.setVisibility(layoutActivityItemDetailTitleCardLabelsAndroidViewViewGONEItemHasLabelList1VISIBLEGONE);
            // The adapter skips setting text equal to what the view already shows, avoiding
            // redundant updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemName, itemGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemPrice, contextGetStringRJavaLangObjectIntegerValueOfItemGetPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemStockNum, itemGetStockNumJavaLangStringValueOfItemGetStockNumItemGetUnitText);
            this.textItemStockNum.setTextColor(layoutActivityItemDetailTitleCardLabelCurationAndroidViewViewGONEItemHasCurationLabel1VISIBLEGONEItemGetStockNumEqualsInt1TextItemStockNumAndroidColorItemDetailCount1TextItemStockNumAndroidColorMinneText);
        }
        // Recommendation listener branch, taken on 0x8 or full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutActivityItemDetailTitleCardLabelRecommendation.setOnClickListener(recommendationLabelClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
