/*
 * Connects the delivery status layout to its superclass's five view fields. mapBindings fills a
 * six-slot array from the root using the id table, and the private constructor casts slots 1 to 5
 * into the fields while the root in slot 0 is kept locally. With no variables, rebinding is only a
 * dirty-flag cycle: invalidateAll sets one bit and executeBindings clears it.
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

public class YamatoDeliveryStatusBindingImpl extends YamatoDeliveryStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 go to the title, detail, graph, graph image and progress views; slot 0 is
        // the root, so the array needs 6 entries.
        sViewsWithIds.put(R.id.yamato_delivery_status_title, 1);
        sViewsWithIds.put(R.id.yamato_delivery_status_detail, 2);
        sViewsWithIds.put(R.id.yamato_delivery_status_graph, 3);
        sViewsWithIds.put(R.id.yamato_delivery_status_graph_image, 4);
        sViewsWithIds.put(R.id.yamato_delivery_status_progress, 5);
    }
    @NonNull
    private final RelativeLayout boundRootView;

    public YamatoDeliveryStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Example: the title id maps to slot 1, which is passed last because the superclass takes the
     * title as its fifth view; a view of another class at any id fails the cast here.
     */
    private YamatoDeliveryStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (TextView) bindings[1]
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
     * No variables exist, so any id returns true and nothing is stored.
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
     * Only zeroes the flags; there are no expressions to push into the views.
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
