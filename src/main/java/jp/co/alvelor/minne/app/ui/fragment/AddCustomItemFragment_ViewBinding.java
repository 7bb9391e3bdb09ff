/*
 * Connects the cancel and save buttons found in the given root view to AddCustomItemFragment's
 * onClickCancel and onClickSave, and undoes that in unbind. Utils.findRequiredView fails if either
 * button id is missing, and the debouncing listeners drop a click that follows another too
 * closely.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class AddCustomItemFragment_ViewBinding implements Unbinder {
  private AddCustomItemFragment target;

  private View viewCancelButton;

  private View viewSaveButton;

  public AddCustomItemFragment_ViewBinding(final AddCustomItemFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.dialog_add_custom_item_cancel_button, "method 'onClickCancel'");
    viewCancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.dialog_add_custom_item_save_button, "method 'onClickSave'");
    viewSaveButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSave();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewCancelButton.setOnClickListener(null);
    viewCancelButton = null;
    viewSaveButton.setOnClickListener(null);
    viewSaveButton = null;
  }
}
