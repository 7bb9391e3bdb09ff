/*
 * Forwards each AnalyticsEventLog to a server endpoint. emit rebuilds the log from JSON, creates
 * the Retrofit service from the shared client, and posts the log wrapped in EventLogRequestBody
 * with the current user's auth header. The result is subscribed to with handlers whose bodies are
 * empty, so neither a response nor an error changes any state here.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.app.model.datasource.api.service.AnalyticsEventsService;
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog;
import jp.co.alvelor.minne.core.logger.pureelog.EventLogRequestBody;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client;

import retrofit2.Response;

public class OutAnalyticsEvent extends PureeJsonOutput {
    /**
     * One Gson instance is shared by every instance of this output, since parsing keeps no per-log
     * state in it.
     */
    private static final Gson GSON = new Gson();

    private final MinneUserHolder minneUserHolder;

    public OutAnalyticsEvent(MinneUserHolder minneUserHolder) {
        this.minneUserHolder = minneUserHolder;
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(JsonObject object) {
        AnalyticsEventLog data = GSON.fromJson(object, AnalyticsEventLog.class);

        AnalyticsEventsService service = Retrofit2Client.getInstance().create(AnalyticsEventsService.class);
        // The auth header is read from the holder at emit time, not when the log was recorded. A
        // login or logout in between therefore decides which header is sent.
        service.postAnalyticsEvents(minneUserHolder.getMinneUser().getAuthHeader(), new EventLogRequestBody(data))
                .subscribe(
                        OutAnalyticsEvent::onResponse,
                        OutAnalyticsEvent::onError);
    }

    @Override
    public String type() {
        return getClass().getSimpleName();
    }

    private static void onResponse(Response r) {
        // ignore
    }

    private static void onError(Throwable e) {
        // ignore
    }
}
