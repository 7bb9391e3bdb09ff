/*
 * Concrete binding for view_cart_recommendation_products. A static table maps the text and
 * carousel ids to slots 1 and 2 of the array that mapBindings fills, and slot 0 holds the
 * ConstraintLayout root. The private constructor casts those slots into the inherited fields.
 * Dirty state is a single flag: invalidateAll sets it, executeBindings clears it, both under the
 * instance lock, and hasPendingBindings reads it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public class ViewCartRecommendationProductsBindingImpl extends ViewCartRecommendationProductsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array. A newly mapped view needs its
     * own slot below the count passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_cart_recommendation_products_text, 1);
        sViewsWithIds.put(R.id.view_cart_recommendation_products_caroucel, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ViewCartRecommendationProductsBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        // 3 is the array size: the root at slot 0 plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewCartRecommendationProductsBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order, so the carousel from
        // slot 2 comes before the text from slot 1.
        super(bindingComponent, root, 0
                , (EpoxyRecyclerView) bindings[2]
                , (TextView) bindings[1]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root.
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
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this runs, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
