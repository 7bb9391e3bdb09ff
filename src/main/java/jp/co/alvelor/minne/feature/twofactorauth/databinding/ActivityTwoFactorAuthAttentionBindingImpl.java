/*
 * Collects the attention screen's views and keeps the rebind bookkeeping, although nothing is
 * bound to the views. mapBindings fills four slots: the root layout at 0, and the toolbar, text
 * and button at 1 to 3, which the constructor passes to the base class. invalidateAll sets a
 * single flag, and executeBindings only clears it.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityTwoFactorAuthAttentionBindingImpl extends ActivityTwoFactorAuthAttentionBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_two_factor_auth_attention_toolbar, 1);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_two_factor_auth_attention_text, 2);
    sViewsWithIds.put(jp.co.alvelor.minne.feature.twofactorauth.R.id.activity_two_factor_auth_attention_button, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Only zero versus non-zero matters here: hasPendingBindings reports true until executeBindings
   * clears the flag.
   */
  private long dirtyFlags = -1L;

  public ActivityTwoFactorAuthAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityTwoFactorAuthAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
// The root is kept privately because the base class has no field for it.
this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves one pending pass, and that pass only clears the flag set here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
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
    // Always returns false because there are no observed fields, matching the zero local field
    // count passed to the base constructor.
    return false;
  }

  @Override
  public void executeBindings() {
    // no variables to bind; only clear the pending state
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
