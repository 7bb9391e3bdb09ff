/*
 * Assigns FavoriteListActivity's toolbar and favourite-products fields from views found by id, and
 * nulls them again on unbind. The one-argument constructor uses the window's decor view as the
 * search root.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.FavoriteProductsView;

public class FavoriteListActivity_ViewBinding implements Unbinder {
  private FavoriteListActivity target;

  @UiThread
  public FavoriteListActivity_ViewBinding(FavoriteListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FavoriteListActivity_ViewBinding(FavoriteListActivity target, View source) {
    this.target = target;

    // The field description is used in the error raised when the id is missing or the view has the
    // wrong type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mFavoriteProductsView = Utils.findRequiredViewAsType(source, R.id.activity_favorite_products_view, "field 'mFavoriteProductsView'", FavoriteProductsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FavoriteListActivity target = this.target;
    // A second unbind fails here, because the first call cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mFavoriteProductsView = null;
  }
}
