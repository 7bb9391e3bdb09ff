/*
 * Gson model of a gallery: id, title, description, owner user id, a business state and an optional
 * GalleryInformation. The state is stored as a string, and two helpers convert between that string
 * and a boolean. getStateString turns a flag into open or closed, and isInBusiness reads the
 * string back as a flag.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Gallery implements Serializable {

    /**
     * Public key constant; no code in this class reads it.
     */
    public static final String KEY_DESIGN = "design";

    private int id = 0;

    private String title = null;

    @SerializedName("detail_description")
    private String detailDescription = null;

    @SerializedName("user_id")
    private int userId = 0;

    @SerializedName("business_state")
    private String businessState = null;

    @SerializedName("information")
    private GalleryInformation mGalleryInformation;

    /**
     * Package-private, so code outside this package gets these strings only through
     * getStateString.
     */
    static final String STATE_OPEN = "open";
    static final String STATE_CLOSED = "closed";

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return this.id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return this.title;
    }

    public void setDetailDescription(String detailDescription) {
        this.detailDescription = detailDescription;
    }

    public String getDetailDescription() {
        return this.detailDescription;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return this.userId;
    }

    public void setBusinessState(String businessState) {
        this.businessState = businessState;
    }

    public String getBusinessState() {
        return this.businessState;
    }

    public boolean isInBusiness() {
        // A missing state counts as open. Any non-null value other than exactly open counts as
        // closed, including closed, an empty string or Open with a capital letter.
        if (businessState == null) {
            return true;
        } else {
            return TextUtils.equals(businessState, Gallery.STATE_OPEN);
        }
    }

    public static String getStateString(boolean openingNow) {
        if (openingNow) {
            return Gallery.STATE_OPEN;
        } else {
            return Gallery.STATE_CLOSED;
        }
    }

    /**
     * False when the information key was absent, in which case getGalleryInformation returns null.
     */
    public boolean hasGalleryInformation() {
        return mGalleryInformation != null;
    }

    public GalleryInformation getGalleryInformation() {
        return mGalleryInformation;
    }

    public void setGalleryInformation(final GalleryInformation galleryInformation) {
        mGalleryInformation = galleryInformation;
    }
}
