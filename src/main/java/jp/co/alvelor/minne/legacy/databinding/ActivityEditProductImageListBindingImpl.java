/*
 * Binds the product image list screen, where a single boolean, isEmpty, decides whether the image
 * list or an included empty-state layout is visible. Setting isEmpty stores the value, sets a
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, applies the two visibilities, then runs the included binding's own pending work.
 * Invalidation, pending checks and the lifecycle owner are passed on to the included binding, so
 * parent and child stay in step.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

@SuppressWarnings("unchecked")
public class ActivityEditProductImageListBindingImpl extends ActivityEditProductImageListBinding {

    /**
     * Five binding slots; the empty-state layout included inside the root (slot 0) is stored in
     * slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_edit_product_images_empty"},
            new int[] {2},
            new int[] {R.layout.view_edit_product_images_empty});
        // Views that have IDs but no bound expressions go to fixed slots: the toolbar in 3 and the
        // floating action button in 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_edit_product_images_toolbar, 3);
        sViewsWithIds.put(R.id.activity_product_images_button, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditProductImageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEditProductImageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included binding is observed as local field 0, which is the id
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (jp.co.alvelor.minne.legacy.databinding.ViewEditProductImagesEmptyBinding) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and it
        // rebinds together with this one.
        setContainedBinding(this.activityEditProductImagesEmpty);
        // Clears the binding tags that slot lookup relied on, for the list and the root.
        this.activityEditProductImagesRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single full-rebind bit, so the first
        // executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; it falls inside the 0x6 mask, so both visibilities
                // are reapplied.
                mDirtyFlags = 0x4L;
        }
        activityEditProductImagesEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it too.
        if (activityEditProductImagesEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isEmpty == variableId) {
            // The unboxing cast throws NullPointerException on null and ClassCastException on a
            // non-Boolean value.
            setIsEmpty((boolean) variable);
        }
        else {
            // False tells the caller this binding does not know the id and nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new value.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included empty-state binding registered in the constructor.
                return onChangeActivityEditProductImagesEmpty((jp.co.alvelor.minne.legacy.databinding.ViewEditProductImagesEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityEditProductImagesEmpty(jp.co.alvelor.minne.legacy.databinding.ViewEditProductImagesEmptyBinding ActivityEditProductImagesEmpty, int fieldId) {
        // Only a whole-object change of the child sets bit 0x1; other field ids return false. Bit
        // 0x1 lies outside the 0x6 mask, so on its own it does not reapply the visibilities.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock; a setter that runs after
            // this point sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        int activityEditProductImagesRecyclerViewVisibleGoneMIsEmpty0 = 0;
        int activityEditProductImagesEmptyVisibleGoneMIsEmpty1 = 0;

        // Example: isEmpty true gives list GONE and empty view VISIBLE, false gives the reverse,
        // so exactly one of the two is shown.
        if ((dirtyFlags & 0x6L) != 0) {
            if (isEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            // read isEmpty ? View.GONE : View.VISIBLE
            activityEditProductImagesRecyclerViewVisibleGoneMIsEmpty0 = (isEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            // read isEmpty ? View.VISIBLE : View.GONE
            activityEditProductImagesEmptyVisibleGoneMIsEmpty1 = (isEmpty) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.activityEditProductImagesEmpty.getRoot().setVisibility(activityEditProductImagesEmptyVisibleGoneMIsEmpty1);
            this.activityEditProductImagesRecyclerView.setVisibility(activityEditProductImagesRecyclerViewVisibleGoneMIsEmpty0);
        }
        // Runs the child's own pending bindings after this layout's work.
        executeBindingsOn(activityEditProductImagesEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        activityEditProductImagesEmpty.setLifecycleOwner(lifecycleOwner);
    }
}
