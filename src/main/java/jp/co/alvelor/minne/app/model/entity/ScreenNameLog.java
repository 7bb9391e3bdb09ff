/*
 * Puree log record for a screen view. Gson writes it under the screen_name and curation_id keys,
 * and the two constants serve both as public names and as the annotation values.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.cookpad.puree.PureeLog;
import com.google.gson.annotations.SerializedName;

public class ScreenNameLog implements PureeLog {

    public static final String SCREEN_NAME = "screen_name";
    public static final String CURATION_ID = "curation_id";

    @SerializedName(SCREEN_NAME)
    private String mScreenName;

    @SerializedName(CURATION_ID)
    private int mCurationId;

    public ScreenNameLog(String screenName) {
        mScreenName = screenName;
    }

    /**
     * Returns this so the curation id can be chained onto construction. If it is never set, it is
     * logged as 0.
     */
    public ScreenNameLog setCurationId(int id) {
        mCurationId = id;
        return this;
    }
}
