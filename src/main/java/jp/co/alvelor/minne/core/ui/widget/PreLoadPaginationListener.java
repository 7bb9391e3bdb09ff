package jp.co.alvelor.minne.core.ui.widget;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Asks for the next page while the given number of items is still left below the last visible
 * one, so the page is there before the user reaches the end.
 */
public abstract class PreLoadPaginationListener extends PagingOnScrolled {

    public PreLoadPaginationListener(LinearLayoutManager layoutManager, int remaining) {
        super(layoutManager, remaining);
    }
}
