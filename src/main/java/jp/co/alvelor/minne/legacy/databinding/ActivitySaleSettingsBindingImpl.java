/*
 * Implements the sale settings binding. It maps the inflated view tree into thirteen slots and
 * hands each slot to the matching typed field in the parent constructor. The layout binds no
 * variables of its own, so the only state it tracks is the included toolbar binding. A change
 * reported by the toolbar sets a dirty bit, and executeBindings clears the bits and runs the
 * toolbar's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * act on the toolbar, which keeps the parent and the nested binding in step.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivitySaleSettingsBindingImpl extends ActivitySaleSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // The 13 sizes the slot array to cover slots 0 through 12. Slot 0, the root, includes
    // toolbar_legacy into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_legacy"},
        new int[] {1},
        new int[] {R.layout.toolbar_legacy});
    // Maps view ids to slots 2 to 12, and the constructor reads each slot by the same number, so
    // an entry changed here must also be changed there. For example, edit_sale_settings_price goes
    // to slot 2, which is cast and stored as editSaleSettingsPrice.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edit_sale_settings_price, 2);
    sViewsWithIds.put(R.id.spinner_sale_settings_stock, 3);
    sViewsWithIds.put(R.id.edit_sale_settings_unit, 4);
    sViewsWithIds.put(R.id.edit_sale_settings_size, 5);
    sViewsWithIds.put(R.id.text_sale_settings_shipping_days, 6);
    sViewsWithIds.put(R.id.spinner_sale_settings_shipping_days, 7);
    sViewsWithIds.put(R.id.edit_sale_settings_notes, 8);
    sViewsWithIds.put(R.id.activity_sale_settings_custom_item_edit_button, 9);
    sViewsWithIds.put(R.id.activity_sale_settings_custom_title, 10);
    sViewsWithIds.put(R.id.activity_sale_settings_custom_items, 11);
    sViewsWithIds.put(R.id.button_sale_settings, 12);
  }

  // views
  private final RelativeLayout mboundView0;

  public ActivitySaleSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and fills an array of 13 found views before the private
    // constructor runs.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivitySaleSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 declares one observed local field, the toolbar binding, at local field id 0, which is
    // the only case onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.Button) bindings[12]
        , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[8]
        , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[2]
        , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[5]
        , (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[4]
        , (android.widget.Spinner) bindings[7]
        , (android.widget.Spinner) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a contained child binding so it is tied to this binding.
    setContainedBinding(this.toolBar);
    setRootTag(root);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by 0x2, the full-rebind bit in
        // the flag mapping below.
        mDirtyFlags = 0x2L;
    }
    toolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This binding's own dirty bits are checked first; the toolbar is asked only when they are
      // all clear.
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
  public boolean setVariable(int variableId, Object variable)  {
    // Accepts any id, stores nothing and reports true.
    boolean variableSet = true;
      return variableSet;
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
      // The flags are reset under the lock before the toolbar pass, so a change that arrives
      // during that pass sets a fresh bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolBar
      flag 1 (0x2L): null
    flag mapping end*/
}
