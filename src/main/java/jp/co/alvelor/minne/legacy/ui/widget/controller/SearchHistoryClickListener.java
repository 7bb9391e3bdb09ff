/*
 * Click listener for one search-history row. It keeps the controller and the row position; kind 0
 * selects that entry and any other kind deletes it.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.view.View;

public final class SearchHistoryClickListener implements View.OnClickListener {
    public final SearchHistoryController controller;
    public final int kind;
    public final int position;

    public SearchHistoryClickListener(SearchHistoryController searchHistoryController, int i, int i2) {
        this.kind = i2;
        this.controller = searchHistoryController;
        // A click reports the position held since construction, so if rows move afterwards the
        // listener must be recreated to stay in step.
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchHistoryController.onItemClick(this.controller, this.position, view);
                return;
            default:
                SearchHistoryController.onDeleteClick(this.controller, this.position, view);
                return;
        }
    }
}
