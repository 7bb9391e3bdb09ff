/*
 * Binds the search box layout, whose root is a FrameLayout, to its keyword edit text and an image
 * view; the layout has no variables. The public constructor finds the views once with mapBindings,
 * and the private one hands them to the superclass and tags the root with this binding. The only
 * state is a dirty-flag word guarded by this object's lock: it is set to 0x1 by invalidateAll and
 * cleared by executeBindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewSearchBoxBindingImpl extends ViewSearchBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Keys are view ids and values are slots in the array mapBindings returns; slot 0 holds
        // the root, so the edit text goes to slot 1 and the image view to slot 2.
        sViewsWithIds.put(R.id.edittext_search_keyword, 1);
        sViewsWithIds.put(R.id.view_search_box_clear_button, 2);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;

    public ViewSearchBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 3 is one more than the highest slot index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewSearchBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there, which is how
        // DataBindingUtil later finds the binding from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty flags start with every bit set and this call narrows them to 0x1, so
        // hasPendingBindings reports true until the scheduled executeBindings sets them to 0.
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
            // Accepts any id and ignores the value, because the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // No bound variables; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
