/*
 * Butter Knife binding that finds three child views of the target widget by id and stores them in
 * its fields, then clears those fields on unbind. The one-argument constructor searches the target
 * itself as the root view. Each lookup is required, so a missing id or a view of the wrong class
 * fails at bind time instead of leaving a null field.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class EditProductSelectorImageView_ViewBinding implements Unbinder {
  private EditProductSelectorImageView target;

  public EditProductSelectorImageView_ViewBinding(EditProductSelectorImageView target) {
    this(target, target);
  }

  public EditProductSelectorImageView_ViewBinding(EditProductSelectorImageView target,
      View source) {
    this.target = target;

    target.mEditProductSelectedImage = Utils.findRequiredViewAsType(source, R.id.edit_product_selected_image, "field 'mEditProductSelectedImage'", ImageView.class);
    target.mEditProductSelectedImageCount = Utils.findRequiredViewAsType(source, R.id.edit_product_selected_image_count, "field 'mEditProductSelectedImageCount'", TextView.class);
    target.mEditProductSelectedView = Utils.findRequiredView(source, R.id.edit_product_selected_view, "field 'mEditProductSelectedView'");
  }

  @Override
  public void unbind() {
    EditProductSelectorImageView target = this.target;
    // The target reference is cleared on the first unbind, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditProductSelectedImage = null;
    target.mEditProductSelectedImageCount = null;
    target.mEditProductSelectedView = null;
  }
}
