/*
 * Binds the toolbar, the store list and the progress bar of ConvenienceStoreSelectorActivity for
 * ButterKnife. The constructor resolves each view by ID under the source view and stores it in the
 * activity. unbind clears those references and rejects a second call.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class ConvenienceStoreSelectorActivity_ViewBinding implements Unbinder {
  private ConvenienceStoreSelectorActivity target;

  @UiThread
  public ConvenienceStoreSelectorActivity_ViewBinding(ConvenienceStoreSelectorActivity target) {
    // With no source given, the views are searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConvenienceStoreSelectorActivity_ViewBinding(ConvenienceStoreSelectorActivity target,
      View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mConvenienceStoresView = Utils.findRequiredViewAsType(source, R.id.activity_convenience_store_selector_list, "field 'mConvenienceStoresView'", RecyclerView.class);
    // Looked up without a type check, because the field is declared as a plain View.
    target.mProgressBar = Utils.findRequiredView(source, R.id.activity_convenience_store_selector_progress_bar, "field 'mProgressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConvenienceStoreSelectorActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mConvenienceStoresView = null;
    target.mProgressBar = null;
  }
}
