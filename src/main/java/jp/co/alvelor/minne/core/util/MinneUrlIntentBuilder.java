/*
 * Turns a URL string into an Intent: links on the app's own site become in-app screens, magazine
 * links open a magazine screen, and anything else becomes a generic view intent. build() checks
 * the host first, then tests the first path segment in a fixed order and returns the first match.
 * Null comes back for an empty URL or an id that does not parse.
 */
package jp.co.alvelor.minne.core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.constants.UrlConstants;
import jp.co.alvelor.minne.core.entity.ShopTab;
import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder;
import jp.co.alvelor.minne.navigation.NavigationDestination;

public class MinneUrlIntentBuilder {

    private static final String HOST_PRODUCTION = "shop.example";
    /**
     * Compared against host plus path, not the host alone, since the magazine sits under a path.
     */
    private static final String HOST_MAG = HOST_PRODUCTION + "/mag";
    public static final String PATH_CURATIONS = "curations";
    public static final String PATH_ITEMS = "items";
    private static final String PATH_FEATURE = "feature";
    private static final String PATH_FEATURES = "features";
    /**
     * Has a leading slash because it is matched against the whole path with startsWith, not
     * against a single segment.
     */
    private static final String PATH_COUPONS = "/account/coupons";
    private Pattern mGalleryPattern = Pattern.compile("\\A@[a-z0-9]+(-[a-z0-9]+)*\\z");

    private Context mContext;
    private String mUrl;

    public MinneUrlIntentBuilder(Context context, String url) {
        mUrl = url;
        mContext = context;
    }

    public Intent build() {
        if (TextUtils.isEmpty(mUrl)) {
            return null;
        }
        Uri uri = Uri.parse(mUrl);

        // The app's own web site: the address the setting minne.web.url gives, or the production host.
        if (TextUtils.equals(uri.getHost(), Uri.parse(UrlConstants.getWebBaseUrl()).getHost()) || TextUtils.equals(uri.getHost(), HOST_PRODUCTION)) {
            if (uri.getPathSegments().size() > 0) {
                List<String> pathSegmentList = uri.getPathSegments();
                String path = pathSegmentList.get(0);
                if (path.equals(PATH_ITEMS)) {
                    int itemId;
                    try {
                        // The last segment is the id, so /items/123 gives 123; /items alone yields
                        // the text items, fails to parse, shows a toast when a context exists, and
                        // returns null.
                        itemId = Integer.parseInt(uri.getLastPathSegment());
                    } catch (NumberFormatException ex) {
                        if (mContext != null) {
                            ToastKt.showLongToast(mContext, R.string.error_message_item_not_found);
                        }
                        return null;
                    }

                    return new ActivityList.ItemDetailActivity.IntentBuilder(mContext, itemId).build();
                } else if (path.equals(PATH_CURATIONS)) {
                    if (uri.getPathSegments().size() == 1) {
                        return new ActivityList.CurationListActivity.IntentBuilder(mContext).build();
                    }
                    // With two or more segments the last one is never null, so the id here always
                    // comes from parsing it.
                    int parameterId = 0;
                    if (uri.getLastPathSegment() != null) {
                        try {
                            parameterId = Integer.parseInt(uri.getLastPathSegment());
                        } catch (NumberFormatException ex) {
                            return null;
                        }
                    }

                    return new NavigationDestination.Curation(parameterId).getIntent();
                } else if (path.equals(PATH_FEATURE)) {
                    return new ActivityList.FeatureWebViewActivity.IntentBuilder(mContext, mUrl).build();
                } else if (uri.getPath().startsWith(PATH_COUPONS)) {
                    return new ActivityList.CouponsActivity.IntentBuilder(mContext).build();
                } else if (mGalleryPattern.matcher(path).matches()) {
                    // The @ is stripped, e.g. @abc-12 opens shop abc-12 on the product tab.
                    return new NavigationDestination.Shop(path.replace("@", ""), ShopTab.PRODUCT).getIntent();
                } else if (path.equals(PATH_FEATURES)) {
                    return new ActivityList.FeaturesWebViewActivity.IntentBuilder(mContext, mUrl).build();
                }
            }
        }
        // Own-site URLs whose first segment matches no rule also land here and are checked against
        // the magazine path.
        String hostAndPath = uri.getHost() + uri.getPath();
        // An exact /mag, or anything under /mag/, matches, while a path such as /magazine does
        // not.
        if (hostAndPath.equals(HOST_MAG) || hostAndPath.startsWith(HOST_MAG + "/")) {
            return new ActivityList.MinneMagActivity.IntentBuilder(mContext, mUrl).build();
        }
        return new ActionViewIntentBuilder(mUrl).build();
    }
}
