/*
 * Loads a URL, sets the toolbar title, and shares given text.
 */
package jp.co.alvelor.minne.app.ui.view;

public interface FeatureWebView {

    void loadUrl(String url);

    void showToolBarTitle(String label);

    void startShare(String text);
}
