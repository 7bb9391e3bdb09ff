/*
 * Declares two callbacks that each open a URL string, one through an action intent and one in a
 * custom tab.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface MinnePointHistoriesViewCallback {
    void showActionIntent(final String url);

    void showChromeCustomTabs(final String url);
}
