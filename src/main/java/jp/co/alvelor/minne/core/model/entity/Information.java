/*
 * Gson-mapped notice with an id, subject, note, link, image URL, type string and display time.
 * Most getters return the raw values. The image URL is passed through MinneUrlBuilder, and the
 * display time is shown as a relative span, falling back to a year-and-month form. The nested Type
 * enum maps each type string to a Japanese label and a color resource, with fixed defaults for
 * unknown types.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.core.util.DateFormatUtil;

public class Information {

    @SerializedName("id")
    public int mId;

    @SerializedName("subject")
    public String mSubject;

    @SerializedName("note")
    public String mNote;

    @SerializedName("link")
    public String mLink;

    @SerializedName("image_url")
    public String mImageUrl;

    @SerializedName("info_type")
    public String mInfoType;

    @SerializedName("displayed_at")
    public String mDisplayedAt;

    public String getDisplayedAt() {
        return mDisplayedAt;
    }

    /**
     * First asks DateFormatUtil for a relative "time before" string. If that throws
     * ParseException, it instead reformats the same raw value from the fixed pattern with a +09:00
     * offset into the "yyyy年M月" year-and-month pattern. Both branches read mDisplayedAt.
     */
    public String getFormattedDisplayedAt() {
        String formattedDate;
        try {
            formattedDate = DateFormatUtil.getRelativeTimeSpanBeforeString(mDisplayedAt);
        } catch (ParseException e) {
            formattedDate = DateFormatUtil.formatTimeAndDate(mDisplayedAt, "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月");
        }
        return formattedDate;
    }

    public int getId() {
        return mId;
    }

    /**
     * Does not return the raw field; the value goes through getImageUrlWithSchemeAndColon first.
     */
    public String getImageUrl() {
        return MinneUrlBuilder.getImageUrlWithSchemeAndColon(mImageUrl);
    }

    public String getInfoType() {
        return mInfoType;
    }

    public String getLink() {
        return mLink;
    }

    public String getNote() {
        return mNote;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setDisplayedAt(String displayedAt) {
        mDisplayedAt = displayedAt;
    }

    public void setId(int id) {
        mId = id;
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    public void setInfoType(String infoType) {
        mInfoType = infoType;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }

    /**
     * Each constant pairs the type string used by the API with a Japanese label and a color
     * resource.
     */
    public enum Type {
        NEWS("news", "ニュース", R.color.minne_pointed_4),
        EVENT("event", "イベント", R.color.minne_pointed_6),
        MEDIA("media", "メディア掲載", R.color.minne_pointed_3),
        MAINTENANCE("maintenance", "障害・メンテナンス", R.color.info_maintenance_color);

        public String infoType;
        public String infoTypeJP;
        public int colorResId;

        Type(String infoType, String infoTypeJP, int colorResId) {
            this.infoType = infoType;
            this.infoTypeJP = infoTypeJP;
            this.colorResId = colorResId;
        }

        /**
         * Linear search over the constants by type string. TextUtils.equals accepts null, so a
         * null or unknown value returns R.color.minne_text instead of throwing. Example: "event"
         * gives minne_pointed_6.
         */
        public static int getColorResId(String value) {
            for (int i = 0; i < values().length; i++) {
                if (TextUtils.equals(value, values()[i].infoType)) {
                    return values()[i].colorResId;
                }
            }
            return R.color.minne_text;
        }

        /**
         * A null or unrecognized value falls back to the NEWS label rather than null, so unknown
         * types are shown as news.
         */
        public static String getJapaneseInfoType(String value) {
            for (int i = 0; i < values().length; i++) {
                if (TextUtils.equals(value, values()[i].infoType)) {
                    return values()[i].infoTypeJP;
                }
            }
            return NEWS.infoTypeJP;
        }
    }
}
