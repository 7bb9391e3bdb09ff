/*
 * Wires the remove button in each custom-item row to the row holder's removeCustom through a
 * debouncing click listener, and undoes that wiring on unbind. The constructor keeps both the
 * holder and the button so that unbind can clear them.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class EditCustomActivity$CustomItemViewHolder_ViewBinding implements Unbinder {
  private EditCustomActivity.CustomItemViewHolder target;

  private View view7f090300;

  public EditCustomActivity$CustomItemViewHolder_ViewBinding(final EditCustomActivity.CustomItemViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.item_edit_custom_selection_remove_button, "method 'removeCustom'");
    view7f090300 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.removeCustom();
      }
    });
  }

  @Override
  public void unbind() {
    EditCustomActivity.CustomItemViewHolder target = this.target;
    // A second unbind call fails here, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090300.setOnClickListener(null);
    view7f090300 = null;
  }
}
