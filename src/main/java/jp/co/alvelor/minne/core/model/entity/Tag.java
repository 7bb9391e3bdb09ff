/*
 * Holds a tag's id, name and the count under taggings_count, mapped from JSON by Gson through the
 * SerializedName keys. Keys left out keep the defaults of zero or null, and the setters allow
 * building one by hand.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Tag implements Serializable {
    @SerializedName("id") private int mId;
    @SerializedName("name") private String mName;
    @SerializedName("taggings_count") private int mTaggingsCount;

    public int getId() {
        return mId;
    }

    public String getName() {
        return mName;
    }

    public int getTaggingsCount() {
        return mTaggingsCount;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setTaggingsCount(int taggingsCount) {
        mTaggingsCount = taggingsCount;
    }
}
