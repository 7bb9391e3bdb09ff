/*
 * Gson-mapped notice entry with a nested Type enum that turns the raw info_type string into a
 * Japanese label and a colour resource. Both lookups scan the enum constants in declaration order
 * with TextUtils.equals, so a null or unknown type simply matches nothing and takes the fallback.
 * getImageUrl hands the raw image URL to MinneUrlBuilder to add the scheme.
 * getFormattedDisplayedAt prefers a relative time span and falls back to a year-and-month date
 * when parsing fails.
 */
package jp.co.alvelor.minne.app.model.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import jp.co.alvelor.minne.app.util.DateFormatUtil;

public class Information {

    /**
     * Each constant pairs the API value of info_type with its display label and a colour resource.
     */
    public enum Type {
        NEWS("news", "ニュース", R.color.minne_pointed_4),
        EVENT("event", "イベント", R.color.minne_pointed_6),
        MEDIA("media", "メディア掲載", R.color.minne_pointed_3),
        MAINTENANCE("maintenance", "障害・メンテナンス", R.color.info_maintenance_color);

        String infoType;
        String infoTypeJP;
        int colorResId;

        Type(String infoType, String infoTypeJP, int colorResId) {
            this.infoType = infoType;
            this.infoTypeJP = infoTypeJP;
            this.colorResId = colorResId;
        }

        /**
         * An unmatched value, such as an unknown type or null, returns R.color.minne_text instead
         * of throwing.
         */
        public static int getColorResId(String infoType) {
            for (int i = 0; i < Type.values().length; i++) {
                if (TextUtils.equals(infoType, Type.values()[i].infoType)) {
                    return Type.values()[i].colorResId;
                }
            }

            return R.color.minne_text;
        }

        /**
         * Unmatched types fall back to the NEWS label, so the result is never null.
         */
        public static String getJapaneseInfoType(String infoType) {
            for (int i = 0; i < Type.values().length; i++) {
                if (TextUtils.equals(infoType, Type.values()[i].infoType)) {
                    return Type.values()[i].infoTypeJP;
                }
            }

            return NEWS.infoTypeJP;
        }
    }

    @SerializedName("id")
    private int mId;

    @SerializedName("subject")
    private String mSubject;

    @SerializedName("link")
    private String mLink;

    @SerializedName("displayed_at")
    private String mDisplayedAt;

    @SerializedName("note")
    private String mNote;

    @SerializedName("info_type")
    private String mInfoType;

    @SerializedName("image_url")
    private String mImageUrl;

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public String getSubject() {
        return mSubject;
    }

    public void setSubject(String subject) {
        mSubject = subject;
    }

    public String getLink() {
        return mLink;
    }

    public void setLink(String link) {
        mLink = link;
    }

    public String getDisplayedAt() {
        return mDisplayedAt;
    }

    public void setDisplayedAt(String displayedAt) {
        mDisplayedAt = displayedAt;
    }

    public String getNote() {
        return mNote;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public String getInfoType() {
        return mInfoType;
    }

    public void setInfoType(String infoType) {
        mInfoType = infoType;
    }

    /**
     * Scheme handling happens on each call; the stored field keeps the value as received.
     */
    public String getImageUrl() {
        return MinneUrlBuilder.getImageUrlWithSchemeAndColon(mImageUrl);
    }

    public void setImageUrl(String imageUrl) {
        mImageUrl = imageUrl;
    }

    /**
     * Only a ParseException from the relative-span attempt switches to the fixed +09:00 pattern,
     * which renders the raw value as year and month with no day.
     */
    public String getFormattedDisplayedAt() {
        try {
            return DateFormatUtil.getRelativeTimeSpanBeforeString(mDisplayedAt);
        } catch (ParseException e) {
            return DateFormatUtil.formatTimeAndDate(mDisplayedAt, "yyyy-MM-dd'T'HH:mm:ss+09:00", "yyyy年M月") ;
        }
    }
}
