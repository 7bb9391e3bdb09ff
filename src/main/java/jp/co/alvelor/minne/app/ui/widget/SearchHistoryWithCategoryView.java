/*
 * Same search-history list, but its header carries a category entry that opens
 * SearchCategoryListActivity through ActivityStarter.
 */
package jp.co.alvelor.minne.app.ui.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.ui.activity.SearchCategoryListActivity;

public class SearchHistoryWithCategoryView extends SearchHistoryView {
    public SearchHistoryWithCategoryView(Context context) {
        this(context, null);
    }

    public SearchHistoryWithCategoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchHistoryWithCategoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void setHeaderView() {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.view_search_history_with_categories, this, false);
        mSearchHistoryAdapter.setHeaderView(header);
        setAdapter(mSearchHistoryAdapter);

        // The listener is set on the header view after inflation, so every tap on that entry
        // starts the category screen.
        header.findViewById(R.id.category_search_layout).setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), SearchCategoryListActivity.class);
            ActivityStarter.start(view.getContext(), intent);
        });
    }
}
