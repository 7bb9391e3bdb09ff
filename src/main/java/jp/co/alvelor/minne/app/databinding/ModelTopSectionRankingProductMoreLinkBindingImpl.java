/*
 * Attaches the link's click listener. setMoreLinkClickListener stores the listener, sets bit 0x1
 * and requests a rebind, and executeBindings passes the stored listener to the text view when bit
 * 0x1 or 0x2 is set. The constructor maps a single view and calls invalidateAll, which sets 0x2 so
 * the first pass applies whatever listener is stored, even null. The bits are swapped under the
 * object's lock.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModelTopSectionRankingProductMoreLinkBindingImpl extends ModelTopSectionRankingProductMoreLinkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The only view is the root TextView in slot 0, so no id lookup is needed.
        sViewsWithIds = null;
    }

    public ModelTopSectionRankingProductMoreLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionRankingProductMoreLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.layoutTopRankingSectionMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass always sets the listener.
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
        // Only id 69 is accepted, and any other id returns false. A value that is not an
        // OnClickListener throws ClassCastException.
        if (69 == variableId) {
            setMoreLinkClickListener((OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreLinkClickListener(@Nullable OnClickListener MoreLinkClickListener) {
        // The listener is stored before the bit is set, so a pass triggered by the rebind reads
        // the new value.
        this.mMoreLinkClickListener = MoreLinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListener moreLinkClickListener = mMoreLinkClickListener;
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutTopRankingSectionMore.setOnClickListener(moreLinkClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreLinkClickListener
        flag 1 (0x2L): null (invalidate all)
    flag mapping end*/
}
