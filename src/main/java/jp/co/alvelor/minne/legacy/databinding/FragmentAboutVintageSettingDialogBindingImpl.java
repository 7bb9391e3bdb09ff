/*
 * Finds the six views of the vintage setting dialog layout in an inflated tree and keeps the dirty
 * state the data binding base class checks. The constructor fills a seven-slot array with the root
 * FrameLayout and six ids, passes the slots to the parent constructor, tags the root and requests
 * a first rebind. No expressions are bound, so a rebind only resets the flags.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class FragmentAboutVintageSettingDialogBindingImpl extends FragmentAboutVintageSettingDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_about_vintage_setting_dialog_image, 1);
        sViewsWithIds.put(R.id.fragment_about_vintage_setting_dialog_close, 2);
        sViewsWithIds.put(R.id.fragment_about_vintage_setting_dialog_title, 3);
        sViewsWithIds.put(R.id.fragment_about_vintage_setting_dialog_description, 4);
        sViewsWithIds.put(R.id.fragment_about_vintage_setting_dialog_agree_button, 5);
        sViewsWithIds.put(R.id.fragment_about_vintage_setting_dialog_detail_button, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAboutVintageSettingDialogBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Seven slots: index 0 for the root and 1 to 6 from sViewsWithIds. Adding a view id to the
        // map means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAboutVintageSettingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the agree button is the first argument but sits in slot 5, and the close
        // icon is the second argument, taken from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and asks for a rebind, so hasPendingBindings stays true until
        // executeBindings has run.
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

    /**
     * Returns false to report no change, since the binding observes no fields.
     */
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
