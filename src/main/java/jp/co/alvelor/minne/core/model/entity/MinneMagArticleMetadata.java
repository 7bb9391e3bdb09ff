/*
 * Read-only Gson model for article metadata, holding the "date", "image", "lead" and "title"
 * fields as strings exactly as they arrive, with no date parsing.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class MinneMagArticleMetadata {

    @SerializedName("date")
    private String mDate;

    @SerializedName("image")
    private String mImage;

    @SerializedName("lead")
    private String mLead;

    @SerializedName("title")
    private String mTitle;

    public String getDate() {
        return mDate;
    }

    public String getImage() {
        return mImage;
    }

    public String getLead() {
        return mLead;
    }

    public String getTitle() {
        return mTitle;
    }
}
