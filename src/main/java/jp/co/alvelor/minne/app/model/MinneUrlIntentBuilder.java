/*
 * Turns a link into the Intent that should open it. Links on minne.com are routed by their first
 * path segment to the item, curation, feature, coupons, gallery or features screens. Links on
 * mag.minne.com open the magazine screen. Everything else, including unmatched minne.com paths,
 * goes to a generic view intent, and an empty or null URL yields null.
 */
package jp.co.alvelor.minne.app.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import java.util.regex.Pattern;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.ui.activity.CouponsActivity;
import jp.co.alvelor.minne.app.ui.activity.CurationActivity;
import jp.co.alvelor.minne.app.ui.activity.FeatureWebViewActivity;
import jp.co.alvelor.minne.app.ui.activity.FeaturesWebViewActivity;
import jp.co.alvelor.minne.app.ui.activity.GalleryActivity;
import jp.co.alvelor.minne.app.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.app.ui.activity.MinneMagActivity;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

public class MinneUrlIntentBuilder {

    private String mUrl;
    private Context mContext;
    private Pattern mGalleryPattern;

    private static final String HOST_PRODUCTION = "minne.com";
    private static final String HOST_MAG = "mag.minne.com";
    public static final String PATH_ITEMS = "items";
    public static final String PATH_CURATIONS = "curations";
    private static final String PATH_FEATURE = "feature";
    private static final String PATH_COUPONS = "/account/coupons";
    private static final String PATH_FEATURES = "features";

    public MinneUrlIntentBuilder(Context context, String url) {
        // Matches '@' followed by lowercase letters or digits, with single hyphens between groups,
        // such as '@shop-01'.
        this.mGalleryPattern = Pattern.compile("\\A@[a-z0-9]+(-[a-z0-9]+)*\\z");
        this.mUrl = url;
        this.mContext = context;
    }

    public Intent build() {
        if (TextUtils.isEmpty(mUrl)) return null;

        Uri uri = Uri.parse(mUrl);

        // Only the exact host minne.com with at least one path segment is routed here; subdomains
        // such as www do not match.
        if ((TextUtils.equals(uri.getHost(), HOST_PRODUCTION) || TextUtils.equals(uri.getHost(), HOST_PRODUCTION)) && uri.getPathSegments().size() > 0) {
            String pathSegment = uri.getPathSegments().get(0);

            if (pathSegment.equals(PATH_ITEMS)) {
                int itemId;
                try {
                    itemId = Integer.parseInt(uri.getLastPathSegment());
                    return new ItemDetailActivity.IntentBuilder(mContext, itemId).build();
                } catch (NumberFormatException e) {
                    if (mContext != null) Toast.makeText(mContext, R.string.error_message_item_not_found, Toast.LENGTH_LONG).show();
                }

                return null;
            }

            if (pathSegment.equals(PATH_CURATIONS)) {
                String curationId = uri.getLastPathSegment();
                return new CurationActivity.IntentBuilder(mContext, curationId).build();
            }

            if (pathSegment.equals(PATH_FEATURE)) {
                return new FeatureWebViewActivity.IntentBuilder(mContext, mUrl).build();
            }

            // Checked against the whole path, so '/account/coupons/...' also matches; the segment
            // checks above run first.
            if (uri.getPath().startsWith(PATH_COUPONS)) {
                return new CouponsActivity.IntentBuilder(mContext).build();
            }

            if (mGalleryPattern.matcher(pathSegment).matches()){
                // '@shop-01' becomes the user id 'shop-01'.
                String userId = pathSegment.replace("@", "");
                return new GalleryActivity.IntentBuilder(mContext, userId).build();
            }

            // 'features' is matched exactly, so it never collides with the 'feature' branch above.
            if (pathSegment.equals(PATH_FEATURES)) {
                return new FeaturesWebViewActivity.IntentBuilder(mContext, mUrl).build();
            }
        }

        if (TextUtils.equals(uri.getHost(), HOST_MAG)) {
            return new MinneMagActivity.IntentBuilder(mContext, mUrl).build();
        }

        // Any URL not routed above is handed to a generic view intent.
        return  new ActionViewIntentBuilder(mUrl).build();
    }
}
