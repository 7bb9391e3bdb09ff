/*
 * Logs a Puree event when the activity's referrer shows it was opened from a web page or from one
 * of two specific apps; any other referrer sends nothing.
 */
package jp.co.alvelor.minne.legacy.model;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.cookpad.puree.Puree;
import com.google.firebase.appindexing.AndroidAppUri;

import jp.co.alvelor.minne.app.model.entity.EventLog;

public class AppIndexingReferrerSender {
    private Activity mActivity;

    public AppIndexingReferrerSender(Activity activity) {
        this.mActivity = activity;
    }

    private Uri getReferrer() {
        return mActivity.getReferrer();
    }

    public void sendIfNeed() {
        // Activity.getReferrer can return null, and a URI may lack a scheme; both cases skip
        // logging.
        Uri uri = getReferrer();

        if (uri != null && uri.getScheme() != null) {
            String label = null;
            // Scheme matching is case-sensitive, so an upper-case scheme gets no label.
            if (uri.getScheme().equals("http") || uri.getScheme().equals("https")) {
                label = "ブラウザ";
            } else if (uri.getScheme().equals("android-app")) {
                AndroidAppUri androidAppUri = AndroidAppUri.newAndroidAppUri(uri);

                String packageName = androidAppUri.getPackageName();

                if ("com.google.android.googlequicksearchbox".equals(packageName)) {
                    label = "Google App";
                } else if ("com.google.appcrawler".equals(packageName)) {
                    label = "Googlebot";
                }
            }

            // The label stays null for other schemes or packages, and a null label suppresses the
            // event.
            if (!TextUtils.isEmpty(label)) {
                EventLog log = new EventLog()
                        .setCategory("App Indexing")
                        .setAction("タップする")
                        .setLabel(label);

                Puree.send(log);
            }
        }
    }
}
