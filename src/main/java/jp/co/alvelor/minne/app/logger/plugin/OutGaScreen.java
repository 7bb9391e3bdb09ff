/*
 * Records a screen view. It sets the Tracker's current screen name from the log, then sends a
 * screen-view hit with up to three custom dimensions taken from the user type, user id and
 * curation id keys. The screen name and, when present, the user id are set on the Tracker itself,
 * so they also apply to later hits sent through the same Tracker.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import androidx.annotation.NonNull;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;

public class OutGaScreen extends PureeJsonOutput {
    @NonNull
    private final Tracker mTracker;

    public OutGaScreen(@NonNull final Tracker tracker) {
        mTracker = tracker;
    }

    @NonNull
    @Override
    public OutputConfiguration configure(@NonNull final OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(@NonNull final JsonObject log) {
        // "screen_name" and "curation_id" are read without a presence check, so every log must
        // carry both or emit throws.
        final JsonElement screenNameElement = log.get("screen_name");
        final String screenName = screenNameElement.getAsString();

        mTracker.setScreenName(screenName);

        final HitBuilders.ScreenViewBuilder builder = new HitBuilders.ScreenViewBuilder();

        if (log.has("minne_user_type")) {
            builder.setCustomDimension(1, log.get("minne_user_type").getAsString());
        }

        if (log.has("minne_id")) {
            final String mid = log.get("minne_id").getAsString();
            mTracker.set("&uid", mid);
            builder.setCustomDimension(2, mid);
        }

        // Only a positive curation id fills dimension 3, e.g. 12 is sent as "12". A value of 0 or
        // below leaves the dimension unset.
        if (log.get("curation_id").getAsInt() > 0) {
            builder.setCustomDimension(3, log.get("curation_id").getAsString());
        }

        mTracker.send(builder.build());
    }

    @NonNull
    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}
