/*
 * Serializable Gson model of one review: a star rating, a comment and a reply with their
 * timestamps kept as strings, and nested reviewer, product, reviewee and image objects. Identity
 * is the id alone: equals and hashCode ignore every other field, and the duplicate checks in
 * Reviews rely on that. The comment timestamp stays a string until parseCommentedAt turns it into
 * a Date with a fixed pattern. parseCommentedAtOrCurrentDate falls back to the current time. The
 * nested types are inner classes filled by Gson from the matching JSON objects.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.ReviewProfile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lombok.EqualsAndHashCode;

public class Review implements Serializable {

    public static final String KEY_REVIEW = "review";
    /**
     * Because +09:00 is quoted text rather than a zone field, the offset is only checked, not
     * applied. The date and time fields are read in the format's default time zone. Text ending in
     * Z, or with fractional seconds before the offset, fails to parse. Every Review shares this
     * one static instance.
     */
    private static final DateFormat ISO_8601_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss+09:00", Locale.JAPAN);

    @SerializedName("id")
    private int mId;
    @SerializedName("star")
    private int mStar;
    @SerializedName("comment")
    private String mComment;
    @SerializedName("commented_at")
    private String mCommentedAt;
    @SerializedName("reply")
    private String mReply;
    @SerializedName("replied_at")
    private String mRepliedAt;
    @SerializedName("reviewer")
    private Reviewer mReviewer;
    @SerializedName("product")
    private ReviewProduct mProduct;
    @SerializedName("reviewee")
    private Reviewee mReviewee;
    /**
     * Image here is the type from this package, since the file imports no other Image.
     */
    @SerializedName("review_image")
    private Image reviewImage;

    /**
     * Builds a multi-line debug string with lines joined by the line.separator system property.
     * The opening banner has no separator after it, so it shares a line with the first star value.
     * It calls getProductName on mProduct, so mProduct must be non-null.
     */
    @Override
    public String toString() {
        return new StringBuffer()
                .append("==================================")
                .append("mStar: ")
                .append(mStar)
                .append(System.getProperty("line.separator"))
                .append("mComment ")
                .append(mComment)
                .append(System.getProperty("line.separator"))
                .append("mCommentedAt: ")
                .append(mCommentedAt)
                .append(System.getProperty("line.separator"))
                .append("mComment ")
                .append(mComment)
                .append(System.getProperty("line.separator"))
                .append("mReply ")
                .append(mReply == null ? "null" : mReply.toString())
                .append(System.getProperty("line.separator"))
                .append("mRepliedAt: ")
                .append(mRepliedAt == null ? "null" : mRepliedAt.toString())
                .append(System.getProperty("line.separator"))
                .append("mStar: ")
                .append(mStar)
                .append(System.getProperty("line.separator"))
                .append("mComment ")
                .append(mComment)
                .append(System.getProperty("line.separator"))
                .append("mReviewer: ")
                .append(mReviewer)
                .append(System.getProperty("line.separator"))
                .append("ReviewProduct ")
                .append(mProduct.getProductName())
                .append(System.getProperty("line.separator"))
                .append("==================================").toString();
    }

    /**
     * Two reviews are equal when both are Review instances, each accepts the other through
     * canEqual, and their ids match. Star, comment and all nested objects are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Review)) return false;
        Review other = (Review) o;
        if (!other.canEqual(this)) return false;
        if (this.mId != other.mId) return false;
        return true;
    }

    /**
     * Lets a subclass that overrides this refuse equality with plain Review objects, keeping
     * equals symmetric.
     */
    protected boolean canEqual(Object other) {
        return other instanceof Review;
    }

    /**
     * Hash from id alone, consistent with equals: for id 7 the result is 1 * 59 + 7 = 66.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.mId;
        return result;
    }

    public int getId() {
        return mId;
    }

    public int getStar() {
        return mStar;
    }

    public void setStar(int _star) {
        mStar = _star;
    }

    public String getmComment() {
        return mComment;
    }

    public void setmComment(String _comment) {
        mComment = _comment;
    }

    public String getmCommentedAt() {
        return mCommentedAt;
    }

    public String getmReply() {
        return mReply;
    }

    public void setmReply(String _reply) {
        mReply = _reply;
    }

    public String getmRepliedAt() {
        return mRepliedAt;
    }

    public Reviewer getmReviewer() {
        return mReviewer;
    }

    public void setmReviewer(Reviewer _reviewer) {
        mReviewer = _reviewer;
    }

    public ReviewProduct getmProduct() {
        return mProduct;
    }

    public Reviewee getmReviewee() {
        return mReviewee;
    }

    public void setmReviewee(Reviewee _reviewee) {
        mReviewee = _reviewee;
    }

    /**
     * Throws ParseException when the text does not begin with the pattern. Trailing text after
     * +09:00 is ignored. mCommentedAt must be non-null here.
     */
    public Date parseCommentedAt() throws ParseException {
        return ISO_8601_FORMAT.parse(mCommentedAt);
    }

    /**
     * Never throws: both a null timestamp and one that fails to parse yield new Date(), the moment
     * of the call.
     */
    public Date parseCommentedAtOrCurrentDate() {
        if (mCommentedAt == null) {
            return new Date();
        }
        try {
            return parseCommentedAt();
        } catch (ParseException e) {
            return new Date();
        }
    }

    /**
     * Decides by the presence of a comment time, not of comment text.
     */
    public boolean isCommented() {
        return mCommentedAt != null;
    }

    public Image getReviewImage() {
        return reviewImage;
    }

    public void setReviewImage(Image reviewImage) {
        this.reviewImage = reviewImage;
    }

    /**
     * Product summary nested in a review. As a non-static inner class, each instance is tied to an
     * enclosing Review.
     */
    public class ReviewProduct implements Serializable {

        @SerializedName("id")
        private int mProductId;
        @SerializedName("product_name")
        private String mProductName;
        @SerializedName("photos")
        private List<Image> mPhotos;


        public ReviewProduct() {
        }

        public int getProductId() {
            return mProductId;
        }

        public void setProductId(int mProductId) {
            this.mProductId = mProductId;
        }

        public String getProductName() {
            return mProductName;
        }

        public void setProductName(String mProductName) {
            this.mProductName = mProductName;
        }

        public List<Image> getPhoto() {
            return mPhotos;
        }

        public void setPhoto(List<Image> _photo) {
            mPhotos = _photo;
        }

        /**
         * True only when the list exists, has at least one element and that first element is
         * non-null. For example, [null, img] gives false, so get(0) is usable whenever this
         * returns true.
         */
        public boolean hasFirstPhoto() {
            return mPhotos != null && mPhotos.size() >= 1 && mPhotos.get(0) != null;
        }
    }

    /**
     * Reviewer id and profile from the "reviewer" object; the profile has a getter but no setter.
     */
    public class Reviewer implements Serializable {

        @SerializedName("id")
        private int mId;
        @SerializedName("profile")
        private ReviewProfile mReviewerProfile;

        public Reviewer() {
        }

        public int getId() {
            return mId;
        }

        public void setId(int mId) {
            this.mId = mId;
        }

        public ReviewProfile getReviewerProfile() {
            return mReviewerProfile;
        }

    }

    /**
     * Reviewee id, profile and review histogram from the "reviewee" object, all read-only apart
     * from the id.
     */
    public class Reviewee implements Serializable {

        public static final String KEY_REVIEWEE = "reviewee";

        @SerializedName("id")
        private int mId;
        @SerializedName("profile")
        private ReviewProfile mReviewProfile;
        @SerializedName("review_histogram")
        private ReviewHistogram mReviewHistogram;

        public Reviewee() {
        }

        public int getId() {
            return mId;
        }

        public void setId(int mId) {
            this.mId = mId;
        }

        public ReviewProfile getReviewProfile() {
            return mReviewProfile;
        }

        public ReviewHistogram getReviewHistogram() {
            return mReviewHistogram;
        }

    }

    /**
     * Lombok generates equals and hashCode over mAverage and mReviewsCount. Two histograms with
     * the same average and count are therefore equal.
     */
    @EqualsAndHashCode
    public class ReviewHistogram implements Serializable {

        @SerializedName("average")
        private float mAverage;
        @SerializedName("reviews_count")
        private int mReviewsCount;

        public ReviewHistogram() {
        }

        public float getAverage() {
            return mAverage;
        }

        public int getReviewsCount() {
            return mReviewsCount;
        }
    }
}
