/*
 * Keeps the walkthrough's three buttons in step with isWalkThroughEnded. A value arrives through
 * setVariable or setIsWalkThroughEnded, which sets dirty bit 0 and requests a rebind.
 * executeBindings later takes and clears the flags and updates visibility. invalidateAll sets bit
 * 1, so the first pass after construction also updates the buttons.
 */
package jp.co.alvelor.minne.feature.walkthrough.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.walkthrough.BR;
import jp.co.alvelor.minne.feature.walkthrough.R;

public class FragmentWalkthroughBindingImpl extends FragmentWalkthroughBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root is slot 0; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array from mapBindings. Slot 0 is the root and slots 1 to 5
        // go to the base constructor, which makes six slots.
        sViewsWithIds.put(R.id.button_walkthrough_next, 1);
        sViewsWithIds.put(R.id.button_walkthrough_skip, 2);
        sViewsWithIds.put(R.id.button_walkthrough_start, 3);
        sViewsWithIds.put(R.id.fragment_walkthrough_indicator, 4);
        sViewsWithIds.put(R.id.pager_walkthrough, 5);
    }

    public FragmentWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 1 alone. The 0x3L mask still matches it, so a
                // full invalidate redraws the buttons.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value that is not a Boolean fails the cast.
        if (BR.isWalkThroughEnded == variableId) {
            setIsWalkThroughEnded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsWalkThroughEnded(Boolean IsWalkThroughEnded) {
        this.mIsWalkThroughEnded = IsWalkThroughEnded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWalkThroughEnded);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a flag set during the update
            // below stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3L matches either bit, for example 0x1 after setIsWalkThroughEnded or 0x2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // On the last page only Start shows; before it, Next and Skip. A null value counts as
            // not ended.
            boolean ended = Boolean.TRUE.equals(mIsWalkThroughEnded);
            this.buttonWalkthroughStart.setVisibility(ended ? View.VISIBLE : View.GONE);
            this.buttonWalkthroughNext.setVisibility(ended ? View.GONE : View.VISIBLE);
            this.buttonWalkthroughSkip.setVisibility(ended ? View.GONE : View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isWalkThroughEnded
        flag 1 (0x2L): null
    flag mapping end*/
}
