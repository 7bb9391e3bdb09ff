/*
 * Opens a URL in a Custom Tab with a URL bar that hides on scroll, a visible title and the app's
 * base toolbar color. It asks CustomTabsClient for a package and pins the intent to it when one is
 * found; otherwise the system picks the handler. If no activity can open the URL, a long toast is
 * shown instead of letting the exception escape.
 */
package jp.co.alvelor.minne.core.model;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.extension.ToastKt;

public class CustomTabsStarter {
    private final static String CHROME_PACKAGE_NAME = "com.android.chrome";

    public static void start(Context context, String url) {

        List<String> packageNames = new ArrayList<>();
        packageNames.add(CHROME_PACKAGE_NAME);

        // With ignoreDefault false, the default browser wins if it supports Custom Tabs; otherwise
        // Chrome is tried from the list. Null comes back when neither qualifies.
        String packageName = CustomTabsClient.getPackageName(context, packageNames, false);

        CustomTabsIntent.Builder builder =
                new CustomTabsIntent
                        .Builder()
                        .enableUrlBarHiding()
                        .setShowTitle(true)
                        .setToolbarColor(ContextCompat.getColor(context, R.color.minne_base_500));

        CustomTabsIntent customTabsIntent = builder.build();

        if (packageName != null) {
            customTabsIntent.intent.setPackage(packageName);
        }

        try {
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (ActivityNotFoundException e) {
            ToastKt.showLongToast(context, R.string.error_message_not_found_activity);
        }
    }
}
