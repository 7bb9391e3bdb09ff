/*
 * Gson wrapper whose "image" key holds one Image; it stays null when the key is absent.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

public class ProductImageApiResponse {
  @SerializedName("image")
  private Image mImage;

  public Image getImage() {
    return mImage;
  }
}
