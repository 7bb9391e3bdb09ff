/*
 * Builds an ACTION_VIEW Intent for a URL, sending links that belong to the app to its deep-link
 * activity instead of leaving them to whatever app handles the URL. The constructor makes that
 * choice through shouldOpenInAppUrls, which accepts the app's custom scheme or the web base host
 * and its subdomains, unless the URL contains one of the excluded page URLs. Callers may then set
 * flags and call build.
 */
package jp.co.alvelor.minne.core.ui.widget;

import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

import jp.co.alvelor.minne.core.constants.UrlConstants;
import jp.co.alvelor.minne.core.util.ActivityList;

/**
 * Intent.ACTION_VIEWの {@link Intent} を生成するクラス
 * アプリのドメインのリンクはアプリ内で開くため文字列の判定が必要
 */
public class ActionViewIntentBuilder {

    private static final String BUNDLE_KEY_START_BROWSE_FROM_MINNE = "start_browse_from_minne";

    /**
     * Created once in the constructor. setIntentFlag changes this object and build returns this
     * same object, so a flag change made after build still affects an Intent already returned.
     */
    private Intent mIntent;

    /**
     * アプリ内で開くURLはDeepLinkActivityに直接飛ばす
     * @param url URL
     */
    public ActionViewIntentBuilder(String url) {
        mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));

        // Setting both the package and the class name makes the Intent explicit, so the system
        // starts the deep-link activity directly rather than resolving a handler.
        if (shouldOpenInAppUrls(url)) {
            mIntent.setPackage(ActivityList.packageName(false));
            mIntent.setClassName(ActivityList.packageName(false), ActivityList.DeepLinkActivity.INSTANCE.getClassName());
        }
        // Added for every URL, whether or not it is routed in-app.
        mIntent.putExtra(BUNDLE_KEY_START_BROWSE_FROM_MINNE, true);
    }

    public static boolean shouldOpenInAppUrls(String url) {
        // Case-sensitive prefix check, so the scheme must be written in lower case.
        boolean isMinneScheme = url.startsWith("minne://");
        String minneHost = Uri.parse(UrlConstants.getWebBaseUrl()).getHost();
        String urlHost = Uri.parse(url).getHost();
        // Matches the base host exactly, ignoring case, or any subdomain of it. For example, with
        // a base host of example.com, shop.example.com matches, but badexample.com does not
        // because of the leading dot. A URL without a host, such as a relative path, gives null
        // and never matches here.
        boolean isContainMinneDomain = urlHost != null && (urlHost.equalsIgnoreCase(minneHost)
                || urlHost.toLowerCase(Locale.ROOT).endsWith("." + minneHost.toLowerCase(Locale.ROOT)));
        // The exclusion checks are substring matches, so an excluded URL that appears anywhere in the URL counts,
        // even inside a query string.
        boolean isExcludeUrlDomain = url.contains("https://help.marketplace.example")
                || url.contains(UrlConstants.TERMS.getUrl())
                || url.contains(UrlConstants.TERMS_DEV.getUrl())
                || url.contains(UrlConstants.FAQ.getUrl())
                || url.contains(UrlConstants.FAQ_DEV.getUrl())
                || url.contains(UrlConstants.TRADING.getUrl())
                || url.contains(UrlConstants.TRADING_DEV.getUrl())
                || url.contains(UrlConstants.CONTACT.getUrl())
                || url.contains(UrlConstants.CONTACT_WITH_PARAMETER.getUrl())
                || url.contains(UrlConstants.CONTACT_DEV.getUrl())
                || url.contains(UrlConstants.ATELIER.getUrl())
                || url.contains(UrlConstants.ATELIER_DEV.getUrl())
                || url.contains(UrlConstants.CREDIT_INVESTIGATION.getUrl())
                || url.contains(UrlConstants.CREDIT_INVESTIGATION_DEV.getUrl())
                || url.contains(UrlConstants.RECOMMENDED_CONTENTS.getUrl())
                || url.contains(UrlConstants.ABOUT_MINNE.getUrl())
                || url.contains(UrlConstants.HOW_TO_BUY.getUrl())
                || url.contains(UrlConstants.HOW_TO_SELL.getUrl())
                || url.contains(UrlConstants.URL_PASSWORD.getUrl())
                || url.contains(UrlConstants.MONTHLY_RANKING.getUrl())
                || url.contains(UrlConstants.LP.getUrl())
                || url.contains("https://note.marketplace.example");
        // Exclusion overrides both positive checks, so a listed page on the app's own host still
        // opens outside the app.
        return (isMinneScheme || isContainMinneDomain) && !isExcludeUrlDomain;
    }

    public ActionViewIntentBuilder setIntentFlag(int intentFlag) {
        // setFlags replaces any flags set earlier instead of adding to them.
        mIntent.setFlags(intentFlag);
        return this;
    }

    public Intent build() {
        return mIntent;
    }

}
