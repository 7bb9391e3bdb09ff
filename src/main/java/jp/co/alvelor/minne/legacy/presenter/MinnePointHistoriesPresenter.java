/*
 * Routes a URL from the point history screen to one of two view actions.
 */
package jp.co.alvelor.minne.legacy.presenter;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.legacy.ui.view.MinnePointHistoriesViewCallback;

public class MinnePointHistoriesPresenter {
    private MinnePointHistoriesViewCallback view;

    public MinnePointHistoriesPresenter(MinnePointHistoriesViewCallback callback) {
        this.view = callback;
    }

    /**
     * URLs starting with MinneUrlBuilder's scheme open in Chrome Custom Tabs, and every other URL
     * goes to showActionIntent. A null url throws NullPointerException.
     */
    public void validateUrl(String url) {
        if(url.startsWith(MinneUrlBuilder.getScheme())) {
            view.showChromeCustomTabs(url);
        } else {
            view.showActionIntent(url);
        }
    }
}
