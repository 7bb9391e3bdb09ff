/*
 * A user as the API's JSON describes it, read and written by Gson through the SerializedName keys.
 * Lombok's equals and hashCode look only at the id, so copies of one user that differ in name,
 * follow state or line items are still equal. Deletion and follow state are derived from the raw
 * fields rather than stored as their own flags.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import lombok.EqualsAndHashCode;

/**
 * Equality by id only: a lookup in a list or set matches any other copy with the same id.
 */
@EqualsAndHashCode(of = "mId")
public class BaseUser implements Serializable {
    @SerializedName("id")
    private int mId;
    @SerializedName("name")
    private String mName;
    @SerializedName("nick_name")
    private String mNickName;
    @SerializedName("free_shipping")
    private FreeShipping mFreeShipping;
    @SerializedName("deleted_at")
    private String mDeletedAt;
    @SerializedName("followed?")
    private boolean mIsFollowed;
    /**
     * Stays true when the JSON has no in_business? key, because Gson builds the object through the
     * implicit no-argument constructor, which runs this initializer.
     */
    @SerializedName("in_business?")
    private boolean mIsInBusiness = true;
    @SerializedName("followed_by?")
    private boolean mFollowedBy;
    /**
     * Carries no SerializedName; the JSON's line_items array fills mLineItemList, not this field.
     */
    private LineItems mLineItems;
    @SerializedName("line_items")
    private List<LineItem> mLineItemList;
    @SerializedName("atelier_url")
    private String mAtelierUrl;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getNameWithAtSign() {
        return "@" + mName;
    }

    public String getNickName() {
        return mNickName;
    }

    public void setNickName(String nickName) {
        mNickName = nickName;
    }

    public FreeShipping getFreeShipping() {
        return mFreeShipping;
    }

    public void setFreeShipping(FreeShipping freeShipping) {
        mFreeShipping = freeShipping;
    }

    public String getDeletedAt() {
        return mDeletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        mDeletedAt = deletedAt;
    }

    public void setIsInBusiness(boolean isInBusiness) {
        mIsInBusiness = isInBusiness;
    }

    public boolean isDeleted() {
        return mDeletedAt != null;
    }

    public boolean isInBusiness() {
        return mIsInBusiness;
    }

    /**
     * True when either flag is set, for example followed?=false with followed_by?=true reads as
     * followed.
     */
    public boolean getFollowed() {
        return mIsFollowed || mFollowedBy;
    }

    public boolean getFollowedBy() {
        return mFollowedBy;
    }

    /**
     * Sets both flags so getFollowed reflects the new value; clearing only mIsFollowed would leave
     * a true mFollowedBy still reading as followed.
     */
    public void setFollowed(boolean followed) {
        this.mIsFollowed = followed;
        this.mFollowedBy = followed;
    }

    public LineItems getLineItems() {
        return mLineItems;
    }

    public void setLineItems(LineItems lineItems) {
        mLineItems = lineItems;
    }

    public List<LineItem> getLineItemList() {
        return mLineItemList;
    }

    public void setLineItemList(List<LineItem> lineItemList) {
        mLineItemList = lineItemList;
    }

    public String getAtelierUrl() {
        return mAtelierUrl;
    }

    public void setAtelierUrl(String atelierUrl) {
        mAtelierUrl = atelierUrl;
    }
}
