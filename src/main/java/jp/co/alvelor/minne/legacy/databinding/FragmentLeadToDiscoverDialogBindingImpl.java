/*
 * Concrete binding for the lead-to-discover dialog. It resolves the five views that have ids by
 * slot index and passes them to the abstract parent. It tracks one dirty bit, even though the
 * layout binds no variables or observable fields. Construction maps the view tree, tags the root
 * and calls invalidateAll, which sets the flag and requests a rebind. executeBindings only clears
 * the flag, so hasPendingBindings is true from construction until the first execution.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class FragmentLeadToDiscoverDialogBindingImpl extends FragmentLeadToDiscoverDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so slots 1 to 5
        // here plus the root give the size of 6 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_lead_discover_view_dialog_image, 1);
        sViewsWithIds.put(R.id.fragment_lead_discover_view_dialog_close, 2);
        sViewsWithIds.put(R.id.fragment_lead_discover_view_dialog_title, 3);
        sViewsWithIds.put(R.id.fragment_lead_discover_view_dialog_description, 4);
        sViewsWithIds.put(R.id.fragment_lead_discover_view_dialog_button, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLeadToDiscoverDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLeadToDiscoverDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are picked by slot, not by parameter order. The button is slot 5 but the first
        // view argument, and the image is slot 1 but the fourth. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root in slot 0 is cast to FrameLayout, so a different root element in the layout
        // would make this cast throw ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
