/*
 * Gson-mapped, Serializable account record extending BaseUser with email, status bit flags, type,
 * several counters, dates kept as strings, a review histogram, gallery and profile. The derived
 * checks read these fields: isFollowed reads the followees count, isSuspend and isActive read the
 * lowest status bit, and isDeleted reads BaseUser's deletedAt.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User extends BaseUser implements Serializable {

    /**
     * Same literal as the user key read by UserApiResponse.
     */
    public static final String KEY_USER = "user";
    /**
     * Has no SerializedName, so Gson maps it from a key spelled exactly email.
     */
    private String email = null;

    /**
     * Bit flags; only the lowest bit is read here, by isSuspend.
     */
    @SerializedName("user_status")
    private int status = 0;

    @SerializedName("user_type")
    private int type = 0;

    /**
     * 最終入金日
     */
    @SerializedName("last_contracted_date")
    private String lastContractedDate = null;

    /**
     * ユーザーのフォロー数
     */
    @SerializedName("followees_count")
    private int followeesCount = 0;

    /**
     * ユーザーのフォロワー数
     */
    @SerializedName("followers_count")
    private int followersCount = 0;

    /**
     * 商品の好き数
     */
    @SerializedName("lovers_count")
    private int loversCount = 0;

    /**
     * 未読件数
     */
    @SerializedName("unread_count")
    private int unreadCount = 0;

    //登録完了日時
    @SerializedName("confirmed_at")
    private String confirmedAt = null;

    /**
     * Has no initializer and no setter, so it stays null unless the JSON carries review_histogram.
     */
    @SerializedName("review_histogram")
    private Review.ReviewHistogram mReviewHistogram;

    /**
     * ギャラリー情報
     */
    @SerializedName("design")
    private Gallery gallery = null;

    @SerializedName("profile")
    private UserProfile profile = null;

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @return email
     */
    public String getEmail() {
        return email;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * @return user_type
     */
    public int getType() {
        return type;
    }

    /**
     * @param status ビットフラグになっているユーザーステータス情報
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * @return 最終入金日
     */
    public String getLastContractedDate() {
        return lastContractedDate;
    }

    public void setFolloweesCount(int followee_count) {
        this.followeesCount = followee_count;
    }

    /**
     * @return followee_count
     */
    public int getFolloweesCount() {
        return followeesCount;
    }

    /**
     * @return follower count
     */
    public int getFollowersCount() {
        return followersCount;
    }

    /**
     * @return 商品の好き数
     */
    public int getLoversCount() {
        return loversCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }

    /**
     * @return 未読件数
     */
    public int getUnreadCount() {
        return unreadCount;
    }

    public String getConfirmedAt() {
        return confirmedAt;
    }

    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    /**
     * @return gallery
     */
    public Gallery getGallery() {
        return gallery;
    }

    /**
     * プロフィール設定
     *
     * @param profile
     */
    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    /**
     * プロフィール取得
     *
     * @return profile
     */
    public UserProfile getProfile() {
        return profile;
    }

    // =============================================================================================
    // accessor
    // =============================================================================================

    /**
     * ユーザーのフォロー有無のフラグ
     */
    public boolean isFollowed() {
        // Derived only from followeesCount: 0 gives false and any positive count gives true.
        return getFolloweesCount() > 0;
    }

    /**
     * ユーザーのステータスが停止中（最下位ビットが立っていない）
     */
    public boolean isSuspend() {
        // Masks the lowest bit. Status 6 (binary 110) counts as suspended and status 5 (binary
        // 101) as active; all higher bits are ignored.
        return (status & 0x01) == 0;
    }

    /**
     * ユーザーのステータスがアクティブ
     */
    public boolean isActive() {
        // Exact negation of isSuspend, so by this bit every user is either active or suspended,
        // never both.
        return !isSuspend();
    }

    /**
     * ユーザーステータスが削除済み
     */
    @Override
    public boolean isDeleted() {
        // Overrides BaseUser's check using only whether getDeletedAt is non-null; the status bits
        // play no part.
        return getDeletedAt() != null;
    }

    public Review.ReviewHistogram getReviewHistogram() {
        return mReviewHistogram;
    }
}
