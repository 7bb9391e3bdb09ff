/*
 * Routes URLs from the point screen to one of four view actions.
 */
package jp.co.alvelor.minne.legacy.presenter;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.legacy.ui.view.MinnePointViewCallback;

public class MinnePointPresenter {
    private MinnePointViewCallback view;
    private static final String MINNE_POINT_EXCHANGE_PATH = "minne://user/giftee_tickets";
    private static final String MINNE_POINT_HISTORIES_PATH = "minne://user/point_histories";

    public MinnePointPresenter(MinnePointViewCallback view) {
        this.view = view;
    }

    /**
     * Tests run in order and the first match wins. The histories path must match the whole URL,
     * ignoring case. The exchange path may appear anywhere, so trailing query text still matches.
     * Other URLs starting with minne get an action intent, and anything left over is ignored.
     */
    public void validateUrl(String url) {
        if(url.startsWith(MinneUrlBuilder.getScheme())) {
            view.showChromeCustomTabs(url);
        } else if(url.equalsIgnoreCase(MINNE_POINT_HISTORIES_PATH)) {
            view.showPointHistoriesActivity();
        } else if(url.contains(MINNE_POINT_EXCHANGE_PATH)) {
            view.showGiftWebView();
        } else if(url.startsWith("minne")) {
            view.showActionIntent(url);
        }
    }
}
