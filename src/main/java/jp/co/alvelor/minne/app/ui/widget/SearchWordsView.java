/*
 * Hosts a search-history panel and a suggestion panel from one inflated layout, and its show
 * methods leave exactly one of them visible. Click listeners are passed straight to the child
 * views. show picks the panel by whether a suggestion list was given, showHistoryView forces
 * history, and hide hides both.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import jp.co.alvelor.minne.app.databinding.ViewSearchWordsBinding;

public class SearchWordsView extends ConstraintLayout {
    private ViewSearchWordsBinding binding;

    public SearchWordsView(Context context) {
        this(context, null);
    }

    public SearchWordsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchWordsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToParent true adds the inflated children directly to this view.
        binding = ViewSearchWordsBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setSearchHistoryClickListener(SearchHistoryView.SearchHistoryClickListener listener) {
        binding.viewSearchWordsHistory.setSearchHistoryClickListener(listener);
    }

    public void setSearchSuggestionClickListener(SearchSuggestionView.SearchSuggestionClickListener listener) {
        binding.viewSearchWordsSuggestion.setSearchSuggestionClickListener(listener);
    }

    public void showHistoryView() {
        binding.viewSearchWordsHistory.show();
        binding.viewSearchWordsSuggestion.hide();
    }

    public void show(List<String> searchSuggestions) {
        // Null means no suggestions, so history is shown instead; an empty list still shows the
        // suggestion panel, with zero rows.
        if (searchSuggestions != null) {
            binding.viewSearchWordsSuggestion.show(searchSuggestions);
            binding.viewSearchWordsHistory.hide();
        } else {
            binding.viewSearchWordsSuggestion.hide();
            binding.viewSearchWordsHistory.show();
        }
    }

    public void hide() {
        binding.viewSearchWordsHistory.hide();
        binding.viewSearchWordsSuggestion.hide();
    }
}
