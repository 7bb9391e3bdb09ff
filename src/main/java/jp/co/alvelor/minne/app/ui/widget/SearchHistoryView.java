/*
 * Shows past searches as a vertical list under a header row. Entries are reloaded from
 * SearchHistoryHolder each time show() runs, so the list reflects storage at that moment. Deleting
 * a row removes it from both the adapter's list and the holder. Tapping a row passes its Search to
 * the registered click listener and sends a log event. The view starts hidden; callers use show()
 * to open it and hide() to close it.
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

import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.SearchHistoryHolder;
import jp.co.alvelor.minne.app.model.entity.Search;
import jp.co.alvelor.minne.app.ui.widget.adapter.HeaderFooterAdapter;

public class SearchHistoryView extends RecyclerView {

    /**
     * Called with the tapped row's Search object.
     */
    public interface SearchHistoryClickListener {
        void onItemClick(Search search);
    }

    private SearchHistoryHolder mSearchHistoryHolder;

    private SearchHistoryClickListener searchHistoryClickListener;

    /**
     * Field initializers run before the constructor body, so this adapter already exists when
     * setHeaderView uses it; subclasses reach it directly.
     */
    SearchHistoryAdapter mSearchHistoryAdapter = new SearchHistoryAdapter();

    public SearchHistoryView(Context context) {
        this(context, null);
    }

    public SearchHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchHistoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundColor(getResources().getColor(R.color.white));
        mSearchHistoryHolder = new SearchHistoryHolder(context);
        setLayoutManager(new LinearLayoutManager(context));
        // Overridable, so a subclass's version runs here, before that subclass's own constructor
        // body.
        setHeaderView();
        // Leaves the list GONE at start; the return value is ignored here.
        hide();
    }

    public void setHeaderView(){
        View header = LayoutInflater.from(getContext()).inflate(R.layout.layout_search_history_header, this, false);
        mSearchHistoryAdapter.setHeaderView(header);
        setAdapter(mSearchHistoryAdapter);
    }

    public void show() {
        // Reloads the whole list from storage on every call, replacing the rows already shown.
        mSearchHistoryAdapter.setAll(mSearchHistoryHolder.getSearchHistory());
        setVisibility(VISIBLE);
    }

    /**
     * Returns true only when the view was VISIBLE and is now GONE; an INVISIBLE or already GONE
     * view is left as it is and yields false.
     */
    public boolean hide() {
        if (getVisibility() == VISIBLE) {
            setVisibility(GONE);
            return true;
        }
        return false;
    }

    public void setSearchHistoryClickListener(SearchHistoryClickListener listener) {
        searchHistoryClickListener = listener;
    }

    class SearchHistoryAdapter extends HeaderFooterAdapter<SearchHistoryAdapter.SearchHistoryViewHolder> {

        /**
         * History rows in display order; their adapter positions are shifted by the header count.
         */
        List<Search> mSearchHistories = new ArrayList<>();

        @Override
        protected SearchHistoryViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int position) {
            return new SearchHistoryViewHolder(LayoutInflater.from(viewGroup.getContext()).
                    inflate(R.layout.item_search_history, viewGroup, false));
        }

        @Override
        protected void onBindItemViewHolder(SearchHistoryViewHolder viewHolder, int position) {
            // Indexes the list directly, so the position received here is an item index that does
            // not count headers.
            viewHolder.setSearch(mSearchHistories.get(position));
        }

        @Override
        protected int getAdapterItemCount() {
            return mSearchHistories.size();
        }

        /**
         * Copies the entries into the adapter's own list, so later changes to the passed list do
         * not show, then redraws every row.
         */
        void setAll(List<Search> searches) {
            mSearchHistories.clear();
            mSearchHistories.addAll(searches);
            notifyDataSetChanged();
        }

        private void deleteItem(Search search) {
            // Looks the row up by its condition rather than by holder position; when nothing
            // matches, the call does nothing.
            int position = getPosition(search);
            if (position == -1) {
                return;
            }

            mSearchHistories.remove(position);
            // Removes the entry from storage as well as from memory, before the removal is
            // animated.
            mSearchHistoryHolder.removeSearchHistory(search);
            // Adds the header count to turn a list index into an adapter position; with one
            // header, the entry at index 2 sits at position 3.
            notifyItemRemoved(getHeadersCount() + position);
        }

        private int getPosition(Search search) {
            for (int i = 0; i < mSearchHistories.size(); i++) {
                // The first entry whose history condition matches wins; -1 means no entry matched.
                if (mSearchHistories.get(i).isHistoryConditionEquals(search)) {
                    return i;
                }
            }
            return -1;
        }

        class SearchHistoryViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.item_search_history_keyword)
            TextView mKeywordTextView;

            @BindView(R.id.item_search_history_category)
            TextView mCategoryTextView;

            Search mSearchHistory;

            SearchHistoryViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * The label falls back to the all-categories string. Category "Bags" with subcategory
             * "Totes" gives "Bags / Totes", and a subcategory without a category is ignored.
             */
            void setSearch(Search searchHistory) {
                mSearchHistory = searchHistory;
                mKeywordTextView.setText(mSearchHistory.getWord());

                String label = getContext().getString(R.string.label_all_categories);
                if (mSearchHistory.hasCategorySlug()) {
                    label = mSearchHistory.getCategory().getName();
                    if (mSearchHistory.hasSubCategorySlug()) {
                        label += " / " + mSearchHistory.getSubCategory().getName();
                    }
                }
                mCategoryTextView.setText(label);
            }

            @OnClick(R.id.item_search_history_container)
            void onClickItem() {
                if (searchHistoryClickListener != null) {
                    searchHistoryClickListener.onItemClick(mSearchHistory);
                }
                // The log is sent even when no listener is set.
                Puree.send(new CustomLog(getContext().getString(R.string.repro_tap_word_search)));
            }

            @OnClick(R.id.item_search_history_delete_button)
            void onClickDeleteButton() {
                deleteItem(mSearchHistory);
            }
        }
    }
}
