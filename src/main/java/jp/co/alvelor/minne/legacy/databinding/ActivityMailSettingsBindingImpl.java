/*
 * Concrete binding for activity_mail_settings. It copies the bound Customer's five notification
 * flags into the matching switches and forwards lifecycle, invalidation and execution to the
 * included toolbar binding. Its state is a bit mask of dirty flags, guarded by synchronized(this).
 * Setters and change callbacks set bits and request a rebind; executeBindings takes the mask,
 * clears it and then updates only the views that the set bits cover.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.legacy.R;

public class ActivityMailSettingsBindingImpl extends ActivityMailSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The layout has seven mapped views in all; the root at index 0 includes toolbar_legacy, which
    // lands at index 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_legacy"},
        new int[] {6},
        new int[] {R.layout.toolbar_legacy});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // Dirty Flag
  private long mDirtyFlags = -1L;

  public ActivityMailSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a seven-slot array whose indices match the ones the
    // private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMailSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1, for the observed toolbar binding, which onFieldChange reports as
    // id 0. The indices map as follows: 1 is dm, 5 is follow, 2 is message, 4 is point, 3 is
    // recommend and 6 is the toolbar.
    super(bindingComponent, root, 1
      , (android.widget.Switch) bindings[1]
      , (android.widget.Switch) bindings[5]
      , (android.widget.Switch) bindings[2]
      , (android.widget.Switch) bindings[4]
      , (android.widget.Switch) bindings[3]
      , (jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) bindings[6]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags stops these views from being mistaken for unbound binding tags on a later
    // bind.
    this.mboundView0.setTag(null);
    this.switchNotificationDm.setTag(null);
    this.switchNotificationFollow.setTag(null);
    this.switchNotificationMessage.setTag(null);
    this.switchNotificationPoint.setTag(null);
    this.switchNotificationRecommend.setTag(null);
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings pushes the customer state,
    // including a null customer, into the switches.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means invalidate all, 0x2 means the customer changed and 0x1 means the toolbar
        // changed. Assigning here drops any bits that were set before.
        mDirtyFlags = 0x4L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the customer variable id is recognised; any other id returns false so the caller knows
    // it was not applied.
    if (8257561 == variableId) {
      setCustomer((Customer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomer(@Nullable Customer Customer) {
    this.mCustomer = Customer;
    synchronized(this) {
      // ORing keeps any earlier pending bits, so a customer change and a toolbar change can wait
      // together for a single rebind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8257561);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolBar((jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolBar(jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding ToolBar, int fieldId) {
    // Only field id 0 from the toolbar counts as a change; any other id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying the mask and zeroing it in one synchronized block means a setter racing this call
    // sets fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean customerPointFlag = false;
    boolean customerRecommendFlag = false;
    boolean customerFollowFlag = false;
    boolean customerDmFlag = false;
    boolean customerMessageFlag = false;
    Customer customer = mCustomer;

    // Example: after setCustomer the mask is 0x2, and 0x2 & 0x6 is nonzero, so the switches
    // update. A change to the toolbar alone gives 0x1, and 0x1 & 0x6 is zero, so the switches are
    // left as they are.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null customer every flag keeps its value of false, so all five switches
                // are turned off.
                if (customer != null) {
                    // read customer.pointFlag
                    customerPointFlag = customer.isPointFlag();
                    // read customer.recommendFlag
                    customerRecommendFlag = customer.getRecommendFlag();
                    // read customer.followFlag
                    customerFollowFlag = customer.getFollowFlag();
                    // read customer.dmFlag
                    customerDmFlag = customer.getDmFlag();
                    // read customer.messageFlag
                    customerMessageFlag = customer.getMessageFlag();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotificationDm, customerDmFlag);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotificationFollow, customerFollowFlag);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotificationMessage, customerMessageFlag);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotificationPoint, customerPointFlag);
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotificationRecommend, customerRecommendFlag);
    }
    // Runs whatever the toolbar binding has pending, whichever bits were set.
    executeBindingsOn(toolBar);
  }
}
