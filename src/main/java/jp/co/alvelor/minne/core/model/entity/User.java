/*
 * Holds a user's account data as parsed by Gson, on top of BaseUser. That covers status and type
 * codes, counters, profile and gallery objects, block flags and a review histogram. Derived checks
 * read these fields: suspension comes from the lowest status bit, the buyer check compares type
 * with UserType.BUYER, and deletion uses BaseUser's deletedAt. Dates are kept as raw strings and
 * are not parsed here.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User extends BaseUser implements Serializable {
    /**
     * Public constant so other code can share one key string for passing a User around.
     */
    public static final String KEY_USER = "user";
    private String email = null;
    @SerializedName("user_status") private int status = 0;
    @SerializedName("user_type") private int type = 0;
    @SerializedName("last_contracted_date") private String lastContractedDate = null;
    @SerializedName("followees_count") private int followeesCount = 0;
    @SerializedName("followers_count") private int followersCount = 0;
    @SerializedName("lovers_count") private int loversCount = 0;
    @SerializedName("unread_count") private int unreadCount = 0;
    @SerializedName("confirmed_at") private String confirmedAt = null;
    @SerializedName("design") private Gallery gallery = null;
    @SerializedName("profile") private UserProfile profile = null;
    /**
     * True when the current user blocks this user, read from is_blocked_by_current_user; the
     * getter isBlocking returns it.
     */
    @SerializedName("is_blocked_by_current_user") private boolean isBlocking = false;
    /**
     * True when this user blocks the current user, read from is_blocking_current_user; the getter
     * isBlocked returns it.
     */
    @SerializedName("is_blocking_current_user") private boolean isBlocked = false;
    @SerializedName("review_histogram") private Review.ReviewHistogram mReviewHistogram;

    /**
     * Has no SerializedName, so the JSON key follows the Gson instance's field naming policy; it
     * defaults to false when absent.
     */
    private boolean hasInvoiceRegistrationNumber = false;

    public String getConfirmedAt() {
        return confirmedAt;
    }

    public String getEmail() {
        return email;
    }

    public int getFolloweesCount() {
        return followeesCount;
    }

    public int getFollowersCount() {
        return followersCount;
    }

    public Gallery getGallery() {
        return gallery;
    }

    public boolean getHasInvoiceRegistrationNumber() {
        return hasInvoiceRegistrationNumber;
    }

    public String getLastContractedDate() {
        return lastContractedDate;
    }

    public int getLoversCount() {
        return loversCount;
    }

    public UserProfile getProfile() {
        return profile;
    }

    public Review.ReviewHistogram getReviewHistogram() {
        return mReviewHistogram;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    /**
     * Zero or a negative count both give false.
     */
    public boolean hasFollowees() {
        return getFolloweesCount() > 0;
    }

    /**
     * Defined only as the negation of isSuspend, so the same status bit decides both.
     */
    public boolean isActive() {
        return !isSuspend();
    }

    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isBlocking() {
        return isBlocking;
    }

    /**
     * Compares the raw type code with the id from UserType.BUYER; an unset type stays 0.
     */
    public boolean isBuyer() {
        return getType() == UserType.BUYER.getId();
    }

    /**
     * Overrides BaseUser: any non-null deletedAt counts as deleted, whatever its content.
     */
    @Override
    public boolean isDeleted() {
        return getDeletedAt() != null;
    }

    /**
     * Example: status 3 gives 3 & 1 = 1, so the user is not suspended; status 2 or the default 0
     * gives 0, so the user is suspended. Higher bits play no part here.
     */
    public boolean isSuspend() {
        // ステータスの最下位ビットが立っていなければ停止中
        return (status & 1) == 0;
    }

    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setBlocking(boolean blocking) {
        isBlocking = blocking;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFolloweesCount(int followeesCount) {
        this.followeesCount = followeesCount;
    }

    public void setFollowersCount(int followersCount) {
        this.followersCount = followersCount;
    }

    public void setGallery(Gallery gallery) {
        this.gallery = gallery;
    }

    public void setHasInvoiceRegistrationNumber(boolean hasInvoiceRegistrationNumber) {
        this.hasInvoiceRegistrationNumber = hasInvoiceRegistrationNumber;
    }

    public void setProfile(UserProfile profile) {
        this.profile = profile;
    }

    public void setReviewHistogram(Review.ReviewHistogram reviewHistogram) {
        mReviewHistogram = reviewHistogram;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
