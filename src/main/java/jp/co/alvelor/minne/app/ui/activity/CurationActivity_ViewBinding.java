/*
 * Fills CurationActivity's annotated view fields. The constructor looks up each id under the given
 * root, casts it to the field's type, and fails with the quoted field name when a view is missing.
 * unbind then sets all six fields back to null. A binding can be unbound only once.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.CurationProductsView;

public class CurationActivity_ViewBinding implements Unbinder {
  private CurationActivity target;

  public CurationActivity_ViewBinding(CurationActivity target) {
    // Without an explicit root, the window's decor view is searched, so any view in the content
    // layout resolves.
    this(target, target.getWindow().getDecorView());
  }

  public CurationActivity_ViewBinding(CurationActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProductsView = Utils.findRequiredViewAsType(source, R.id.activity_curation_products, "field 'mProductsView'", CurationProductsView.class);
    // No cast is needed here because the field is a plain View.
    target.mToolbarShadowView = Utils.findRequiredView(source, R.id.activity_curation_toolbar_shadow, "field 'mToolbarShadowView'");
    target.mHeaderImageView = Utils.findRequiredViewAsType(source, R.id.activity_curation_header_image, "field 'mHeaderImageView'", ImageView.class);
    target.mHeaderDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.activity_curation_header_description, "field 'mHeaderDescriptionTextView'", TextView.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    CurationActivity target = this.target;
    // target is cleared before the fields are, so a second unbind finds null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProductsView = null;
    target.mToolbarShadowView = null;
    target.mHeaderImageView = null;
    target.mHeaderDescriptionTextView = null;
    target.mAppBarLayout = null;
  }
}
