/*
 * Looks up the toolbar and the Epoxy list under a source view, by id and by type, and stores them
 * in InformationListActivity's package-private fields. unbind nulls both fields and may be called
 * only once.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;

public class InformationListActivity_ViewBinding implements Unbinder {
  private InformationListActivity target;

  public InformationListActivity_ViewBinding(InformationListActivity target) {
    // The search root defaults to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public InformationListActivity_ViewBinding(InformationListActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // A missing id, or a view of another class, makes this throw during bind.
    target.informationListView = Utils.findRequiredViewAsType(source, R.id.activity_information_list_list_view, "field 'informationListView'", EpoxyRecyclerView.class);
  }

  @Override
  public void unbind() {
    InformationListActivity target = this.target;
    // Target is cleared before the fields, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.informationListView = null;
  }
}
