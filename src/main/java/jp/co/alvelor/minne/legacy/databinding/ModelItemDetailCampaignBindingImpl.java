/*
 * Shows the summary string in the root TextView. setSummary stores the value, sets bit 0x1,
 * notifies observers of BR.summary and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes the flags out under the lock and writes the text when either bit is
 * present. As a result, both a new summary and a full invalidation refresh the view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelItemDetailCampaignBindingImpl extends ModelItemDetailCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModelItemDetailCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // One slot: the root TextView is the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelItemDetailCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.activityItemdetailCampaign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the 0x3 mask in executeBindings includes it, so the
                // first pass always sets the text.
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
        // Only BR.summary is handled; any other id returns false, and a value that is not a String
        // makes the cast throw.
        if (BR.summary == variableId) {
            setSummary((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummary(@Nullable java.lang.String Summary) {
        this.mSummary = Summary;
        // The bit is set under the lock that executeBindings uses for its swap, so a summary set
        // during a pass is applied on the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.summary);
        // requestRebind schedules the pass instead of running it, so repeated setSummary calls end
        // in one text update.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a later setSummary leaves its bit for a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String summary = mSummary;

        // 0x3 is summary (0x1) or invalidate (0x2). TextViewBindingAdapter.setText skips the write
        // when the text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityItemdetailCampaign, summary);
        }
    }

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): summary
        flag 1 (0x2L): null
    flag mapping end*/
}
