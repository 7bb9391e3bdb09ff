/*
 * Serves as one click listener class for five NarrowDownFragment actions: history, suggestion,
 * delete, search and login. The type, fixed at construction, decides which static handler receives
 * the fragment and the clicked view.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import android.view.View;

public final class NarrowDownClickListener implements View.OnClickListener {
    // Selects which fragment handler the click is forwarded to
    public final int type;
    public final NarrowDownFragment fragment;

    public NarrowDownClickListener(NarrowDownFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                NarrowDownFragment.clickHistory(fragment, view);
                return;
            case 1:
                NarrowDownFragment.clickSuggest(fragment, view);
                return;
            case 2:
                NarrowDownFragment.clickDelete(fragment, view);
                return;
            case 3:
                NarrowDownFragment.clickSearch(fragment, view);
                return;
            // Any type outside 0 to 3, negatives included, falls through to login.
            default:
                NarrowDownFragment.login(fragment, view);
                return;
        }
    }
}
