/*
 * Sends one exception hit through the Tracker for each Puree log, using the log's "description"
 * key as the hit description when that key is present.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import androidx.annotation.NonNull;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;

public class OutGaException extends PureeJsonOutput {
    @NonNull
    private final Tracker mTracker;

    public OutGaException(@NonNull final Tracker tracker) {
        mTracker = tracker;
    }

    @NonNull
    @Override
    public OutputConfiguration configure(@NonNull final OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(@NonNull final JsonObject log) {
        if (mTracker == null) {
            return;
        }
        // A new builder is made on each call, so no description carries over between logs. A log
        // without "description" still sends an exception hit, with no description set.
        final HitBuilders.ExceptionBuilder eb = new HitBuilders.ExceptionBuilder();

        final JsonElement description = log.get("description");
        if (description != null) {
            eb.setDescription(description.getAsString());
        }
        mTracker.send(eb.build());
    }

    @NonNull
    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}
