/*
 * Gson-mapped banner entry with an id, a color string, a link and a text.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import lombok.EqualsAndHashCode;

/**
 * Lombok bases equals and hashCode on mId only, so two banners with the same id are equal even
 * when their text differs.
 */
@EqualsAndHashCode(of = "mId")
public class BannerText {
    @SerializedName("id")
    int mId;
    @SerializedName("color")
    String mColor;
    @SerializedName("link")
    String mLink;
    @SerializedName("text")
    String mText;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getColor() {
        return mColor;
    }

    public void setColor(String color) {
        mColor = color;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB", so "#FF0000" gives
     * 0xFFFF0000. An unrecognised string throws IllegalArgumentException.
     */
    public int parseColor() {
        return Color.parseColor(mColor);
    }
}
