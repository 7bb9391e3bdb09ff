/*
 * Sends a URL that starts with MinneUrlBuilder's scheme to Chrome Custom Tabs, and any other URL
 * to an action intent.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.app.ui.view.MinnePointHistoriesViewCallback;

public class MinnePointHistoriesPresenter {
    private MinnePointHistoriesViewCallback view;

    public MinnePointHistoriesPresenter(MinnePointHistoriesViewCallback view) {
        this.view = view;
    }

    public void validateUrl(String url) {
        if (url.startsWith(MinneUrlBuilder.getScheme())) {
            view.showChromeCustomTabs(url);
        } else {
            view.showActionIntent(url);
        }
    }
}
