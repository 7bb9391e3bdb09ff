/*
 * Data-binding implementation for the purchases layout. It finds the root ConstraintLayout, the
 * included toolbar binding and the ComposeView among the inflated views, and tracks pending work
 * in dirty bits. A toolbar change marks bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * every bit and then runs the toolbar's own bindings, because the layout binds no variables of its
 * own.
 */
package jp.co.alvelor.minne.feature.purchase.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.feature.purchase.BR;

public class ActivityPurchasesBindingImpl extends ActivityPurchasesBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Three binding slots: slot 0 is the root, whose include tagged "toolbar" fills slot 1 from
    // the toolbar layout, while slot 2 comes from sViewsWithIds.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.co.alvelor.minne.feature.purchase.R.id.activity_purchases, 2);
  }

  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPurchasesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
      , (androidx.compose.ui.platform.ComposeView) bindings[2]
      );
    // Makes this binding the toolbar binding's container, so rebind requests from the toolbar go
    // through this binding.
    setContainedBinding(this.activityPurchasesToolbar);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, so a pending 0x1 is dropped; the toolbar is invalidated right after,
        // so its own work still runs.
        mDirtyFlags = 0x2L;
    }
    activityPurchasesToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own bits are clear here, so work pending only in the toolbar binding still counts as
    // pending.
    if (activityPurchasesToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeActivityPurchasesToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivityPurchasesToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivityPurchasesToolbar, int fieldId) {
    // Only an all-fields change marks the toolbar bit; any other field id returns false without
    // marking anything.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    activityPurchasesToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(activityPurchasesToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): activityPurchasesToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
