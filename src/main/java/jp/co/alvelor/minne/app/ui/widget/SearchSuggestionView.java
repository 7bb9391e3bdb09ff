/*
 * Shows a vertical list of suggested search keywords and reports a tapped keyword to a registered
 * listener. show hands a list to the inner adapter, which redraws all rows, then makes the list
 * visible; hide only removes it from layout. Each row's holder reads the adapter's current list at
 * click time, so the listener receives the keyword at the clicked row's layout position.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;

public class SearchSuggestionView extends RecyclerView {
    private SearchSuggestionAdapter searchSuggestionAdapter;
    /**
     * May stay null; clicks are ignored until a listener is set.
     */
    private SearchSuggestionClickListener listener;

    public SearchSuggestionView(Context context) {
        this(context, null);
    }

    public SearchSuggestionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        searchSuggestionAdapter = new SearchSuggestionAdapter();

        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(searchSuggestionAdapter);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void show(List<String> searchSuggestions) {
        searchSuggestionAdapter.setKeywords(searchSuggestions);
        setVisibility(VISIBLE);
    }

    public void setSearchSuggestionClickListener(SearchSuggestionClickListener listener) {
        this.listener = listener;
    }

    class SearchSuggestionAdapter extends RecyclerView.Adapter<SearchSuggestionAdapter.SearchSuggestionViewHolder> {
        /**
         * Starts empty so the list has zero rows before the first show.
         */
        private List<String> suggestionKeywords = new ArrayList<>();

        @Override
        public SearchSuggestionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Passing false attaches nothing yet; RecyclerView adds the row itself.
            return new SearchSuggestionViewHolder(LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_search_suggestion, viewGroup, false));
        }

        @Override
        public void onBindViewHolder(SearchSuggestionViewHolder searchSuggestionViewHolder, int i) {
            searchSuggestionViewHolder.suggestionKeywordTextView.setText(suggestionKeywords.get(i));
        }

        @Override
        public int getItemCount() {
            return suggestionKeywords.size();
        }

        void setKeywords(List<String> suggestionKeywords) {
            // The list is stored by reference rather than copied, and notifyDataSetChanged then
            // rebinds every row since no finer change is known.
            this.suggestionKeywords = suggestionKeywords;
            notifyDataSetChanged();
        }

        class SearchSuggestionViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.item_search_suggestion_keyword) TextView suggestionKeywordTextView;

            SearchSuggestionViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            @OnClick(R.id.item_search_suggestion_view) void onClick(View view) {
                if (listener != null) {
                    // getChildLayoutPosition belongs to the enclosing SearchSuggestionView and
                    // maps the clicked row view to its index in the keyword list.
                    listener.onItemClick(suggestionKeywords.get(getChildLayoutPosition(view)));
                }
            }
        }
    }

    public interface SearchSuggestionClickListener {

        void onItemClick(String keyword);
    }
}
