/*
 * Gson-mapped picture that holds large_url and medium_url and returns them as parsed, with no
 * scheme added.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Picture implements Serializable {

    public static final String KEY_PICTURE = "picture";

    @SerializedName("large_url")
    private String largeUrl = null;

    @SerializedName("medium_url")
    private String mediumUrl = null;

    public String getLargeUrl() {
        return largeUrl;
    }

    public String getMediumUrl() {
        return mediumUrl;
    }

}
