/*
 * Binds the toolbar, the refresh layout and the card list of ChildCategoryItemListActivity for
 * ButterKnife. Each required view is looked up by ID under the source view and written into the
 * activity's field. unbind nulls those fields and throws if it is called again.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.CardProductsView;

public class ChildCategoryItemListActivity_ViewBinding implements Unbinder {
  private ChildCategoryItemListActivity target;

  @UiThread
  public ChildCategoryItemListActivity_ViewBinding(ChildCategoryItemListActivity target) {
    // Without an explicit source, the lookup runs over the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildCategoryItemListActivity_ViewBinding(ChildCategoryItemListActivity target,
      View source) {
    this.target = target;

    // A view missing from the layout, or of another type, fails here, with a message that names
    // the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.cardProductsView = Utils.findRequiredViewAsType(source, R.id.activity_category_item_list, "field 'cardProductsView'", CardProductsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildCategoryItemListActivity target = this.target;
    // Clearing target makes a second unbind detectable, and it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.cardProductsView = null;
  }
}
