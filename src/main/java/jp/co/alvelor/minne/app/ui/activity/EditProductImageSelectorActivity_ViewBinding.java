/*
 * Binds the selector activity's toolbar, image selector, count label and preview views by ID, and
 * routes preview clicks to onPreviewClick through a debouncing listener. unbind clears those
 * fields and detaches the click listener. A second unbind throws because target is null by then.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.widget.ProductImageSelectorView;

public class EditProductImageSelectorActivity_ViewBinding implements Unbinder {
  private EditProductImageSelectorActivity target;

  private View viewPreview;

  public EditProductImageSelectorActivity_ViewBinding(EditProductImageSelectorActivity target) {
    // Uses the window's decor view as the root for the ID lookups.
    this(target, target.getWindow().getDecorView());
  }

  public EditProductImageSelectorActivity_ViewBinding(final EditProductImageSelectorActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mProductImageSelectorView = Utils.findRequiredViewAsType(source, R.id.edit_product_image_selector_list_view, "field 'mProductImageSelectorView'", ProductImageSelectorView.class);
    target.mAppendableImageNumber = Utils.findRequiredViewAsType(source, R.id.edit_product_image_selector_appendable_image_number, "field 'mAppendableImageNumber'", TextView.class);
    // The preview view is kept in viewPreview so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.edit_product_image_selector_preview, "field 'mPreview' and method 'onPreviewClick'");
    target.mPreview = Utils.castView(view, R.id.edit_product_image_selector_preview, "field 'mPreview'", TextView.class);
    viewPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPreviewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    EditProductImageSelectorActivity target = this.target;
    // target is cleared just below, so any later unbind fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mProductImageSelectorView = null;
    target.mAppendableImageNumber = null;
    target.mPreview = null;

    viewPreview.setOnClickListener(null);
    viewPreview = null;
  }
}
