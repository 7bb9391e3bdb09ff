/*
 * Finds the toolbar, entry button and passphrase field that CouponEntryActivity's @BindView fields
 * name, assigns them, and clears them again on unbind.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CouponEntryActivity_ViewBinding implements Unbinder {
  private CouponEntryActivity target;

  public CouponEntryActivity_ViewBinding(CouponEntryActivity target) {
    // Binds from the window's decor view, so setContentView must already have run, as it does in
    // CouponEntryActivity.onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public CouponEntryActivity_ViewBinding(CouponEntryActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mEntryButton = Utils.findRequiredViewAsType(source, R.id.activity_coupon_entry_entry_button, "field 'mEntryButton'", Button.class);
    target.mPassphraseInput = Utils.findRequiredViewAsType(source, R.id.activity_coupon_entry_passphrase_input_text, "field 'mPassphraseInput'", EditText.class);
  }

  @Override
  public void unbind() {
    CouponEntryActivity target = this.target;
    // Unbinding twice throws. The target reference is nulled first, then the three views are
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mEntryButton = null;
    target.mPassphraseInput = null;
  }
}
