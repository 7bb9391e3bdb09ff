/*
 * Holds one review as decoded by Gson: a star rating, comment and reply text, their timestamps
 * kept as strings, and nested reviewer, reviewee and product objects. Identity rests on the
 * numeric id alone. The commented-at string can be turned into a Date through one shared
 * formatter, which is locked while parsing. The nested types are serializable holders. Of them,
 * only ReviewHistogram defines value equality over its fields, and ReviewProduct can report
 * whether a usable first photo exists.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import jp.co.alvelor.minne.core.entity.ToStringFormatter;

public class Review implements Serializable {
    public static final String KEY_REVIEW = "review";
    /**
     * Shared by every instance and guarded by synchronizing on it, since SimpleDateFormat keeps
     * mutable state while parsing. The trailing +09:00 is matched as literal text, not read as an
     * offset, so times are taken in the formatter's default time zone. Text ending in any other
     * offset fails to parse.
     */
    private static final DateFormat ISO_8601_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+09:00", Locale.JAPAN);

    /**
     * Sole basis of equals and hashCode.
     */
    @SerializedName("id")
    private int mId;
    @SerializedName("commented_at")
    private String mCommentedAt;
    @SerializedName("replied_at")
    private String mRepliedAt;
    @SerializedName("star")
    private int mStar;
    @SerializedName("comment")
    private String mComment;
    @SerializedName("reviewer")
    private Reviewer mReviewer;
    @SerializedName("reviewee")
    private Reviewee mReviewee;
    @SerializedName("product")
    private ReviewProduct mProduct;
    @SerializedName("reply")
    private String mReply;
    @SerializedName("review_image")
    private Image reviewImage;

    /**
     * Two reviews are equal when each passes the other's canEqual check and both share mId;
     * comment, star and every other field are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Review)) return false;
        Review other = (Review) o;
        return other.canEqual(this) && mId == other.mId;
    }


    /**
     * Lets a subclass that overrides this refuse equality with plain Review instances, which keeps
     * equals symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof Review;
    }


    /**
     * Uses only mId so that it stays consistent with equals; for example, id 7 hashes to 66.
     */
    @Override
    public int hashCode() {
        return 59 + mId;
    }

    /**
     * True whenever the commented-at string is present, even if that string would not parse.
     */
    public boolean isCommented() {
        return mCommentedAt != null;
    }

    /**
     * Throws ParseException when the text does not fit the pattern, so callers wanting a fallback
     * use the method below.
     */
    public Date parseCommentedAt() throws ParseException {
        // The lock on the shared formatter serializes parsing across threads.
        synchronized (ISO_8601_FORMAT) {
            return ISO_8601_FORMAT.parse(mCommentedAt);
        }
    }

    /**
     * 投稿日時を解析できない場合は現在日時を返す
     */
    public Date parseCommentedAtOrCurrentDate(){
        Date date;
        // A missing timestamp falls back to the current time before the parser is reached.
        if (mCommentedAt == null) {
            return new Date();
        }
        try {
            date = parseCommentedAt();
        } catch (ParseException e) {
            // Unparseable text, such as a different offset suffix, also yields the current time,
            // so this method never surfaces ParseException.
            date = new Date();
        }
        return date;
    }


    public int getId() {
        return this.mId;
    }


    public Image getReviewImage() {
        return this.reviewImage;
    }


    public int getStar() {
        return this.mStar;
    }


    public String getmComment() {
        return this.mComment;
    }


    public String getmCommentedAt() {
        return this.mCommentedAt;
    }


    public ReviewProduct getmProduct() {
        return this.mProduct;
    }


    public String getmRepliedAt() {
        return this.mRepliedAt;
    }


    public String getmReply() {
        return this.mReply;
    }


    public Reviewee getmReviewee() {
        return this.mReviewee;
    }


    public Reviewer getmReviewer() {
        return this.mReviewer;
    }


    public void setId(int id) {
        this.mId = id;
    }


    public void setReviewImage(Image reviewImage) {
        this.reviewImage = reviewImage;
    }


    public void setStar(int star) {
        this.mStar = star;
    }


    public void setmComment(String comment) {
        this.mComment = comment;
    }


    public void setmCommentedAt(String commentedAt) {
        this.mCommentedAt = commentedAt;
    }


    public void setmProduct(ReviewProduct product) {
        this.mProduct = product;
    }


    public void setmRepliedAt(String repliedAt) {
        this.mRepliedAt = repliedAt;
    }


    public void setmReply(String reply) {
        this.mReply = reply;
    }


    public void setmReviewee(Reviewee reviewee) {
        this.mReviewee = reviewee;
    }


    public void setmReviewer(Reviewer reviewer) {
        this.mReviewer = reviewer;
    }


    @Override
    public String toString() {
        // Builds a multi-line debug dump; mProduct is dereferenced for its name, so it must be
        // non-null when this runs.
        StringBuffer data = new StringBuffer("==================================mStar: ");
        ToStringFormatter.appendInt(data, this.mStar, "line.separator", "mComment ");
        ToStringFormatter.appendString(data, this.mComment, "line.separator", "mCommentedAt: ");
        ToStringFormatter.appendString(data, this.mCommentedAt, "line.separator", "mComment ");
        ToStringFormatter.appendString(data, this.mComment, "line.separator", "mReply ");
        ToStringFormatter.appendString(data, this.mReply == null ? "null" : this.mReply.toString(), "line.separator", "mRepliedAt: ");
        ToStringFormatter.appendString(data, this.mRepliedAt == null ? "null" : this.mRepliedAt.toString(), "line.separator", "mStar: ");
        ToStringFormatter.appendInt(data, this.mStar, "line.separator", "mComment ");
        ToStringFormatter.appendString(data, this.mComment, "line.separator", "mReviewer: ");
        data.append(this.mReviewer);
        data.append(System.getProperty("line.separator"));
        data.append("ReviewProduct ");
        data.append(this.mProduct.getProductName());
        data.append(System.getProperty("line.separator"));
        data.append("==================================");
        return data.toString();
    }


    /**
     * Reviewing user's id and profile, read from the reviewer key.
     */
    public static class Reviewer implements Serializable {
        @SerializedName("id")
        private int mId;
        @SerializedName("profile")
        private ReviewProfile mReviewerProfile;


        public int getId() {
            return this.mId;
        }


        public ReviewProfile getReviewerProfile() {
            return this.mReviewerProfile;
        }


        public void setId(int id) {
            this.mId = id;
        }


        public void setReviewerProfile(ReviewProfile reviewerProfile) {
            this.mReviewerProfile = reviewerProfile;
        }
    }


    /**
     * User being reviewed, carrying an aggregate rating histogram alongside the profile.
     */
    public static class Reviewee implements Serializable {
        public static final String KEY_REVIEWEE = "reviewee";

        @SerializedName("id")
        private int mId;
        @SerializedName("review_histogram")
        private ReviewHistogram mReviewHistogram;
        @SerializedName("profile")
        private ReviewProfile mReviewProfile;


        public int getId() {
            return this.mId;
        }


        public ReviewHistogram getReviewHistogram() {
            return this.mReviewHistogram;
        }


        public ReviewProfile getReviewProfile() {
            return this.mReviewProfile;
        }


        public void setId(int id) {
            this.mId = id;
        }


        public void setReviewHistogram(ReviewHistogram reviewHistogram) {
            this.mReviewHistogram = reviewHistogram;
        }


        public void setReviewProfile(ReviewProfile reviewProfile) {
            this.mReviewProfile = reviewProfile;
        }
    }


    /**
     * Aggregate rating for a reviewee: the average star value and how many reviews that average
     * covers.
     */
    public static class ReviewHistogram implements Serializable {
        @SerializedName("average")
        private float mAverage;
        @SerializedName("reviews_count")
        private int mReviewsCount;

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (!(o instanceof ReviewHistogram)) return false;
            ReviewHistogram other = (ReviewHistogram) o;
            if (!other.canEqual(this)) return false;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
            // matches the bit-based hashCode below.
            if (Float.compare(this.mAverage, other.mAverage) != 0) return false;
            if (this.mReviewsCount != other.mReviewsCount) return false;
            return true;
        }


        public boolean canEqual(Object other) {
            return other instanceof ReviewHistogram;
        }


        @Override
        public int hashCode() {
            // Mixes both fields with the multiplier 59; for average 0.0f (bits 0) and count 3 the
            // result is (59 + 0) * 59 + 3 = 3484.
            int result = 59 + Float.floatToIntBits(this.mAverage);
            result = result * 59 + this.mReviewsCount;
            return result;
        }


        public float getAverage() {
            return this.mAverage;
        }


        public int getReviewsCount() {
            return this.mReviewsCount;
        }


        public void setAverage(float average) {
            this.mAverage = average;
        }


        public void setReviewsCount(int reviewsCount) {
            this.mReviewsCount = reviewsCount;
        }
    }


    /**
     * Product summary attached to a review; its photo list is checked through hasFirstPhoto before
     * the first entry is read.
     */
    public static class ReviewProduct implements Serializable {
        @SerializedName("id")
        private int mProductId;
        @SerializedName("product_name")
        private String mProductName;
        @SerializedName("photos")
        private List<Image> mPhotos;


        public List<Image> getPhoto() {
            return this.mPhotos;
        }


        public int getProductId() {
            return this.mProductId;
        }


        public String getProductName() {
            return this.mProductName;
        }


        /**
         * True only when the list exists, has at least one entry and that entry is non-null, so
         * callers can read get(0) without their own null or size check.
         */
        public boolean hasFirstPhoto() {
            return this.mPhotos != null && this.mPhotos.size() >= 1 && this.mPhotos.get(0) != null;
        }


        public void setPhoto(List<Image> photo) {
            this.mPhotos = photo;
        }


        public void setProductId(int productId) {
            this.mProductId = productId;
        }


        public void setProductName(String productName) {
            this.mProductName = productName;
        }
    }
}
