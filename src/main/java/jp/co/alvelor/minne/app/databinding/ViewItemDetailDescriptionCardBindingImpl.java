/*
 * Writes an Item's description and size into the description card's two text views, and hands four
 * other views of the card to the superclass. setItem stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * object lock. If either bit is set, it reads both strings from the item and writes both views.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.Item;

public class ViewItemDetailDescriptionCardBindingImpl extends ViewItemDetailDescriptionCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 are found by view id; slots 0 to 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_activity_item_detail_description_card_tags_container, 3);
        sViewsWithIds.put(R.id.layout_item_detail_size, 4);
        sViewsWithIds.put(R.id.layout_activity_item_detail_description_read_more_divider, 5);
        sViewsWithIds.put(R.id.layout_activity_item_detail_description_read_more_button, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ViewItemDetailDescriptionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailDescriptionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (jp.co.alvelor.minne.app.ui.widget.EllipsizeTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textItemDescription.setTag(null);
        // Clears tags on the root card and on both text views that take item values.
        this.textItemSize.setTag(null);
        setRootTag(root);
        // Makes the first pass write both views, so they are set even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; it lies inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // 15 is the id setItem passes to notifyPropertyChanged; other ids are reported with false.
        if (15 == variableId) {
            setItem((Item) variable);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the bits are cleared, so one pass works from one item.
        jp.co.alvelor.minne.app.model.entity.Item item = mItem;
        java.lang.String javaLangStringSizeItem = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so both text views are set to null
                // text.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.size
                    javaLangStringSizeItem = item.getSize();
                }
        }
        // Both views share mask 0x3, so a new item always rewrites description and size together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The description goes through the view's own setText, while the size goes through
            // TextViewBindingAdapter, which skips the call when the text is unchanged.
            this.textItemDescription.setText(itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textItemSize, javaLangStringSizeItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
