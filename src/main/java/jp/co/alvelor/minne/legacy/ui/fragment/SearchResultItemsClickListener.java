/*
 * Routes clicks in search results to SearchResultItemsFragment: type 0 goes to the end-of-sales
 * handler, and any other value opens the web handler.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

public final class SearchResultItemsClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int type;
    public final SearchResultItemsFragment fragment;

    public SearchResultItemsClickListener(SearchResultItemsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                SearchResultItemsFragment.clickEndOfSales(fragment, view);
                return;
            default:
                SearchResultItemsFragment.clickWeb(fragment, view);
                return;
        }
    }
}
