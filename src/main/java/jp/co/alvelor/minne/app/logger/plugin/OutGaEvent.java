/*
 * Turns a Puree JSON log into an analytics event hit and sends it through the injected Tracker.
 * emit reads three optional string keys, copies each one that is present onto a new EventBuilder,
 * and sends one hit per log. configure hands the configuration back unchanged, and type reports
 * the class's simple name.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import androidx.annotation.NonNull;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;

public class OutGaEvent extends PureeJsonOutput {
    @NonNull
    private final Tracker mTracker;

    public OutGaEvent(@NonNull final Tracker tracker) {
        mTracker = tracker;
    }

    @NonNull
    @Override
    public OutputConfiguration configure(@NonNull final OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(@NonNull final JsonObject log) {
        // Any of the three keys may be absent; get then returns null, the matching setter is
        // skipped, and the hit is still sent with the fields that exist. The category is read from
        // the key spelled "caterogy".
        final JsonElement categoryElement = log.get("caterogy");      // カテゴリ
        final JsonElement actionElement = log.get("action");          // アクション
        final JsonElement labelElement = log.get("label");            // ラベル

        final HitBuilders.EventBuilder eventBuilder = new HitBuilders.EventBuilder();
        if (categoryElement != null) {
            eventBuilder.setCategory(categoryElement.getAsString());
        }
        if (actionElement != null) {
            eventBuilder.setAction(actionElement.getAsString());
        }
        if (labelElement != null) {
            eventBuilder.setLabel(labelElement.getAsString());
        }
        mTracker.send(eventBuilder.build());
    }

    @NonNull
    @Override
    public String type() {
        // Returns the runtime simple name, e.g. "OutGaEvent"; a subclass would report its own
        // name.
        return this.getClass().getSimpleName();
    }

}
