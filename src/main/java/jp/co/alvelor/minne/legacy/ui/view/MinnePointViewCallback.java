/*
 * Declares two URL-opening calls plus navigation to a gift web view and to point histories.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface MinnePointViewCallback {
    void showActionIntent(String url);

    void showChromeCustomTabs(String url);

    void showGiftWebView();

    void showPointHistoriesActivity();
}
