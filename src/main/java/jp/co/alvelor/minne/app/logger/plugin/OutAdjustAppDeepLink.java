/*
 * Forwards deep-link log entries to Adjust. emit reads each JSON record back as an AppDeepLinkLog
 * and drops it when it has no URI. Otherwise it builds one Adjust event, sets the Criteo customer
 * id first when the record has a "minne_id" key, injects the URI through the Criteo plugin and
 * tracks the event.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.plugin.AdjustCriteo;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.app.logger.pureelog.AppDeepLinkLog;

public class OutAdjustAppDeepLink extends PureeJsonOutput {
    private static final String TOKEN_APP_DEEP_LINK = "YOUR_ADJUST_EVENT_TOKEN";

    @Override
    public void emit(JsonObject jsonObject) {
        AppDeepLinkLog log = new Gson().fromJson(jsonObject, AppDeepLinkLog.class);
        // getUri returns null for a missing or empty string, so such records send nothing to
        // Adjust.
        if (log.getUri() == null) {
            return;
        }

        AdjustEvent adjustEvent = new AdjustEvent(TOKEN_APP_DEEP_LINK);
        if (jsonObject.has("minne_id")) {
            AdjustCriteo.setCustomerId(jsonObject.get("minne_id").getAsString());

        }
        AdjustCriteo.injectDeeplinkIntoEvent(adjustEvent, log.getUri());
        Adjust.trackEvent(adjustEvent);
    }

    @Override
    public String type() {
        return OutAdjustAppDeepLink.class.getSimpleName();
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }
}
