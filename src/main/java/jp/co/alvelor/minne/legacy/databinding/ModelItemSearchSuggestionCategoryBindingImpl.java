/*
 * Binds the category suggestion row by finding five views in the inflated layout and passing them,
 * cast to their types, to the parent binding's public fields. Those views are a ConstraintLayout
 * root, an icon, two text views and a divider. The static id table tells mapBindings which slot
 * each view goes in, and the private constructor reads those slots. After that, the dirty flag
 * only records whether a rebind was requested, because the row has no variables or observable
 * fields to write into its views.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ModelItemSearchSuggestionCategoryBindingImpl extends ModelItemSearchSuggestionCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds
        // the root. Four ids plus the root is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_search_suggestion_keyword_icon, 1);
        sViewsWithIds.put(R.id.item_search_suggestion_category_keyword, 2);
        sViewsWithIds.put(R.id.item_search_suggestion_category_category, 3);
        sViewsWithIds.put(R.id.item_search_suggestion_category_divider, 4);
    }

    public ModelItemSearchSuggestionCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelItemSearchSuggestionCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the table above. For example, the id put at slot 3 arrives as the
        // first view argument and is cast to TextView, so moving an id to another slot means
        // changing its cast as well.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 is the root. Its tag, which mapBindings read to find it, is cleared before
        // setRootTag stores this binding on the root so the binding can be looked up from the
        // view.
        this.itemSearchSuggestionCategoryView.setTag(null);
        setRootTag(root);
        // Runs last so the root is already tagged when the first rebind is requested.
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
        // There are no expressions to apply, so a pass only resets the flag. hasPendingBindings
        // then returns false until invalidateAll sets the flag to 0x1 again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
