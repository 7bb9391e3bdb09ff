/*
 * Puree log entry made of a label and a map of parameters. putParams returns this for chaining, a
 * repeated key replaces the earlier value, and getParams hands out the live map.
 */
package jp.co.alvelor.minne.app.model;

import android.util.ArrayMap;

import com.cookpad.puree.PureeLog;

public class CustomLog implements PureeLog {

    private ArrayMap<String, Object> params = new ArrayMap<>();
    private String label;

    public CustomLog(String label) {
        this.label = label;
    }

    public CustomLog putParams(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public ArrayMap<String, Object> getParams() {
        return params;
    }

    public String getLabel() {
        return label;
    }

}
