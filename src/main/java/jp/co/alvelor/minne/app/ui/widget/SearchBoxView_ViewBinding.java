/*
 * Assigns the two SearchBoxView fields from views found by id and nulls them again on unbind. A
 * binding can be unbound only once; a second call throws IllegalStateException.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class SearchBoxView_ViewBinding implements Unbinder {
  private SearchBoxView target;

  public SearchBoxView_ViewBinding(SearchBoxView target) {
    // Uses the target view itself as the root for the id lookups.
    this(target, target);
  }

  public SearchBoxView_ViewBinding(SearchBoxView target, View source) {
    this.target = target;

    target.mSearchEditText = Utils.findRequiredViewAsType(source, R.id.edittext_search_keyword, "field 'mSearchEditText'", EditText.class);
    target.mClearButton = Utils.findRequiredView(source, R.id.view_search_box_clear_button, "field 'mClearButton'");
  }

  @Override
  public void unbind() {
    SearchBoxView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchEditText = null;
    target.mClearButton = null;
  }
}
