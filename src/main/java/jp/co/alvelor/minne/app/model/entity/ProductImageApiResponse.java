/*
 * Gson wrapper that reads the "image" JSON object into an Image, or null when missing.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

public class ProductImageApiResponse {

    @SerializedName("image")
    private Image mImage;

    public Image getImage() {
        return mImage;
    }

}
