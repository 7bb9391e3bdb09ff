/*
 * Looks up the four views of an EditProductImageView by id in a source view and stores them in its
 * fields; Utils.findRequiredView fails if any of them is absent. unbind clears the fields again.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class EditProductImageView_ViewBinding implements Unbinder {
  private EditProductImageView target;

  public EditProductImageView_ViewBinding(EditProductImageView target) {
    // The target view itself is used as the view to search.
    this(target, target);
  }

  public EditProductImageView_ViewBinding(EditProductImageView target, View source) {
    this.target = target;

    target.mProductImageView = Utils.findRequiredViewAsType(source, R.id.edit_product_image, "field 'mProductImageView'", ImageView.class);
    target.mProductCoverView = Utils.findRequiredView(source, R.id.edit_product_image_cover, "field 'mProductCoverView'");
    target.mProductDeleteView = Utils.findRequiredView(source, R.id.edit_product_image_delete, "field 'mProductDeleteView'");
    target.mProgressbar = Utils.findRequiredView(source, R.id.edit_product_image_progressbar, "field 'mProgressbar'");
  }

  @Override
  public void unbind() {
    EditProductImageView target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductImageView = null;
    target.mProductCoverView = null;
    target.mProductDeleteView = null;
    target.mProgressbar = null;
  }
}
