/*
 * A labelled log entry with an open set of key-value parameters added through chained putParams
 * calls.
 */
package jp.co.alvelor.minne.core.logger.pureelog;

import android.util.ArrayMap;

import com.cookpad.puree.PureeLog;

public class CustomLog implements PureeLog {
    public String label;
    public ArrayMap<String, Object> params;

    public CustomLog(String label) {
        // The map is created empty here so putParams never meets a null map; a repeated key
        // replaces the earlier value.
        this.params = new ArrayMap<>();
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public ArrayMap<String, Object> getParams() {
        return params;
    }

    public CustomLog putParams(String key, Object value) {
        this.params.put(key, value);
        return this;
    }

}
