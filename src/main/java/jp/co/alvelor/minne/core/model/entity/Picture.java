/*
 * Two image URLs, large and medium, read by Gson from "large_url" and "medium_url"; both stay null
 * when their key is missing, and the setters let code fill one without JSON.
 */
package jp.co.alvelor.minne.core.model.entity;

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

  public void setLargeUrl(String largeUrl) {
    this.largeUrl = largeUrl;
  }

  public void setMediumUrl(String mediumUrl) {
    this.mediumUrl = mediumUrl;
  }
}
