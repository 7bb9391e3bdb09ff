/*
 * Connects a history row's holder to its views. Two text fields are assigned by id, and the row
 * container and the delete button get click listeners that call onClickItem and
 * onClickDeleteButton. The listeners are DebouncingOnClickListener, which drops a click that
 * follows too closely on an earlier one. Both clickable views are kept in fields so that unbind
 * can detach their listeners. Unbind clears everything and throws IllegalStateException if it is
 * called a second time.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class SearchHistoryView$SearchHistoryAdapter$SearchHistoryViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryView.SearchHistoryAdapter.SearchHistoryViewHolder target;

  private View view7f09030f;

  private View view7f090310;

  public SearchHistoryView$SearchHistoryAdapter$SearchHistoryViewHolder_ViewBinding(final SearchHistoryView.SearchHistoryAdapter.SearchHistoryViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mKeywordTextView = Utils.findRequiredViewAsType(source, R.id.item_search_history_keyword, "field 'mKeywordTextView'", TextView.class);
    target.mCategoryTextView = Utils.findRequiredViewAsType(source, R.id.item_search_history_category, "field 'mCategoryTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_search_history_container, "method 'onClickItem'");
    // Kept so unbind can later remove this listener.
    view7f09030f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickItem();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_search_history_delete_button, "method 'onClickDeleteButton'");
    // Kept for the same reason as the container view.
    view7f090310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteButton();
      }
    });
  }

  @Override
  public void unbind() {
    SearchHistoryView.SearchHistoryAdapter.SearchHistoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mKeywordTextView = null;
    target.mCategoryTextView = null;

    // Detaches both listeners so the views no longer call into the released holder.
    view7f09030f.setOnClickListener(null);
    view7f09030f = null;
    view7f090310.setOnClickListener(null);
    view7f090310 = null;
  }
}
