/*
 * Wires one inflated layout to the typed view fields declared by its abstract superclass. The
 * static table maps each layout view id to a slot, mapBindings fills a 30-slot array from the
 * root, and the private constructor casts those slots into the superclass fields in that
 * constructor's parameter order. The layout has no binding variables or expressions, so the
 * dirty-flag cycle is minimal: the constructor calls invalidateAll to set a flag and request a
 * rebind, and executeBindings only clears that flag.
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

public class ViewYamatoDeliveryBindingImpl extends ViewYamatoDeliveryBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null and binds nothing from includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so entries
     * run from 1 to 29.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_yamato_delivery_select_use, 1);
        sViewsWithIds.put(R.id.view_yamato_delivery_select_use_title, 2);
        sViewsWithIds.put(R.id.view_yamato_delivery_select_switch, 3);
        sViewsWithIds.put(R.id.view_yamato_delivery_anonymous_delivery_selector, 4);
        sViewsWithIds.put(R.id.view_yamato_delivery_anonymous_delivery_title, 5);
        sViewsWithIds.put(R.id.view_yamato_delivery_anonymous_delivery_text, 6);
        sViewsWithIds.put(R.id.view_yamato_delivery_anonymous_delivery_price, 7);
        sViewsWithIds.put(R.id.view_yamato_delivery_anonymous_drop_down_arrow, 8);
        sViewsWithIds.put(R.id.view_yamato_delivery_shipping_method_selector, 9);
        sViewsWithIds.put(R.id.view_yamato_delivery_method_selector_title, 10);
        sViewsWithIds.put(R.id.view_yamato_delivery_method_selector_text, 11);
        sViewsWithIds.put(R.id.view_yamato_delivery_method_selector_price, 12);
        sViewsWithIds.put(R.id.view_yamato_delivery_shipping_method_drop_down_arrow, 13);
        sViewsWithIds.put(R.id.view_yamato_delivery_shipping_location_selector, 14);
        sViewsWithIds.put(R.id.view_yamato_delivery_shipping_location_selector_title, 15);
        sViewsWithIds.put(R.id.view_yamato_delivery_shipping_location_selector_text, 16);
        sViewsWithIds.put(R.id.view_yamato_delivery_shipping_location_drop_down_arrow, 17);
        // Example: the view with id view_yamato_delivery_amount lands in slot 18, which the
        // private constructor passes as the first ConstraintLayout argument to the superclass.
        sViewsWithIds.put(R.id.view_yamato_delivery_amount, 18);
        sViewsWithIds.put(R.id.view_yamato_delivery_amount_title, 19);
        sViewsWithIds.put(R.id.view_yamato_delivery_amount_text, 20);
        sViewsWithIds.put(R.id.view_yamato_delivery_select_qr_code, 21);
        sViewsWithIds.put(R.id.view_yamato_delivery_select_qr_code_title, 22);
        sViewsWithIds.put(R.id.view_yamato_delivery_select_qr_code_text, 23);
        sViewsWithIds.put(R.id.view_yamato_delivery_select_qr_code_image, 24);
        sViewsWithIds.put(R.id.view_yamato_delivery_select_reserve_number, 25);
        sViewsWithIds.put(R.id.view_yamato_delivery_select_reserve_password, 26);
        sViewsWithIds.put(R.id.view_yamato_delivery_select_qr_code_maker, 27);
        sViewsWithIds.put(R.id.view_yamato_delivery_select_maker_button, 28);
        sViewsWithIds.put(R.id.view_yamato_delivery_progress_bar, 29);
    }
    /**
     * Root of the layout, taken from slot 0 and kept so its tag can be cleared, as the superclass
     * has no field for it.
     */
    @NonNull
    private final RelativeLayout boundRootView;

    /**
     * Builds the slot array from root before the private constructor runs; the count 30 must be
     * one more than the highest slot in sViewsWithIds or a mapped view falls outside the array.
     */
    public ViewYamatoDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must follow the superclass constructor's parameter order, which is why the slots are
     * passed as 18, 20, 19, 7 and so on rather than in ascending order; a view of another class at
     * any slot fails with ClassCastException here.
     */
    private ViewYamatoDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (android.widget.Switch) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.boundRootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.boundRootView.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the object lock, then requests a rebind outside it; one bit
     * is enough because the layout has no variables or observed fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until executeBindings resets the flags; reads
     * under the same lock as the writers.
     */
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
     * The layout declares no variables, so nothing is stored and any id returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, rebinding only resets the dirty flags to zero, which ends
     * the pending state.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the initializer runs after the superclass constructor returns,
     * and the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
