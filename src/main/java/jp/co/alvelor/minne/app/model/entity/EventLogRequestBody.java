/*
 * Reshapes an AnalyticsEventLog into the request body {"event": {category, action, label, value,
 * request_params}} for Gson to serialize. The constructor calls each getter of the log once, so
 * the body holds what those getters returned at construction time.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog;

public class EventLogRequestBody {

    @SerializedName("event")
    protected EventRequestBody event;

    public EventLogRequestBody(AnalyticsEventLog eventLog) {
        event = new EventRequestBody(eventLog);
    }

    public EventRequestBody getEvent() {
        return event;
    }

    /**
     * Private static nested class that only the outer constructor instantiates; its field names
     * are set by the annotations.
     */
    private static class EventRequestBody {
        @SerializedName("category")
        String category;
        @SerializedName("action")
        String action;
        @SerializedName("label")
        String label;
        @SerializedName("value")
        String value;
        @SerializedName("request_params")
        Map<String,String> requestParams;

        EventRequestBody(AnalyticsEventLog eventLog) {
            this.category = eventLog.getCategory();
            this.action = eventLog.getAction();
            this.label = eventLog.getLabel();
            this.value = eventLog.getValue();
            this.requestParams = eventLog.getRequestParams();
        }
    }
}
