/*
 * Applies the single isCustomsEmpty flag to four views: when true, the about message, image,
 * no-custom label and no-custom message are VISIBLE, otherwise GONE. The setter ORs bit 0x1 into
 * mDirtyFlags and asks for a rebind, and invalidateAll uses bit 0x2. executeBindings snapshots and
 * clears the bits under the lock and updates the four views if either bit was set. The recycler
 * view is held but never written here.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewCustomSelectorBindingImpl extends ViewCustomSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view is found by id into slot 5 of the six-slot array; since
        // executeBindings never writes it, its tag is not reset below.
        sViewsWithIds.put(R.id.custom_selector_recycler_view, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCustomSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCustomSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.customSelectorAboutCustomMessage.setTag(null);
        this.customSelectorImage.setTag(null);
        this.customSelectorNoCustomLabel.setTag(null);
        this.customSelectorNoCustomMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // 0x2 matches the 0x3 check in executeBindings, so the first pass sets all four
        // visibilities even if the setter is never called; with the default false they start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The cast unboxes, so a null or non-Boolean value throws; any other id returns false.
        if (BR.isCustomsEmpty == variableId) {
            setIsCustomsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCustomsEmpty(boolean IsCustomsEmpty) {
        // The bit is ORed, so repeated calls before the rebind runs collapse into one pass that
        // applies the last value.
        this.mIsCustomsEmpty = IsCustomsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCustomsEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, matching the local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear together, so a setter running during this pass leaves its own bit
            // for the next rebind.
            mDirtyFlags = 0;
        }
        boolean isCustomsEmpty = mIsCustomsEmpty;
        int isCustomsEmptyViewVISIBLEViewGONE = 0;

        // Example: after invalidateAll with the flag false, dirtyFlags is 0x2; 0x2 & 0x3 is
        // nonzero, so the visibility becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isCustomsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read isCustomsEmpty ? View.VISIBLE : View.GONE
                isCustomsEmptyViewVISIBLEViewGONE = isCustomsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four share one visibility value, so they always appear and disappear together.
            this.customSelectorAboutCustomMessage.setVisibility(isCustomsEmptyViewVISIBLEViewGONE);
            this.customSelectorImage.setVisibility(isCustomsEmptyViewVISIBLEViewGONE);
            this.customSelectorNoCustomLabel.setVisibility(isCustomsEmptyViewVISIBLEViewGONE);
            this.customSelectorNoCustomMessage.setVisibility(isCustomsEmptyViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCustomsEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
