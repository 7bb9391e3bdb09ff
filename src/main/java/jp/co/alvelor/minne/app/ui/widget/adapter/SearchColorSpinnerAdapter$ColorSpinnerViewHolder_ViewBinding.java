/*
 * Connects a ColorSpinnerViewHolder's two fields to views looked up by id in a given root view,
 * and clears them again on unbind. The constructor fills mColorImage as a plain View and
 * mColorName as a TextView, and unbind may run at most once per instance.
 */
package jp.co.alvelor.minne.app.ui.widget.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class SearchColorSpinnerAdapter$ColorSpinnerViewHolder_ViewBinding implements Unbinder {
  private SearchColorSpinnerAdapter.ColorSpinnerViewHolder target;

  public SearchColorSpinnerAdapter$ColorSpinnerViewHolder_ViewBinding(SearchColorSpinnerAdapter.ColorSpinnerViewHolder target,
      View source) {
    this.target = target;

    target.mColorImage = Utils.findRequiredView(source, R.id.view_search_color_spinner_item_image, "field 'mColorImage'");
    target.mColorName = Utils.findRequiredViewAsType(source, R.id.view_search_color_spinner_item_name, "field 'mColorName'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchColorSpinnerAdapter.ColorSpinnerViewHolder target = this.target;
    // A second unbind finds target already null and throws here, so callers must unbind only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColorImage = null;
    target.mColorName = null;
  }
}
