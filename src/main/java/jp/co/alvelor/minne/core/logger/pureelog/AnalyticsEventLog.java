package jp.co.alvelor.minne.core.logger.pureelog;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * Event posted to the analytics events API (see EventLogRequestBody). Each setter returns this so
 * calls can be chained.
 */
public class AnalyticsEventLog implements PureeLog {

    public static final String CATEGORY_DEEP_LINK = "deeplink";

    /**
     * The deep link last accepted by shouldSendDeepLinkEvent. Screens check the intent that opened
     * them on every onCreate and onNewIntent, so one opening is seen several times.
     */
    private static String lastDeepLinkUri;

    @SerializedName("category")
    private String category;
    @SerializedName("action")
    private String action;
    @SerializedName("label")
    private String label;
    @SerializedName("value")
    private String value;
    @SerializedName("request_params")
    private Map<String, String> requestParams;

    public AnalyticsEventLog() {
    }

    public AnalyticsEventLog(String category, String action) {
        this.category = category;
        this.action = action;
    }

    public AnalyticsEventLog setCategory(String category) {
        this.category = category;
        return this;
    }

    public AnalyticsEventLog setAction(String action) {
        this.action = action;
        return this;
    }

    public AnalyticsEventLog setLabel(String label) {
        this.label = label;
        return this;
    }

    public AnalyticsEventLog setValue(String value) {
        this.value = value;
        return this;
    }

    /**
     * A repeated key keeps the later value.
     */
    public AnalyticsEventLog addRequestParam(String key, String value) {
        if (requestParams == null) {
            requestParams = new HashMap<>();
        }
        requestParams.put(key, value);
        return this;
    }

    public AnalyticsEventLog addRequestParam(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            addRequestParam(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * True for a deep-link event (category "deeplink", the URI as action) whose URI differs from
     * the one accepted last; that URI is then remembered, so one opening is sent once.
     */
    public boolean shouldSendDeepLinkEvent() {
        if (!CATEGORY_DEEP_LINK.equals(category) || action == null || action.isEmpty()) {
            return false;
        }
        synchronized (AnalyticsEventLog.class) {
            if (action.equals(lastDeepLinkUri)) {
                return false;
            }
            lastDeepLinkUri = action;
            return true;
        }
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    public Map<String, String> getRequestParams() {
        return requestParams;
    }
}
