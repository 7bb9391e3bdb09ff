/*
 * Declares loading a URL and showing a toolbar title for a web view.
 */
package jp.co.alvelor.minne.legacy.ui.view;

public interface FeatureWebView {
    void loadUrl(String url);

    void showToolBarTitle(String title);
}
