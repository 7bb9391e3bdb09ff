/*
 * Gson wrapper that reads the "picture" JSON object into a Picture.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class PictureApiResponse {
    @SerializedName("picture")
    private Picture picture;

    public Picture getPicture() {
        return picture;
    }
}
