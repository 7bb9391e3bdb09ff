/*
 * Fills CartActivity's toolbar, progress bar, Epoxy list and empty-cart layout fields with the
 * views found by id, either under a given root or under the decor view. Unbinding nulls the same
 * four fields and detaches the target; calling it a second time throws.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.app.R;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  public CartActivity_ViewBinding(CartActivity target) {
    // Searches from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    // findRequiredView is used without a type check because the field is a plain View; the others
    // throw on a type mismatch.
    target.mProgressBar = Utils.findRequiredView(source, R.id.activity_line_items_progress_bar, "field 'mProgressBar'");
    target.lineItemsSectionView = Utils.findRequiredViewAsType(source, R.id.activity_line_items_section, "field 'lineItemsSectionView'", EpoxyRecyclerView.class);
    target.emptyCartLayout = Utils.findRequiredViewAsType(source, R.id.empty_cart_layout, "field 'emptyCartLayout'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    CartActivity target = this.target;
    // The target is cleared before the fields, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProgressBar = null;
    target.lineItemsSectionView = null;
    target.emptyCartLayout = null;
  }
}
