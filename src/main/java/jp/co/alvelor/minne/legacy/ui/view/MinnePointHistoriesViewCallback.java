/*
 * Declares two separate calls, each taking a URL string to open.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface MinnePointHistoriesViewCallback {
    void showActionIntent(String url);

    void showChromeCustomTabs(String url);
}
