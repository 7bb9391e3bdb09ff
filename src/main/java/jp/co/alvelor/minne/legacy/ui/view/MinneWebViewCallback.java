/*
 * Declares showing a web view for a URL and finishing the activity.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface MinneWebViewCallback {
    void finishActivity();

    void showWebView(String url);
}
