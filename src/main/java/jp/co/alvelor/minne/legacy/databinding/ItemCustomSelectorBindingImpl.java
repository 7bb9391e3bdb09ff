/*
 * Ties the custom-selector row to one boolean, isItemSelectableView, and fades three of its text
 * views when that boolean is false. The constructor finds the row's eight views with mapBindings,
 * hands them to the superclass fields, marks everything dirty and asks for a rebind. setVariable
 * and setIsItemSelectableView store the value and set bit 0x1 of mDirtyFlags, and invalidateAll
 * sets bit 0x2. executeBindings later takes and clears those bits under the object lock and
 * applies the alpha. hasPendingBindings reports whether any bit is still waiting.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ItemCustomSelectorBindingImpl extends ItemCustomSelectorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 7 come from view IDs. Slots 0 to 3 hold the root and three text views, which
        // mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_custom_selector_mark_disabled, 4);
        sViewsWithIds.put(R.id.item_custom_selector_mark, 5);
        sViewsWithIds.put(R.id.item_custom_selector_option_menu, 6);
        sViewsWithIds.put(R.id.item_custom_selector_divider, 7);
    }

    public ItemCustomSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an eight-element array, one slot per view,
        // before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the superclass parameter order, which differs from slot order. For
        // example, slot 3 (the caption) goes first and slot 0 (the root ConstraintLayout) goes
        // last. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these four views.
        this.itemCustomSelectorCaption.setTag(null);
        this.itemCustomSelectorName.setTag(null);
        this.itemCustomSelectorRequiredLabel.setTag(null);
        this.itemCustomSelectorView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. 0x2 alone still
                // passes the 0x3 check in executeBindings.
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
        // Only this variable id is accepted and any other id returns false. The cast unboxes to
        // boolean, so a null or non-Boolean value throws.
        if (BR.isItemSelectableView == variableId) {
            setIsItemSelectableView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsItemSelectableView(boolean IsItemSelectableView) {
        this.mIsItemSelectableView = IsItemSelectableView;
        synchronized(this) {
            // The bit is set under the lock, so it cannot interleave with executeBindings reading
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isItemSelectableView);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter call that lands after this sets
        // a fresh bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isItemSelectableView = mIsItemSelectableView;
        float isItemSelectableViewFloat0 = 0f;

        // Recomputes only when the variable changed (0x1) or everything was invalidated (0x2).
        // Example: setIsItemSelectableView(false) sets 0x1, so this pass gives alpha 0.3; true
        // gives 1.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if ((dirtyFlags & 0x3L) != 0) {
                    if(isItemSelectableView) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read isItemSelectableView ? 1.0f : 0.3f
                isItemSelectableViewFloat0 = ((isItemSelectableView) ? (1.0f) : (0.3f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                // View.setAlpha needs API 11, hence the guard. The two marks, the option menu and
                // the divider keep their alpha.
                this.itemCustomSelectorCaption.setAlpha(isItemSelectableViewFloat0);
                this.itemCustomSelectorName.setAlpha(isItemSelectableViewFloat0);
                this.itemCustomSelectorRequiredLabel.setAlpha(isItemSelectableViewFloat0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isItemSelectableView
        flag 1 (0x2L): null
        flag 2 (0x4L): isItemSelectableView ? 1.0f : 0.3f
        flag 3 (0x8L): isItemSelectableView ? 1.0f : 0.3f
    flag mapping end*/
}
