/*
 * Puree log entry with three strings, set through chainable setters that return this, as in new
 * EventLog().setCategory(c).setAction(a).setLabel(l). There are no getters, so the values leave
 * the object only through Gson serialization.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

public class EventLog implements PureeLog {

    public static final String CATEGORY = "caterogy";
    public static final String ACTION = "action";
    public static final String LABEL = "label";

    @SerializedName(CATEGORY)
    private String mCategory;
    @SerializedName(ACTION)
    private String mAction;
    @SerializedName(LABEL)
    private String mLabel;

    public EventLog setCategory(String category) {
        mCategory = category;
        return this;
    }

    public EventLog setAction(String action) {
        mAction = action;
        return this;
    }

    public EventLog setLabel(String label) {
        mLabel = label;
        return this;
    }
}
