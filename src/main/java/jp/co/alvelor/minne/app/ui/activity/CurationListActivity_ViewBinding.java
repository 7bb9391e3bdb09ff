/*
 * Fills CurationListActivity's toolbar, list and error-view fields from a root view, failing with
 * the quoted field name if any id is missing. unbind sets them back to null and throws if it is
 * called a second time.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.CurationRecyclerView;

public class CurationListActivity_ViewBinding implements Unbinder {
  private CurationListActivity target;

  public CurationListActivity_ViewBinding(CurationListActivity target) {
    // Defaults the search root to the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public CurationListActivity_ViewBinding(CurationListActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_curation_list_recycler_view, "field 'mRecyclerView'", CurationRecyclerView.class);
    // The error view is looked up without a cast because its field is a plain View.
    target.mErrorView = Utils.findRequiredView(source, R.id.activity_curation_list_error, "field 'mErrorView'");
  }

  @Override
  public void unbind() {
    CurationListActivity target = this.target;
    // Because target is set to null first, a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mRecyclerView = null;
    target.mErrorView = null;
  }
}
