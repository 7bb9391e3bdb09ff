/*
 * Concrete binding for the confirm-external-site dialog layout. It finds the five views once at
 * construction and keeps them. Its binding cycle has no variables or expressions to apply, so a
 * rebind only clears the dirty flag.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class FragmentConfirmAccessExternalSiteDialogBindingImpl extends FragmentConfirmAccessExternalSiteDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so
        // mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_confirm_access_external_site_dialog_title, 1);
        sViewsWithIds.put(R.id.fragment_confirm_access_external_site_dialog_message, 2);
        sViewsWithIds.put(R.id.fragment_confirm_access_external_site_dialog_not_show_again_checkBox, 3);
        sViewsWithIds.put(R.id.fragment_confirm_access_external_site_dialog_negative_button, 4);
        sViewsWithIds.put(R.id.fragment_confirm_access_external_site_dialog_positive_button, 5);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentConfirmAccessExternalSiteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmAccessExternalSiteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: message is slot 2,
        // negative button 4, checkbox 3, positive button 5 and title 1. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's tag; setRootTag on the next line then stores this binding
        // on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so mDirtyFlags holds all ones.
        // invalidateAll replaces that with 0x1 and schedules a rebind.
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
        // Only clears the flags because there is nothing to write to the views. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
