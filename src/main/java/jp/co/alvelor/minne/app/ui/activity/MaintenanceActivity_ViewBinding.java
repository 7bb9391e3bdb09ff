/*
 * Connects MaintenanceActivity's button field to the view with the matching id, and later releases
 * it. The lookup throws when the id is absent from the given root. unbind clears the target first,
 * so calling it twice throws.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class MaintenanceActivity_ViewBinding implements Unbinder {
  private MaintenanceActivity target;

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MaintenanceActivity_ViewBinding(MaintenanceActivity target, View source) {
    this.target = target;

    target.mSnsButton = Utils.findRequiredView(source, R.id.button_error_transitions_to_web, "field 'mSnsButton'");
  }

  @Override
  public void unbind() {
    MaintenanceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSnsButton = null;
  }
}
