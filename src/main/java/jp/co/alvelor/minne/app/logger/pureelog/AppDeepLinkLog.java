/*
 * Holds a deep-link address as a raw string and parses it into a Uri on demand.
 */
package jp.co.alvelor.minne.app.logger.pureelog;

import android.net.Uri;
import android.text.TextUtils;

import com.cookpad.puree.PureeLog;

public class AppDeepLinkLog implements PureeLog {
    public final String mUriStr;

    public AppDeepLinkLog(String uriStr) {
        mUriStr = uriStr;
    }

    public Uri getUri() {
        // A null or empty string yields null rather than a parsed Uri.
        return TextUtils.isEmpty(mUriStr) ? null : Uri.parse(mUriStr);
    }
}
