/*
 * Gson wrapper that reads the "image" JSON object into a package-visible Image field.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class ProfileImageApiResponse {

    @SerializedName("image")
    Image image;

    public Image getImage() {
        return image;
    }
}
