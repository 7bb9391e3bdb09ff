/*
 * Binds the anonymous delivery selector dialog layout by mapping its views into a six-slot array
 * and tracking whether a rebind is pending. The constructor hands the slots to the parent,
 * replaces the root tag and marks the binding dirty. executeBindings later clears that mark
 * without touching any view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class FragmentAnonymousDeliverySelectorDialogBindingImpl extends FragmentAnonymousDeliverySelectorDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 follow the order of these put calls; slot 0 is left for the root
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_anonymous_delivery_selector_title, 1);
        sViewsWithIds.put(R.id.fragment_anonymous_delivery_selector_not_use_text, 2);
        sViewsWithIds.put(R.id.fragment_anonymous_delivery_selector_use_text, 3);
        sViewsWithIds.put(R.id.fragment_anonymous_method_selector_description_background, 4);
        sViewsWithIds.put(R.id.fragment_anonymous_delivery_selector_description_title, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentAnonymousDeliverySelectorDialogBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAnonymousDeliverySelectorDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: the description title from slot 5, the
        // not-use text from slot 2, the title from slot 1, the use text from slot 3 and the
        // background view from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Runs after setTag(null), so the root ends up carrying this binding in place of its
        // earlier tag.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; invalidateAll replaces this with 0x1 and executeBindings with 0.
     * hasPendingBindings compares it with 0 under the same lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
