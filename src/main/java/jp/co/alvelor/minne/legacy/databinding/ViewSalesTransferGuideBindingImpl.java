/*
 * Concrete binding for the sales-transfer guide layout. It carries one variable, the manual-link
 * click listener, onto the inner LinearLayout. Two dirty bits drive it: 0x1 is set when the
 * listener changes, and 0x2 is set by invalidateAll. executeBindings takes and clears both bits
 * under the lock and reapplies the listener when either bit was set. setVariable routes
 * BR.manualLinkClickListener to the setter, so generic variable setting and the typed setter
 * follow the same path.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewSalesTransferGuideBindingImpl extends ViewSalesTransferGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the inner LinearLayout,
        // which has no id and is still tracked.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_sales_transfer_guide_header, 2);
        sViewsWithIds.put(R.id.view_sales_transfer_guide_description, 3);
        sViewsWithIds.put(R.id.view_sales_transfer_guide_manual_icon, 4);
        sViewsWithIds.put(R.id.view_sales_transfer_guide_manual_label, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ViewSalesTransferGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, the inner LinearLayout and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSalesTransferGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both container tags are cleared; mboundView1 is kept because it is the view that
        // receives the click listener.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. After construction it makes executeBindings apply
                // the listener, even a null one, since 0x2 & 0x3 is nonzero.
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
        if (BR.manualLinkClickListener == variableId) {
            // The cast throws ClassCastException if a non-listener object is passed under this id.
            setManualLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setManualLinkClickListener(@Nullable android.view.View.OnClickListener ManualLinkClickListener) {
        this.mManualLinkClickListener = ManualLinkClickListener;
        synchronized(this) {
            // The bit is OR-ed in so a pending 0x2 is kept. For example, 0x2 | 0x1 gives 0x3, and
            // both causes are served in one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this bindable property before the view is rebound.
        notifyPropertyChanged(BR.manualLinkClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs after this point raises
            // a new bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener manualLinkClickListener = mManualLinkClickListener;
        // 0x3 covers both bits, so either a new listener or a full invalidate reapplies it to
        // mboundView1.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(manualLinkClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): manualLinkClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
