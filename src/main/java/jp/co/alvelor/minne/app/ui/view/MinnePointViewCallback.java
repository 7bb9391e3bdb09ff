/*
 * Declares the same two URL-opening callbacks as the point histories callback, plus one that opens
 * the point histories screen.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface MinnePointViewCallback {
    void showPointHistoriesActivity();

    void showActionIntent(final String url);

    void showChromeCustomTabs(final String url);
}
