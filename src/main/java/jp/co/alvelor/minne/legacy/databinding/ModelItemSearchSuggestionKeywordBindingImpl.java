/*
 * Binds the keyword suggestion row by taking four slots from the inflated layout and passing them,
 * cast to their view types, to the parent's fields. The root ConstraintLayout also serves as the
 * container field. The static id table sets which slot each child uses. Afterwards, the dirty flag
 * only records whether a rebind was asked for, because the row has no variables.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ModelItemSearchSuggestionKeywordBindingImpl extends ModelItemSearchSuggestionKeywordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Icon, keyword and divider take slots 1 to 3 after the root in slot 0, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_search_suggestion_keyword_icon, 1);
        sViewsWithIds.put(R.id.item_search_suggestion_keyword_keyword, 2);
        sViewsWithIds.put(R.id.item_search_suggestion_keyword_divider, 3);
    }

    public ModelItemSearchSuggestionKeywordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelItemSearchSuggestionKeywordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is slot 3, the divider, and the last is slot 0, the root; each
        // cast has to match the view type that its id has in the layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root is reached through the container field because it is slot 0. Its tag is cleared
        // before setRootTag stores this binding on it.
        this.itemSearchSuggestionKeywordView.setTag(null);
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
        // The field count passed up is 0, so no observable is ever registered and no change can
        // arrive here.
        return false; 
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
