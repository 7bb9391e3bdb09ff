/*
 * Concrete binding for the products narrow-down dialog. The public constructor walks the view tree
 * once via mapBindings into a sixteen-slot array. The private constructor casts each slot to its
 * view type and passes it to the parent in the parent's alphabetical parameter order. No variables
 * or observed fields exist, so a single dirty bit is the only state: it is set on creation and by
 * invalidateAll, cleared by executeBindings, and read by hasPendingBindings under the same lock.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.legacy.R;

public class DialogProductsNarrowDownBindingImpl extends DialogProductsNarrowDownBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    // Numbers run through stock, then sale, then display, and within each the title comes first,
    // then the group, then the buttons. Slot 0 is kept for the root ScrollView.
    sViewsWithIds.put(R.id.dialog_products_narrow_down_stock_title, 1);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_stock_radio_group, 2);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_stock_all, 3);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_stock_no, 4);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_stock_has, 5);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_name_sale_title, 6);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_sale_radio_group, 7);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_sale_all, 8);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_sale_on, 9);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_sale_not, 10);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_name_display_title, 11);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_display_radio_group, 12);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_display_all, 13);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_display_on, 14);
    sViewsWithIds.put(R.id.dialog_products_narrow_down_display_not, 15);
  }

  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public DialogProductsNarrowDownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Sixteen slots: the root at index 0 plus the fifteen ids numbered 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private DialogProductsNarrowDownBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // Slots are picked by id, not by position. The first view parameter,
    // dialogProductsNarrowDownDisplayAll, takes slot 13 because display_all is registered as 13,
    // and the next, DisplayNot, takes slot 15.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RadioButton) bindings[8]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioGroup) bindings[7]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Index 0 holds the root found by mapBindings, so it is cast to ScrollView.
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);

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
    // Nothing is written to the views; clearing the flag is all that marks the pending bind as
    // done.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
