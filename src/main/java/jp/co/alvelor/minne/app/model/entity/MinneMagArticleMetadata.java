/*
 * Gson model for article metadata. It holds title, date, image and lead as plain strings read from
 * JSON keys of the same names. With no setters, values arrive only through deserialization, and
 * the date stays unparsed text.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class MinneMagArticleMetadata {
    
    @SerializedName("title")
    private String mTitle;
    
    @SerializedName("date")
    private String mDate;
    
    @SerializedName("image")
    private String mImage;
    
    @SerializedName("lead")
    private String mLead;
    
    /**
     * Constructor
     */
    public MinneMagArticleMetadata() {
        super();
    }
    
    public String getTitle() {
        return mTitle;
    }
    
    public String getDate() {
        return mDate;
    }
    
    public String getImage() {
        return mImage;
    }
    
    public String getLead() {
        return mLead;
    }
    
}
