/*
 * Serializable user profile parsed by Gson, with user id, nickname, catch phrase, avatar image and
 * thumbnail path. The WithoutNull getters return "" instead of null for text. getThumbUrl prefixes
 * the stored path with MinneUrlBuilder's scheme-with-colon.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class Profile implements Serializable {

    public static final String KEY_PROFILE = "profile";

    @SerializedName("user_id")
    private int userId = 0;

    @SerializedName("nick_name")
    private String nickName = null;

    @SerializedName("catch_phrase")
    private String catchPhrase = null;

    @SerializedName("avatar")
    private Image avatar = null;

    @SerializedName("thumb_url")
    private String mThumbUrl;

    public void setUserId(int id) {
        this.userId = id;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setNickName(String nickname) {
        this.nickName = nickname;
    }

    public String getNickName() {
        return this.nickName;
    }

    public void setCatchPhrese(String catchPhrese) {
        this.catchPhrase = catchPhrese;
    }

    public String getCatchPhrase() {
        return this.catchPhrase;
    }

    public void setAvatar(Image avatar) {
        this.avatar = avatar;
    }

    public Image getAvatar() {
        return this.avatar;
    }

    /**
     * プロフィールのニックネームを取得するとき null 禁止
     * @return
     */
    public String getNickNameWithoutNull() {

        return getNickName() != null ? getNickName() : "";
    }

    /**
     * プロフィールの紹介文を取得するとき null 禁止
     * @return
     */
    public String getCatchPhraseWithoutNull() {

        return getCatchPhrase() != null ? getCatchPhrase() : "";
    }

    public void setThumbUrl(String thumbUrl) {
        this.mThumbUrl = thumbUrl;
    }

    public String getThumbUrl() {
        // A null or empty stored path yields null rather than a bare scheme.
        if (TextUtils.isEmpty(mThumbUrl)) {
            return null;
        }
        // This is plain concatenation, so the stored value must not already start with a scheme,
        // or the result would contain two.
        return MinneUrlBuilder.getSchemeWithColon() + mThumbUrl;
    }

}
