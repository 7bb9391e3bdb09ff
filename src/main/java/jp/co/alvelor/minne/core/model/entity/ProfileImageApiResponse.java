/*
 * Gson target whose "image" key maps to one Image; it is null when the key is absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class ProfileImageApiResponse {
    @SerializedName("image")
    public Image image;

    public Image getImage() {
        return image;
    }
}
