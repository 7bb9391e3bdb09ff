/*
 * Reads the title and the share text from the query parameters of a feature URI, and turns that
 * URI into the web URL that the view loads and shares.
 */
package jp.co.alvelor.minne.app.presenter;

import android.net.Uri;
import android.text.TextUtils;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.app.ui.view.FeatureWebView;

public class FeatureWebViewPresenter {

    private FeatureWebView mView;

    public FeatureWebViewPresenter(FeatureWebView view) {
        this.mView = view;
    }

    public void setupTitle(String uri) {
        // '#' is escaped first so that a fragment marker inside a value stays part of the query.
        // getQueryParameter decodes %23 back, so "?title=A#B" yields "A#B".
        Uri url = Uri.parse(uri.replace("#", "%23"));
        String title = url.getQueryParameter("title");

        if( TextUtils.isEmpty(title) ) return;

        mView.showToolBarTitle(title);
    }

    public void setupLoadUrl(String uri) {
        mView.loadUrl(getHttpUrl(uri));
    }

    public void setupShareText(String uri, String defaultText) {
        Uri url = Uri.parse(uri.replace("#", "%23"));
        String queryParam = url.getQueryParameter("share_text");
        String shareText = queryParam;

        if( TextUtils.isEmpty(shareText) ) {
            // Without a share_text parameter, the text is defaultText, a space, then the web URL.
            shareText = defaultText + " " + getHttpUrl(uri);
        }

        mView.startShare(shareText);
    }

    /**
     * Keeps only the path. An http or https URI maps its path to the site root, and any other
     * scheme maps it under /feature; the host, query and fragment are dropped.
     */
    String getHttpUrl(String uri) {

        Uri url = Uri.parse(uri);

        if (url.getScheme().startsWith("http")) {
            return MinneUrlBuilder.getSchemeWithColon() + "//shop.example" + url.getPath();
        }

        return MinneUrlBuilder.getSchemeWithColon() + "//shop.example/feature" + url.getPath();
    }

}
