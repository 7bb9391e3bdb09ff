/*
 * Turns the isSortLayout flag into the visibility of five header and action views and keeps an
 * included toolbar binding in step. Setting the flag marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock. It recomputes the
 * visibilities when the flag bit or the full-invalidate bit is set, then runs the toolbar's own
 * pending bindings. The toolbar is also observed as local field 0, and invalidation, pending
 * checks and the lifecycle owner are each forwarded to it.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root and 1 to 5 are views whose tags are cleared below. Index
        // 6 is the included toolbar and 7 to 9 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The core module's toolbar layout is included under the root (slot 0), and its binding is
        // placed in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {6},
            new int[] {jp.co.alvelor.minne.core.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_product_list_header_container, 7);
        sViewsWithIds.put(R.id.activity_product_list_container, 8);
        sViewsWithIds.put(R.id.scrollview_product_empty, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Dirty bits: 0x1 means the toolbar changed, 0x2 that isSortLayout was set and 0x4 a full
     * invalidate. -1L keeps everything dirty until the constructor's invalidateAll replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the toolbar binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.FrameLayout) bindings[9]
            );
        // The tags mapBindings used to find these views are cleared once the views are stored.
        this.activityProductListHeaderNarrowDownButton.setTag(null);
        this.activityProductListHeaderNarrowDownCondition.setTag(null);
        this.activityProductListHeaderTotalLabel.setTag(null);
        this.activityProductListSortButton.setTag(null);
        // Registers the toolbar as a binding contained in this one.
        setContainedBinding(this.activityProductListToolbar);
        this.buttonAddNewProduct.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full invalidate covers 0x1 and 0x2. The
                // toolbar is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        activityProductListToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too, even when this binding's own
        // flags are clear.
        if (activityProductListToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSortLayout == variableId) {
            // The cast unboxes a Boolean, so a null value throws NullPointerException. Any other
            // id returns false, telling the caller this binding has no such variable.
            setIsSortLayout((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSortLayout(boolean IsSortLayout) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mIsSortLayout = IsSortLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's properties see the isSortLayout change.
        notifyPropertyChanged(BR.isSortLayout);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding follows the same lifecycle owner as this one.
        activityProductListToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar binding; any other id is ignored and reports no change.
                return onChangeActivityProductListToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityProductListToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityProductListToolbar, int fieldId) {
        // Only a change reported for all of the toolbar's fields sets bit 0x1. A change to one
        // specific field returns false here.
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
            // Takes the flags and clears them in one locked step, so a setter running meanwhile
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSortLayout = mIsSortLayout;
        int isSortLayoutInvisibleVisible = 0;
        int isSortLayoutVisibleGone = 0;
        int isSortLayoutGoneVisible = 0;

        // Mask 0x6 matches a changed flag (0x2) or a full invalidate (0x4); bit 0x1 alone skips
        // all visibility work. The bits 0x8 to 0x100 set just below record which branch was taken
        // and are not read again in this method.
        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (isSortLayout) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read isSortLayout ? View.INVISIBLE : View.VISIBLE
                isSortLayoutInvisibleVisible = ((isSortLayout) ? (View.INVISIBLE) : (View.VISIBLE));
                // read isSortLayout ? View.VISIBLE : View.GONE
                isSortLayoutVisibleGone = ((isSortLayout) ? (View.VISIBLE) : (View.GONE));
                // read isSortLayout ? View.GONE : View.VISIBLE
                isSortLayoutGoneVisible = ((isSortLayout) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: after setIsSortLayout(true) the flags are 0x2. The narrow-down and sort
            // buttons become INVISIBLE, keeping their space, while the condition text and add
            // button become GONE and the total label VISIBLE. With false, each of these is
            // reversed.
            this.activityProductListHeaderNarrowDownButton.setVisibility(isSortLayoutInvisibleVisible);
            this.activityProductListHeaderNarrowDownCondition.setVisibility(isSortLayoutGoneVisible);
            this.activityProductListHeaderTotalLabel.setVisibility(isSortLayoutVisibleGone);
            this.activityProductListSortButton.setVisibility(isSortLayoutInvisibleVisible);
            this.buttonAddNewProduct.setVisibility(isSortLayoutGoneVisible);
        }
        // Runs on every call, even when no bits were dirty, so the toolbar's pending bindings are
        // executed after this binding's own.
        executeBindingsOn(activityProductListToolbar);
    }
}
