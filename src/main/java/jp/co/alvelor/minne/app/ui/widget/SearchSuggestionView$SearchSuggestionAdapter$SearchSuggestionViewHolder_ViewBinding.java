/*
 * Connects a SearchSuggestionViewHolder to its item view with ButterKnife. The constructor looks
 * up the keyword TextView and the clickable item view, fills the holder's field, and routes clicks
 * to the holder's onClick through a debouncing listener. unbind reverses this by clearing the
 * field and the click listener, and works only once per binding.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import jp.co.alvelor.minne.app.R;

public class SearchSuggestionView$SearchSuggestionAdapter$SearchSuggestionViewHolder_ViewBinding implements Unbinder {
    private SearchSuggestionView.SearchSuggestionAdapter.SearchSuggestionViewHolder target;

    private View view7f090319;

    public SearchSuggestionView$SearchSuggestionAdapter$SearchSuggestionViewHolder_ViewBinding(final SearchSuggestionView.SearchSuggestionAdapter.SearchSuggestionViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the view is missing or of another type; the string
        // names the target in that error.
        target.suggestionKeywordTextView = Utils.findRequiredViewAsType(source, R.id.item_search_suggestion_keyword, "field 'suggestionKeywordTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.item_search_suggestion_view, "method 'onClick'");
        // The view is kept so unbind can later remove its click listener.
        view7f090319 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        SearchSuggestionView.SearchSuggestionAdapter.SearchSuggestionViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.suggestionKeywordTextView = null;

        view7f090319.setOnClickListener(null);
        view7f090319 = null;
    }
}
