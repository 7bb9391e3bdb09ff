/*
 * Connects the shipping-method layout to its superclass's two text fields. mapBindings fills a
 * three-slot array from the root using the id table, and the private constructor casts slots 1 and
 * 2 into the name and price fields. With no variables, rebinding is only a dirty-flag reset:
 * invalidateAll marks it and executeBindings clears it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class ViewYamatoDeliveryShippingMethodBindingImpl extends ViewYamatoDeliveryShippingMethodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the name and price views take slots 1 and 2, hence the array size 3
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_yamato_delivery_shipping_method_name, 1);
        sViewsWithIds.put(R.id.view_yamato_delivery_shipping_method_price, 2);
    }
    @NonNull
    private final RelativeLayout boundRootView;

    public ViewYamatoDeliveryShippingMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes the name field and slot 2 the price field, in the superclass parameter order;
     * a view of another class at either id fails the cast here.
     */
    private ViewYamatoDeliveryShippingMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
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

    /**
     * No variables exist, so any id is accepted with true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; there are no expressions whose values would need pushing into the
     * views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first, replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
