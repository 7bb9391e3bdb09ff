/*
 * PureeLog entry that keeps a URI as a raw string and parses it into a Uri only when it is read.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.net.Uri;
import android.text.TextUtils;

import com.cookpad.puree.PureeLog;

public class AppDeepLinkLog implements PureeLog {

    private final String mUriStr;

    public AppDeepLinkLog(String uriStr) {
        this.mUriStr = uriStr;
    }

    public Uri getUri() {
        // A null or empty string gives null rather than an empty Uri.
        if (TextUtils.isEmpty(mUriStr)) {
            return null;
        }
        return Uri.parse(mUriStr);
    }
}
