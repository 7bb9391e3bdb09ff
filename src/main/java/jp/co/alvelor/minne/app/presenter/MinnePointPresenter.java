/*
 * Routes a URL from the point screen to Custom Tabs, the point-histories screen or an action
 * intent.
 */
package jp.co.alvelor.minne.app.presenter;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.app.ui.view.MinnePointViewCallback;

public class MinnePointPresenter {

    private static final String MINNE_POINT_HISTORIES_PATH = "minne://user/point_histories";

    private MinnePointViewCallback view;

    public MinnePointPresenter(MinnePointViewCallback view) {
        this.view = view;
    }

    public void validateUrl(String url) {
        if (url.startsWith(MinneUrlBuilder.getScheme())) {
            view.showChromeCustomTabs(url);
        } else if (url.equalsIgnoreCase(MINNE_POINT_HISTORIES_PATH)) {
            view.showPointHistoriesActivity();
        } else if (url.startsWith("minne")) {
            view.showActionIntent(url);
        }
    }
}
