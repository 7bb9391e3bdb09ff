/*
 * Holds one banner as Gson fills it from JSON, mapping the snake_case keys through SerializedName
 * onto the m-prefixed fields, with plain getters and setters around them.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A banner of the top screen's carousel: the image shown and the link that a tap opens.
 */
public class Banner {
    /**
     * The fields are package-private, so classes in this package can set them without the setters.
     */
    @SerializedName("id")
    int mId;
    @SerializedName("title")
    String mTitle;
    @SerializedName("link")
    String mLink;
    @SerializedName("image_url")
    String mImageUrl;
    /**
     * A key missing from the JSON leaves the height and width at 0, and any string left out stays
     * null.
     */
    @SerializedName("image_height")
    int mImageHeight;
    @SerializedName("image_width")
    int mImageWidth;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public int getImageHeight() {
        return mImageHeight;
    }

    public void setImageHeight(int imageHeight) {
        mImageHeight = imageHeight;
    }

    public int getImageWidth() {
        return mImageWidth;
    }

    public void setImageWidth(int imageWidth) {
        mImageWidth = imageWidth;
    }
}
