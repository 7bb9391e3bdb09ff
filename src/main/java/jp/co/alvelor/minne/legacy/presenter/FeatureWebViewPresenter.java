package jp.co.alvelor.minne.legacy.presenter;

import android.net.Uri;
import android.text.TextUtils;

import jp.co.alvelor.minne.core.constants.UrlConstants;
import jp.co.alvelor.minne.legacy.ui.view.FeatureWebView;

public class FeatureWebViewPresenter {

    private FeatureWebView mView;

    public FeatureWebViewPresenter(FeatureWebView view) {
        mView = view;
    }

    /**
     * startsWith("http") accepts both http and https, which pass through unchanged. Anything else
     * keeps only its path, dropping the query and fragment. For example, "/summer" has no scheme
     * and becomes the web base address (UrlConstants) plus "/feature/summer".
     */
    public String getHttpUrl(String featureUrl) {
        Uri uri = Uri.parse(featureUrl);
        if (uri.getScheme() != null && uri.getScheme().startsWith("http")) {
            return featureUrl;
        } else {
            return UrlConstants.getWebBaseUrl() + "/feature" + uri.getPath();
        }
    }

    public void setupLoadUrl(String featureUrl) {
        mView.loadUrl(getHttpUrl(featureUrl));
    }

    public void setupTitle(String featureUrl) {
        // '#' is escaped first so a title containing it is not cut off as a fragment. A missing or
        // empty title leaves the toolbar as it is.
        String featureTitle = Uri.parse(featureUrl.replace("#", "%23")).getQueryParameter("title");
        if (TextUtils.isEmpty(featureTitle))
            return;
        mView.showToolBarTitle(featureTitle);
    }
}
