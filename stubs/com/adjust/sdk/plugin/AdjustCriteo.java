// Stand-in for the Adjust Criteo plugin (com.adjust.sdk.plugin.AdjustCriteo): adds Criteo's partner
// parameters to an Adjust event; the customer id set here is added to each deep-link event.
package com.adjust.sdk.plugin;

import android.net.Uri;

import com.adjust.sdk.AdjustEvent;

public class AdjustCriteo {
    private static volatile String customerId;

    public static void setCustomerId(String id) {
        customerId = id;
    }

    public static void injectDeeplinkIntoEvent(AdjustEvent event, Uri url) {
        if (url != null) {
            event.addPartnerParameter("criteo_deeplink", url.toString());
        }
        if (customerId != null) {
            event.addPartnerParameter("customer_id", customerId);
        }
    }
}
