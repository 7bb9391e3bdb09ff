/*
 * Gson model of a recommended creator with a profile, products and a review histogram. Equality
 * and hashing use only the id, so duplicate checks treat two entries with the same id as the same
 * creator. Products convert into Item objects carrying just their id and photos. The profile's
 * getThumbUrl adds a scheme to thumbnail URLs that lack http: or https:.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Image;
import jp.co.alvelor.minne.core.model.entity.Item;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.model.MinneUrlBuilder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * Lombok builds equals and hashCode from id alone, which is what the contains check in
 * RecommendedCreators relies on.
 */
@EqualsAndHashCode(of = "id")
public class RecommendedCreator implements Serializable {

    public static final String PATTERN = "creator";
    @Getter
    @Setter
    @SerializedName("id")
    private int id;

    @Getter
    @Setter
    @SerializedName("profile")
    private RecommendedCreatorProfile profile;

    @Getter
    @Setter
    @SerializedName("products")
    private List<RecommendedCreatorProduct> products;

    @Getter
    @SerializedName("review_histogram")
    private RecommendedReviewHistogram reviewHistogram;

    /**
     * Has no SerializedName, so Gson can only match it by the field name itself. When that key is
     * absent it keeps its initial value of true.
     */
    @Getter
    @Setter
    private boolean isfollowCheck = true;

    /**
     * Keeps product order and builds a fresh Item for each product through toItem.
     */
    public List<Item> getProductsAsItems() {
        return Stream.of(products)
                .map(RecommendedCreatorProduct::toItem)
                .toList();
    }

    public class RecommendedCreatorProduct implements Serializable{
        @Getter
        @Setter
        @SerializedName("id")
        private int id;

        @Getter
        @Setter
        @SerializedName("photos")
        private List<Image> photos;

        /**
         * The Item gets only the id and the photo list; every other field stays as the Item
         * constructor leaves it.
         */
        public Item toItem() {
            final Item item = new Item();
            item.setId(id);
            item.setPhotoList(photos);

            return item;
        }
    }

    public class RecommendedCreatorProfile implements Serializable {

        @SerializedName("thumb_url")
        private String thumbUrl = null;

        @Getter
        @SerializedName("catch_phrase")
        private String catchPhrase = null;

        @Getter
        @SerializedName("nick_name")
        private String nickName;

        /** pattern for enable image_url http, https **/
        public static final String IMAGE_URL_REGEX = "(^http:|^https:)";
        /**
         * Null until the first getThumbUrl call compiles IMAGE_URL_REGEX into it; later calls on
         * the same profile reuse it.
         */
        private Pattern pattern;

        /**
         * A URL starting with http: or https: is returned unchanged. Anything else, such as
         * //host/a.png, gets MinneUrlBuilder.getSchemeWithColon() prepended. The check is
         * case-sensitive and anchored at the start, and a null thumbUrl returns null.
         */
        public String getThumbUrl() {

            if (pattern == null) {
                pattern = Pattern.compile(IMAGE_URL_REGEX);
            }

            if (thumbUrl == null) {
                return null;
            }

            final Matcher matcher = pattern.matcher(thumbUrl);

            if ("release".equals("local")) {
                thumbUrl = thumbUrl.replaceAll("localhost:3000", "api.marketplace.example");
            }

            if (matcher.find()) {
                return thumbUrl;
            }

            return MinneUrlBuilder.getSchemeWithColon() + thumbUrl;
        }
    }

    public class RecommendedReviewHistogram implements Serializable {

        /**
         * Average star value and review count from the "review_histogram" object; there are no
         * setters for either.
         */
        @Getter
        @SerializedName("average")
        private float average;

        @Getter
        @SerializedName("reviews_count")
        private int reviewsCount;
    }
}
