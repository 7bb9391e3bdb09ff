/*
 * Keeps the instagram_item_share text views in step with the itemName and creatorName variables.
 * Setters, reached directly or through setVariable by BR id, store the value, set its bit in
 * mDirtyFlags, notify property listeners and request a rebind. executeBindings later snapshots and
 * clears the bits, then writes only the changed text into the two TextViews. mDirtyFlags is read
 * and written only under the lock on this, while the string fields are assigned and read outside
 * it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class InstagramItemShareBindingImpl extends InstagramItemShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the description and image are located by id. The two name views are not listed here
        // and reach slots 1 and 2 through mapBindings' tag lookup.
        sViewsWithIds.put(R.id.instagram_item_share_service_description, 3);
        sViewsWithIds.put(R.id.instagram_item_share_item_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InstagramItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InstagramItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.instagramItemShareCreatorName.setTag(null);
        this.instagramItemShareItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks tested in executeBindings include
                // it. This means every text view is rewritten on the next pass, as happens after
                // construction.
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
        // Any other id leaves variableSet false, which tells the caller this layout has no such
        // variable. A non-String value fails the cast with a ClassCastException.
        if (BR.itemName == variableId) {
            setItemName((String) variable);
        }
        else if (BR.creatorName == variableId) {
            setCreatorName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // OR keeps bits already set. For example, calling both setters before a rebind yields
            // 0x3, and both texts update in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding as an observable. The view update itself
        // waits for the rebind requested next.
        notifyPropertyChanged(BR.itemName);
        super.requestRebind();
    }
    @Override
    public void setCreatorName(@Nullable String CreatorName) {
        this.mCreatorName = CreatorName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.creatorName);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemName = mItemName;
        java.lang.String CreatorName = mCreatorName;
        // Mask 0x6 is the creatorName bit 0x2 plus the refresh bit 0x4. For example, after only
        // setItemName the flags are 0x1, so 0x1 & 0x6 is 0 and the creator text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instagramItemShareCreatorName, CreatorName);
        }
        // Mask 0x5 combines the itemName bit 0x1 with 0x4. With flags 0x1, 0x1 & 0x5 is 1, so only
        // the item name is written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instagramItemShareItemName, ItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): creatorName
        flag 2 (0x4L): null
    flag mapping end*/
}
