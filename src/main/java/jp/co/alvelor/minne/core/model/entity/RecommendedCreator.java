/*
 * Gson model for a recommended creator with a profile, sample products and a review summary, whose
 * identity is its numeric id alone. equals and hashCode both read only id, so two instances with
 * the same id are interchangeable as set elements or map keys whatever their other fields hold.
 * The nested classes are inner, not static, so each holds a reference to an enclosing
 * RecommendedCreator, and Java serialization of one also writes that outer object. Thumbnail URLs
 * gain a scheme when they lack one, and products convert to Item objects.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;

public class RecommendedCreator implements Serializable {
    /**
     * Matches only a string starting with "http:" or "https:", case-sensitively, since each
     * alternative is anchored with ^.
     */
    private static final String IMAGE_URL_REGEX = "(^http:|^https:)";
    protected static final Pattern PATTERN = Pattern.compile(IMAGE_URL_REGEX);

    /**
     * Defaults to true and, unlike the fields below, has no JSON name annotation.
     */
    private boolean isfollowCheck = true;

    @SerializedName("id")
    private int id;

    @SerializedName("products")
    private List<RecommendedCreatorProduct> products;

    @SerializedName("profile")
    private RecommendedCreatorProfile profile;

    @SerializedName("review_histogram")
    private RecommendedReviewHistogram reviewHistogram;

    /**
     * A subclass can override this to refuse equality with plain instances; equals asks the other
     * object, so both sides must agree.
     */
    public boolean canEqual(Object obj) {
        return obj instanceof RecommendedCreator;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof RecommendedCreator)) {
            return false;
        }

        RecommendedCreator recommendedCreator = (RecommendedCreator) obj;

        if (!recommendedCreator.canEqual(this)) {
            return false;
        }

        // Only id is compared; profile, products and histogram are ignored.
        return this.getId() == recommendedCreator.getId();
    }

    public int getId() {

        return this.id;
    }

    public List<RecommendedCreatorProduct> getProducts() {

        return this.products;
    }

    /**
     * 作品のリストに変換する
     */
    public List<Item> getProductsAsItems() {
        // Maps each product through toItem in order, so the items carry only id and photos.
        return Stream.of(this.products).map(RecommendedCreatorProduct::toItem).toList();
    }

    public RecommendedCreatorProfile getProfile() {

        return this.profile;
    }

    public RecommendedReviewHistogram getReviewHistogram() {
        return this.reviewHistogram;
    }

    @Override
    public int hashCode() {

        // Derived from id alone to stay consistent with equals, e.g. id 10 gives 69.
        return this.getId() + 59;
    }

    public boolean isIsfollowCheck() {
        return this.isfollowCheck;
    }

    public void setId(int id) {

        this.id = id;
    }

    public void setIsfollowCheck(boolean isfollowCheck) {
        this.isfollowCheck = isfollowCheck;
    }

    public void setProducts(List<RecommendedCreatorProduct> products) {

        this.products = products;
    }

    public void setProfile(RecommendedCreatorProfile profile) {

        this.profile = profile;
    }

    public class RecommendedCreatorProduct implements Serializable {

        @SerializedName("id")
        private int id;

        @SerializedName("photos")
        private List<Image> photos;

        public RecommendedCreatorProduct() {
        }

        public int getId() {

            return this.id;
        }

        public List<Image> getPhotos() {

            return this.photos;
        }

        public void setId(int id) {

            this.id = id;
        }

        public void setPhotos(List<Image> photos) {

            this.photos = photos;
        }

        /**
         * 作品に変換する
         */
        public Item toItem() {
            // The Item gets only id and photo list; every other Item field keeps whatever Item's
            // constructor sets.
            Item item = new Item();
            item.setId(id);
            item.setPhotoList(photos);
            return item;
        }
    }

    public class RecommendedCreatorProfile implements Serializable {

        @SerializedName("catch_phrase")
        private String catchPhrase = null;

        @SerializedName("nick_name")
        private String nickName;

        @SerializedName("thumb_url")
        private String thumbUrl = null;

        public RecommendedCreatorProfile() {
        }

        public String getCatchPhrase() {

            return this.catchPhrase;
        }

        public String getNickName() {

            return this.nickName;
        }

        public String getThumbUrl() {
            // http もしくは https で始まらない場合はスキームを付ける

            if (thumbUrl == null) {
                return null;
            }

            // find() with the anchored pattern succeeds only at the start, so "HTTP:" or a scheme
            // appearing later still gets the prefix; the null check above keeps matcher from
            // receiving null.
            final Matcher matcher = PATTERN.matcher(thumbUrl);

            if (matcher.find()) {
                return this.thumbUrl;
            } else {
                return MinneUrlBuilder.getSchemeWithColon() + this.thumbUrl;
            }
        }
    }

    /**
     * No setters; average and reviewsCount stay 0 unless deserialization fills them.
     */
    public class RecommendedReviewHistogram implements Serializable {
        @SerializedName("average")
        private float average;

        @SerializedName("reviews_count")
        private int reviewsCount;

        public float getAverage() {
            return average;
        }

        public int getReviewsCount() {
            return reviewsCount;
        }
    }
}
