/*
 * Binds and clears the fragment's view field for ButterKnife. The constructor finds the required
 * view by id and assigns it; unbind sets the field back to null.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.FavoriteProductsView;

public class FavoriteProductsFragment_ViewBinding implements Unbinder {
  private FavoriteProductsFragment target;

  public FavoriteProductsFragment_ViewBinding(FavoriteProductsFragment target, View source) {
    this.target = target;

    // Fails if the layout lacks this id or the view is not a FavoriteProductsView.
    target.mFavoriteProductsView = Utils.findRequiredViewAsType(source, R.id.fragment_favorite_products_view, "field 'mFavoriteProductsView'", FavoriteProductsView.class);
  }

  @Override
  public void unbind() {
    FavoriteProductsFragment target = this.target;
    // target is cleared after the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFavoriteProductsView = null;
  }
}
