/*
 * Builds the JSON request body for an event log. The outer object nests one event whose category,
 * action, label, value and request parameters are copied from an AnalyticsEventLog at
 * construction.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog;

public class EventLogRequestBody {

    @SerializedName("event")
    public EventRequestBody event;

    public EventLogRequestBody(AnalyticsEventLog log) {
        event = new EventRequestBody(log);
    }

    public EventRequestBody getEvent() {
        return event;
    }

    public static class EventRequestBody {
        @SerializedName("category")
        public String category;

        @SerializedName("action")
        public String action;

        @SerializedName("label")
        public String label;

        @SerializedName("value")
        public String value;

        @SerializedName("request_params")
        public Map<String, String> requestParams;

        /**
         * Values are read once here, so a body built before the log changes keeps the earlier
         * values.
         */
        public EventRequestBody(AnalyticsEventLog log) {
            category = log.getCategory();
            action = log.getAction();
            label = log.getLabel();
            value = log.getValue();
            requestParams = log.getRequestParams();
        }
    }
}
