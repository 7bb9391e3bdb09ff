/*
 * Sends a screen-view hit whose custom dimension 1 is the name of the log's user type, the same
 * dimension the screen output fills from its user-type key. The log is bound to UserTypeLog with a
 * shared Gson instance.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import androidx.annotation.NonNull;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.UserTypeLog;

public class OutGaUserType extends PureeJsonOutput {
    /**
     * A Gson instance can be reused across calls and threads, so this single one serves every
     * emit.
     */
    private static final Gson GSON = new Gson();
    @NonNull
    private final Tracker tracker;

    public OutGaUserType(@NonNull final Tracker tracker) {
        this.tracker = tracker;
    }

    @NonNull
    @Override
    public OutputConfiguration configure(@NonNull final OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(@NonNull final JsonObject jsonObject) {
        final UserTypeLog log = GSON.fromJson(jsonObject, UserTypeLog.class);
        tracker.send(new HitBuilders.ScreenViewBuilder().setCustomDimension(1, log.getUserType().getName()).build());
    }

    @NonNull
    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}
