/*
 * Concrete binding for the more-link layout, whose root is a single TextView that receives the
 * click listener. Setting the listener or calling invalidateAll sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies and clears those bits under the object's lock.
 * It calls setOnClickListener when bit 0x1 (listener) or bit 0x2 (invalidate all) was set.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionProductsMoreLinkBindingImpl extends ModelTopSectionProductsMoreLinkBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public ModelTopSectionProductsMoreLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one bound view and no includes or id map, so slot 0 of the array is the root
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ModelTopSectionProductsMoreLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment drops a pending 0x1 bit, which does no harm: 0x2 alone passes the 0x3
      // mask and reapplies the current listener.
      mDirtyFlags = 0x2L;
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
    if (BR.moreLinkClickListener == variableId) {
      setMoreLinkClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMoreLinkClickListener(@Nullable android.view.View.OnClickListener MoreLinkClickListener) {
    this.mMoreLinkClickListener = MoreLinkClickListener;
    synchronized(this) {
      // OR keeps any pending bits; for example, before the first pass the flags go from 0x2 to
      // 0x3, and one pass covers both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.moreLinkClickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing inside the lock means a setter that runs during this pass leaves its
      // bit set for the next rebind.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener moreLinkClickListener = mMoreLinkClickListener;

    // A null listener is applied too, which clears any listener on the TextView.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView0.setOnClickListener(moreLinkClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): moreLinkClickListener
      flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
