// Stand-in for the Repro SDK (io.repro.android.Repro), a marketing-analytics service. Nothing is
// sent anywhere: each call is written to the log under the tag "Repro"; push notifications that were
// marked received are remembered for the life of the process so repeats are recognised.
package io.repro.android;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import io.repro.android.tracking.AddPaymentInfoProperties;
import io.repro.android.tracking.AddToCartProperties;
import io.repro.android.tracking.AddToWishlistProperties;
import io.repro.android.tracking.CompleteRegistrationProperties;
import io.repro.android.tracking.InitiateCheckoutProperties;
import io.repro.android.tracking.PurchaseProperties;
import io.repro.android.tracking.SearchProperties;
import io.repro.android.tracking.ShareProperties;
import io.repro.android.tracking.ViewContentProperties;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class Repro {
    static final String TAG = "Repro";
    static volatile Context appContext;
    private static final Set<String> receivedPushes = Collections.synchronizedSet(new HashSet<String>());

    private Repro() {
    }

    /**
     * The token is ignored here, whereas the real SDK uses it to tie the app to its Repro project.
     */
    public static void setup(Application application, String token) {
        appContext = application;
        log("setup");
    }

    public static void enablePushNotification() {
        log("enablePushNotification");
    }

    public static void enableInAppMessagesOnForegroundTransition(Activity activity) {
        log("enableInAppMessagesOnForegroundTransition");
    }

    public static void disableInAppMessagesOnForegroundTransition() {
        log("disableInAppMessagesOnForegroundTransition");
    }

    public static void showInAppMessage(Activity activity) {
        log("showInAppMessage");
    }

    public static void setSilverEggCookie(String cookie) {
        log("setSilverEggCookie");
    }

    public static void setUserID(String userId) {
        log("setUserID " + userId);
    }

    public static void setStringUserProfile(String key, String value) {
        log("setStringUserProfile " + key + "=" + value);
    }

    public static void setIntUserProfile(String key, int value) {
        log("setIntUserProfile " + key + "=" + value);
    }

    public static void setPushRegistrationID(String registrationId) {
        log("setPushRegistrationID");
    }

    /** The app handles every push here: the stand-in keeps no pushes of its own. */
    public static boolean applicationShouldHandlePushNotification(Context context, Bundle bundle) {
        return true;
    }

    public static boolean isAlreadyReceivedPushNotification(Context context, Bundle bundle) {
        return receivedPushes.contains(key(bundle));
    }

    public static void markPushNotificationReceived(Context context, Bundle bundle) {
        receivedPushes.add(key(bundle));
    }

    public static void markPushNotificationOpened(Context context, Bundle bundle) {
        log("markPushNotificationOpened " + key(bundle));
    }

    public static void track(String eventName, Map<String, Object> properties) {
        log("track " + eventName + " " + properties);
    }

    public static void trackViewContent(String contentId, ViewContentProperties properties) {
        log("trackViewContent " + contentId + " " + properties);
    }

    public static void trackAddToCart(String contentId, AddToCartProperties properties) {
        log("trackAddToCart " + contentId + " " + properties);
    }

    public static void trackAddToWishlist(AddToWishlistProperties properties) {
        log("trackAddToWishlist " + properties);
    }

    public static void trackSearch(SearchProperties properties) {
        log("trackSearch " + properties);
    }

    public static void trackShare(ShareProperties properties) {
        log("trackShare " + properties);
    }

    public static void trackInitiateCheckout(InitiateCheckoutProperties properties) {
        log("trackInitiateCheckout " + properties);
    }

    public static void trackAddPaymentInfo(AddPaymentInfoProperties properties) {
        log("trackAddPaymentInfo " + properties);
    }

    public static void trackPurchase(String contentId, double value, String currency, PurchaseProperties properties) {
        log("trackPurchase " + contentId + " " + value + " " + currency + " " + properties);
    }

    public static void trackCompleteRegistration(CompleteRegistrationProperties properties) {
        log("trackCompleteRegistration " + properties);
    }

    /** Marks a view whose content the screen recordings must hide. */
    public static void mask(View view) {
        log("mask " + view);
    }

    /** A push is identified by all of its entries. */
    private static String key(Bundle bundle) {
        Set<String> entries = new TreeSet<>();
        if (bundle != null) {
            for (String k : bundle.keySet()) {
                entries.add(k + "=" + bundle.get(k));
            }
        }
        return entries.toString();
    }

    private static void log(String message) {
        android.util.Log.d(TAG, message);
    }
}
