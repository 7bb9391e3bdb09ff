/*
 * Holds a gallery's ID, title, description, owner ID, open or closed business state and optional
 * GalleryInformation, all mapped by Gson. The business state travels as the strings open and
 * closed. getStateString turns a boolean into that string, and isInBusiness reads it back.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Gallery implements Serializable {
    public static final String KEY_DESIGN = "design";

    /**
     * These package-private values must match business_state exactly, case included, because
     * isInBusiness compares with TextUtils.equals.
     */
    static final String STATE_OPEN = "open";
    static final String STATE_CLOSED = "closed";

    private int id = 0;
    private String title = null;
    @SerializedName(value = "detail_description")
    private String detailDescription = null;
    @SerializedName(value = "user_id")
    private int userId = 0;
    @SerializedName(value = "business_state")
    private String businessState = null;

    @SerializedName(value = "information")
    private GalleryInformation mGalleryInformation;

    /**
     * true gives open and false gives closed, which is the inverse of isInBusiness for those two
     * strings.
     */
    public static String getStateString(boolean isInBusiness) {
        return isInBusiness ? STATE_OPEN : STATE_CLOSED;
    }

    public String getBusinessState() {
        return businessState;
    }

    public String getDetailDescription() {
        return detailDescription;
    }

    public GalleryInformation getGalleryInformation() {
        return mGalleryInformation;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }


    public int getUserId() {
        return userId;
    }

    /**
     * A null information object gives false; the note inside is not checked.
     */
    public boolean hasGalleryInformation() {
        return mGalleryInformation != null;
    }

    /**
     * A missing state counts as open, so null returns true; any other text than open, e.g. closed
     * or Open, returns false.
     */
    public boolean isInBusiness() {
        if (businessState == null) {
            return true;
        } else {
            return TextUtils.equals(businessState, STATE_OPEN);
        }
    }

    public void setBusinessState(String businessState) {
        this.businessState = businessState;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public void setGalleryInformation(GalleryInformation galleryInformation) {
        mGalleryInformation = galleryInformation;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
