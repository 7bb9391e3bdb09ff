/*
 * Binds the category selector layout, which has no variables and no binding expressions. The
 * public constructor uses mapBindings to gather the root and the two containers into three slots
 * and passes slots 1 and 2 to the base type. It then points the root's tag at this binding and
 * schedules a first pass. setVariable rejects every id, field changes are ignored, and a binding
 * pass only clears the dirty flag.
 */
package jp.co.alvelor.minne.feature.walkthrough.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.walkthrough.R;

public class FragmentRecommendationCategoriesSelectorBindingImpl extends FragmentRecommendationCategoriesSelectorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The value is a slot index in the array from mapBindings. Slot 0 is the root, so two ids
        // need three slots.
        sViewsWithIds.put(R.id.activity_recommendation_categories_item_container_left, 1);
        sViewsWithIds.put(R.id.activity_recommendation_categories_item_container_right, 2);
    }

    public FragmentRecommendationCategoriesSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendationCategoriesSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and hasPendingBindings stays true until executeBindings
                // clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The layout has no binding expressions; a pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
