/*
 * Wires CustomItemSelectorView's fields and its layout click handler to views found under a source
 * view, and clears them again in unbind. The one-argument form searches the target view itself. A
 * missing view or one of the wrong type fails at construction through the required-view lookups.
 * unbind may run only once; a second call throws because target is already null.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class CustomItemSelectorView_ViewBinding implements Unbinder {
  private CustomItemSelectorView target;

  private View layoutView;

  public CustomItemSelectorView_ViewBinding(CustomItemSelectorView target) {
    this(target, target);
  }

  public CustomItemSelectorView_ViewBinding(final CustomItemSelectorView target, View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.view_item_custom_selector_name, "field 'mNameTextView'", TextView.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.view_custom_item_selector_spinner, "field 'mSpinner'", Spinner.class);
    layoutView = Utils.findRequiredView(source, R.id.view_custom_item_selector_layout, "method 'onClickedLayout'");
    // Forwards taps on the layout to onClickedLayout, ignoring clicks that follow too closely on
    // one another.
    layoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickedLayout();
      }
    });
  }

  @Override
  public void unbind() {
    CustomItemSelectorView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTextView = null;
    target.mSpinner = null;

    // The listener is removed so the layout no longer calls back into the released target.
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
