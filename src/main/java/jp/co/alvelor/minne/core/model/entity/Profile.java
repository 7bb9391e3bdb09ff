/*
 * A user's public profile read by Gson: user id, thumbnail path, nick name, catch phrase and
 * avatar image. Most getters return stored values. The *WithoutNull variants return an empty
 * string in place of null, and getThumbUrl turns the stored value into a full URL by prefixing the
 * scheme from MinneUrlBuilder.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class Profile implements Serializable {
  public static final String KEY_PROFILE = "profile";

  @SerializedName("user_id")
  private int userId = 0;

  @SerializedName("thumb_url")
  private String mThumbUrl;

  @SerializedName("nick_name")
  private String nickName = null;

  @SerializedName("catch_phrase")
  private String catchPhrase = null;

  @SerializedName("avatar")
  private Image avatar = null;

  public Image getAvatar() {
    return avatar;
  }

  public String getCatchPhrase() {
    return catchPhrase;
  }

  public String getCatchPhraseWithoutNull() {
    return getCatchPhrase() != null ? getCatchPhrase() : "";
  }

  public String getNickName() {
    return nickName;
  }

  public String getNickNameWithoutNull() {
    return getNickName() != null ? getNickName() : "";
  }

  /**
   * Null or empty stored values give null rather than a bare scheme; otherwise the scheme with its
   * colon is put in front of the stored value.
   */
  public String getThumbUrl() {
    if (TextUtils.isEmpty(mThumbUrl)) {
      return null;
    }
    return MinneUrlBuilder.getSchemeWithColon() + mThumbUrl;
  }

  public int getUserId() {
    return userId;
  }

  public void setAvatar(Image avatar) {
    this.avatar = avatar;
  }

  public void setCatchPhrase(String catchPhrase) {
    this.catchPhrase = catchPhrase;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  /**
   * Stores the value as given, and getThumbUrl adds the scheme on every read, so the value should
   * be passed without one.
   */
  public void setThumbUrl(String thumbUrl) {
    this.mThumbUrl = thumbUrl;
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }
}
