/*
 * Concrete binding for the review confirmation dialog. mapBindings fills a six-slot array, with
 * the FrameLayout root at index 0 and the views listed in the static table at indices 1 to 5. The
 * private constructor forwards those five views to the superclass. There are no variables or
 * observed fields, so the binding state is just the dirty-flag word, set by invalidateAll and
 * cleared by executeBindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class FragmentConfirmReviewDialogBindingImpl extends FragmentConfirmReviewDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each view id maps to its slot in the bindings array. The count of 6 passed to
        // mapBindings covers the root plus these five slots.
        sViewsWithIds.put(R.id.fragment_confirm_review_dialog_title, 1);
        sViewsWithIds.put(R.id.fragment_confirm_review_dialog_message, 2);
        sViewsWithIds.put(R.id.fragment_confirm_review_dialog_not_show_again_checkBox, 3);
        sViewsWithIds.put(R.id.fragment_confirm_review_dialog_negative_button, 4);
        sViewsWithIds.put(R.id.fragment_confirm_review_dialog_positive_button, 5);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentConfirmReviewDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmReviewDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order differs from the table order. The message is index 2, the negative
        // button 4, the check box 3, the positive button 5 and the title 1. Each cast must match
        // the table above, or a cast may fail or a field may hold the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (Button) bindings[4]
                , (CheckBox) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the rebind it schedules starts from a flag of 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and returns true without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so running bindings only resets the flag to 0.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
