/*
 * Implements the sales confirmation binding. It maps the inflated view tree into twenty-five slots
 * and hands each slot, cast to its field type, to the parent constructor. The layout binds no
 * variables of its own, so the only state kept is a dirty-flag word covering the included toolbar
 * binding. A change on the toolbar sets a bit, and executeBindings clears the bits and runs the
 * toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on the toolbar, so the parent and the nested binding stay in step.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.legacy.BR;

public class ActivitySalesConfirmationBindingImpl extends ActivitySalesConfirmationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 25 covers slots 0 through 24. Slot 0, the root, includes the toolbar layout into slot 1.
    // Because R here is imported from the core module, this R.layout.toolbar is core's layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
    // View ids are qualified with the legacy R because the imported R belongs to core. Each slot
    // number must match the index read in the constructor. For example,
    // activity_sales_confirmation_separator goes to slot 6, which is cast to View and becomes
    // activitySalesConfirmationSeparator.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_current_month_sale_text, 2);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_current_month_sale_proceeds, 3);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_number_of_orders_text, 4);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_number_of_orders, 5);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_separator, 6);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_number_of_item_text, 7);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_number_of_item, 8);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_deposit_detail_layout, 9);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_previous_month_balance_brought_forward_text, 10);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_previous_month_balance_brought_forward, 11);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_sales_text, 12);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_sales_price, 13);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_sale_fee_text, 14);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_sale_fee_price, 15);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_bank_charge_fee_text, 16);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_bank_charge_fee, 17);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_advance_postage_text, 18);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_advance_postage, 19);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_scheduled_deposit_total_text, 20);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_scheduled_deposit_total_price, 21);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_scheduled_deposit_day, 22);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_no_receive_money, 23);
    sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.activity_sales_confirmation_for_payment_of_the_sales_price_layout, 24);
  }

  // views
  private final RelativeLayout mboundView0;

  public ActivitySalesConfirmationBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills an array of 25 found views before the private
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private ActivitySalesConfirmationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, the toolbar, at local field id 0. The arguments are
    // indexed to match the parent's alphabetical parameter order. That is why bindings[19], the
    // advance postage view, comes first and bindings[1], the toolbar, comes last.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[20]
        , (android.view.View) bindings[6]
        , (jp.co.alvelor.minne.core.databinding.ToolbarBinding) bindings[1]
        );
    // Registers the toolbar as a contained child binding so it is tied to this binding.
    setContainedBinding(this.activitySalesConfirmationToolbar);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag below stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are replaced by 0x2, the full-rebind bit in the
        // flag mapping below.
        mDirtyFlags = 0x2L;
    }
    activitySalesConfirmationToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own bits are checked first; the toolbar is asked only when they are all
      // zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (activitySalesConfirmationToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any id, stores nothing and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the toolbar as well, so the nested binding uses the same owner.
    activitySalesConfirmationToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the toolbar; any other id falls through and returns false.
        return onChangeActivitySalesConfirmationToolbar((jp.co.alvelor.minne.core.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeActivitySalesConfirmationToolbar(jp.co.alvelor.minne.core.databinding.ToolbarBinding ActivitySalesConfirmationToolbar, int fieldId) {
    // Only a whole-binding change on the toolbar sets bit 0x1; any other field id is reported as
    // unhandled.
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
    synchronized(this) {
      // The flags are reset under the lock before the toolbar pass, so a change during that pass
      // sets a fresh bit instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(activitySalesConfirmationToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): activitySalesConfirmationToolbar
      flag 1 (0x2L): null
    flag mapping end*/
}
