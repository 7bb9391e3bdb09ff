/*
 * Holds one product as Gson maps it from JSON. Each annotated field binds to the key its
 * annotation names, and each unannotated field binds under its own name; the class is Serializable
 * so it can be passed whole. Besides plain accessors, its helpers derive display state from the
 * raw fields: photo URLs from the photo list, label subsets by label type, a category path string,
 * and selling and sold-out flags from the start date and the stock count. Equality and hashing use
 * only the id and the photo list. Nothing is cached, so every derived value is recomputed from the
 * fields on each call.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.entity.AllergenLabel;
import jp.co.alvelor.minne.core.model.AigentRecommenderRequestHeader;
import jp.co.alvelor.minne.core.util.DecimalFormatter;

public class Item implements Serializable {
    /**
     * Same string as the JSON key that ItemApiResponse reads its item from.
     */
    public static final String KEY_PRODUCT = "product";
    /**
     * Matches a line feed with an optional carriage return after it. A CRLF pair matches on its
     * line feed alone, so each break is counted once.
     */
    private static final Pattern LINE_REGEX = Pattern.compile("\\n\\r?");
    public static final int MAX_STOCK_NUM = 1000;
    private int id = 0;
    @SerializedName("product_name")
    private String productName = null;
    private String description = null;
    private int price = 0;
    @SerializedName("stock_num")
    private int stockNum = 0;
    private String unit = null;
    private String size = null;
    @SerializedName("shipping_cost")
    private int shippingCost = 0;
    @SerializedName("shipping_days")
    private int shippingDays = 0;
    @SerializedName("started_selling_at")
    private String sellingAt = null;
    @SerializedName("lovers_count")
    private int loversCount = 0;
    private String notes = null;
    @SerializedName("user_id")
    private int userId = 0;
    @SerializedName("category_id")
    private int categoryId = 0;
    /**
     * The JSON key includes the trailing question mark.
     */
    @SerializedName("loved_by?")
    private boolean lovedBy = false;
    @SerializedName("photos")
    private List<Image> photoList = null;
    @SerializedName("shippings")
    private List<Shipping> shippingList = null;
    private User creator = null;
    @SerializedName("category")
    private Category category = null;
    /**
     * Has no SerializedName, so Gson binds it to the key "sortType". Gson sets fields directly, so
     * the fallback in setSortType applies only when the setter is called, and this can still be
     * null.
     */
    private String sortType;
    @SerializedName("category_name")
    private String categoryName;
    private String searchResultNumber;

    /**
     * Lets a subclass that overrides this opt out of equality with plain Item instances. equals
     * checks it on the other object, so equality stays symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof Item;
    }

    /**
     * Combines the same two fields that equals compares, with 59 as the multiplier and 43 for a
     * null list. For id 5 and no photos: (1*59+5)*59+43 = 3819.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.id;
        final Object $photoList = this.photoList;
        result = result * PRIME + ($photoList == null ? 43 : $photoList.hashCode());
        return result;
    }

    /**
     * Equal only when the ids match and the photo lists are both null or equal per List.equals, so
     * the same id alone is not enough.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof Item)) return false;
        final Item other = (Item) o;
        if (!other.canEqual(this)) return false;
        if (this.id != other.id) return false;
        final Object this$photoList = this.photoList;
        final Object other$photoList = other.photoList;
        if (this$photoList == null ? other$photoList != null : !this$photoList.equals(other$photoList))
            return false;
        return true;
    }
    @SerializedName("share_text")
    private String shareText;
    /**
     * Boxed, so a JSON null overwrites the false default and the getter can then return null.
     */
    @SerializedName("isPromotion")
    private Boolean isPromotion = false;
    @SerializedName("customs")
    private List<Custom> customs;
    @SerializedName("tags")
    private List<Tag> tags;
    @SerializedName("labels")
    private List<Label> labelList;
    @SerializedName("creator_name")
    private String creatorName;
    @SerializedName("deleted_at")
    private String deletedAt;
    @SerializedName("allergen_label")
    private AllergenLabel allergenLabel;
    @SerializedName("eventParameter")
    private String eventParameter = null;
    /**
     * Not annotated, so Gson binds these under their field names. They start as empty strings
     * rather than null.
     */
    private String uniqueIdForSearchResult = "";
    private String queryId = "";
    private AigentRecommenderRequestHeader aigentRecommenderRequestHeader;
    /**
     * Stays null when the response carries no value, which is distinct from a threshold of zero.
     */
    @SerializedName("free_shipping_price")
    private Integer freeShippingPrice = null;
    /**
     * Like the fields above, these three bind under their own field names and keep their defaults
     * when the JSON omits them.
     */
    private boolean isDigital = false;
    private boolean isUnlisted = false;
    private String unlistedPasscode = null;

    /**
     * A null list and an empty list both give false.
     */
    public boolean hasPhotoList() {
        return photoList != null && photoList.size() > 0;
    }

    /**
     * Also checks that the first element is non-null, which the URL helpers below rely on before
     * they dereference it.
     */
    public boolean hasFirstPhoto() {
        return getPhotoList() != null && getPhotoList().size() >= 1 && getPhotoList().get(0) != null;
    }

    /**
     * True when at least one photo has a non-null caption. A null list, or a list with no
     * captions, gives false.
     */
    public boolean hasCaption() {
        return photoList != null && Stream.of(photoList).anyMatch(item -> item.getCaption() != null);
    }

    /**
     * Never sees null, because getCurationLabels returns an empty list when there are no labels.
     */
    public boolean hasCurationLabel() {
        return getCurationLabels().size() > 0;
    }

    /**
     * Same as hasCurationLabel, for the recommendation label subset.
     */
    public boolean hasRecommendationLabel() {
        return getRecommendationLabels().size() > 0;
    }

    public boolean hasCustoms() {
        return getCustoms() != null && getCustoms().size() > 0;
    }

    public boolean hasLabelList() {
        return getLabelList() != null && getLabelList().size() > 0;
    }

    /**
     * Null when there is no usable first photo; otherwise that photo's square URL.
     */
    public String getFirstSquarePhotoUrl() {
        return hasFirstPhoto() ? photoList.get(0).getSquareUrl() : null;
    }

    public String getFirstLargePhoto() {
        return hasFirstPhoto() ? photoList.get(0).getLargeUrl() : null;
    }

    /**
     * Expects a non-negative index and returns null past the end. With two photos, index 2 gives 1
     * < 2 and returns null, while index 1 gives the second photo's URL for the given size type.
     */
    public String getPhotoUrl(int index, String sizeType) {
        if (photoList == null || photoList.size() - 1 < index) {
            return null;
        } else {
            return photoList.get(index).getImageUrl(sizeType);
        }
    }

    /**
     * Turns a null or empty unit into an empty string, so callers can concatenate it without a
     * null check.
     */
    public String getUnitText() {
        return TextUtils.isEmpty(unit) ? "" : unit;
    }

    /**
     * Formatting of the raw integer price is delegated to DecimalFormatter.parseAmount.
     */
    public String getPriceText() {
        return DecimalFormatter.parseAmount(price);
    }

    /**
     * Any non-empty start timestamp counts as selling. Its value is never parsed or compared with
     * the current time.
     */
    public boolean isSelling() {
        return !TextUtils.isEmpty(sellingAt);
    }

    /**
     * Only null counts as not deleted; even an empty deletion string marks the item deleted.
     */
    public boolean isDeleted() {
        return deletedAt != null;
    }

    /**
     * False when there is no creator; otherwise the creator decides.
     */
    public boolean isInBusiness() {
        return getCreator() != null && getCreator().isInBusiness();
    }

    /**
     * Counts line breaks, not lines, and needs a non-null description because the matcher is built
     * from it. "a\nb" gives 1, and text without a break gives 0.
     */
    public int getDescriptionLineCount() {
        Matcher m = LINE_REGEX.matcher(description);
        int lines = 0;
        while (m.find()) {
            lines++;
        }
        return lines;
    }

    /**
     * Joins tag names with commas and no spaces, so tags named a and b give "a,b". A null tag list
     * gives an empty string.
     */
    public String getAllTagName() {
        if (tags == null) return "";

        return TextUtils.join(",",
                Stream.of(tags).map(Tag::getName).toList());
    }

    /**
     * Returns a new list holding only labels whose type is exactly "Curation", compared
     * case-sensitively. Labels with a null type never match, and no labels give an empty list
     * rather than null.
     */
    public List<Label> getCurationLabels() {
        if (!hasLabelList()) return new ArrayList<>();
        return Stream.of(getLabelList()).filter(label -> TextUtils.equals(label.getType(), "Curation")).toList();
    }

    /**
     * Same filtering as getCurationLabels, for the "ProductRecommendation" type.
     */
    public List<Label> getRecommendationLabels() {
        if (!hasLabelList()) return new ArrayList<>();
        return Stream.of(getLabelList())
                .filter(label -> TextUtils.equals(label.getType(), "ProductRecommendation")).toList();
    }

    /**
     * Prefers the flat category name. Otherwise it builds parent/child from the nested category,
     * so parent A and child B give "A/B". A category without a parent gives an empty string, even
     * if it has a name.
     */
    public String getCategoryText() {
        if (!TextUtils.isEmpty(categoryName)) {
            return categoryName;
        } else if (getCategory() != null && getCategory().getParentCategory() != null) {
            return getCategory().getParentCategory().getName() + "/" + getCategory().getName();
        } else {
            return "";
        }
    }

    /**
     * Zero and negative stock both count as sold out.
     */
    public boolean isSoldOut() {
        return stockNum <= 0;
    }

    /**
     * Also requires the item to be on sale, so an item with no start date and zero stock shows no
     * sold-out text.
     */
    public boolean shouldShowSoldOutText() {
        return isSelling() && isSoldOut();
    }

    public AigentRecommenderRequestHeader getAigentRecommenderRequestHeader() {
        return aigentRecommenderRequestHeader;
    }

    public AllergenLabel getAllergenLabel() {
        return allergenLabel;
    }

    public Category getCategory() {
        return category;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public User getCreator() {
        return creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public List<Custom> getCustoms() {
        return customs;
    }

    public String getDeletedAt() {
        return deletedAt;
    }

    public String getDescription() {
        return description;
    }

    public String getEventParameter() {
        return eventParameter;
    }

    public Integer getFreeShippingPrice() {
        return freeShippingPrice;
    }

    public int getId() {
        return id;
    }

    public boolean getIsDigital() {
        return isDigital;
    }

    /**
     * May return null; see the field.
     */
    public Boolean getIsPromotion() {
        return isPromotion;
    }

    public boolean getIsUnlisted() {
        return isUnlisted;
    }

    public List<Label> getLabelList() {
        return labelList;
    }

    public int getLoversCount() {
        return loversCount;
    }

    public String getNotes() {
        return notes;
    }

    /**
     * Returns the held list itself, so changes made through it alter this item's equality and
     * hash.
     */
    public List<Image> getPhotoList() {
        return photoList;
    }

    public int getPrice() {
        return price;
    }

    public String getProductName() {
        return productName;
    }

    public String getQueryId() {
        return queryId;
    }

    public String getSearchResultNumber() {
        return searchResultNumber;
    }

    public String getSellingAt() {
        return sellingAt;
    }

    public String getShareText() {
        return shareText;
    }

    public int getShippingDays() {
        return shippingDays;
    }

    public List<Shipping> getShippingList() {
        return shippingList;
    }

    public String getSize() {
        return size;
    }

    public String getSortType() {
        return sortType;
    }

    public int getStockNum() {
        return stockNum;
    }

    public List<Tag> getTags() {
        return tags;
    }

    public String getUniqueIdForSearchResult() {
        return uniqueIdForSearchResult;
    }

    public String getUnit() {
        return unit;
    }

    public String getUnlistedPasscode() {
        return unlistedPasscode;
    }

    public int getUserId() {
        return userId;
    }

    public boolean isLovedBy() {
        return lovedBy;
    }

    public void setAigentRecommenderRequestHeader(AigentRecommenderRequestHeader aigentRecommenderRequestHeader) {
        this.aigentRecommenderRequestHeader = aigentRecommenderRequestHeader;
    }

    public void setAllergenLabel(AllergenLabel allergenLabel) {
        this.allergenLabel = allergenLabel;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setCreator(User creator) {
        this.creator = creator;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public void setCustoms(List<Custom> customs) {
        this.customs = customs;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEventParameter(String eventParameter) {
        this.eventParameter = eventParameter;
    }

    public void setFreeShippingPrice(Integer freeShippingPrice) {
        this.freeShippingPrice = freeShippingPrice;
    }

    /**
     * The id and the photo list feed equals and hashCode. Changing either while the item is a key
     * in a hash-based set or map breaks lookups.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsDigital(boolean isDigital) {
        this.isDigital = isDigital;
    }

    public void setIsPromotion(Boolean isPromotion) {
        this.isPromotion = isPromotion;
    }

    public void setIsUnlisted(boolean isUnlisted) {
        this.isUnlisted = isUnlisted;
    }

    public void setLabelList(List<Label> labelList) {
        this.labelList = labelList;
    }

    public void setLovedBy(boolean lovedBy) {
        this.lovedBy = lovedBy;
    }

    public void setLoversCount(int loversCount) {
        this.loversCount = loversCount;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Changes equality and hash; see setId.
     */
    public void setPhotoList(List<Image> photoList) {
        this.photoList = photoList;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public void setSearchResultNumber(String searchResultNumber) {
        this.searchResultNumber = searchResultNumber;
    }

    public void setSellingAt(String sellingAt) {
        this.sellingAt = sellingAt;
    }

    public void setShippingDays(int shippingDays) {
        this.shippingDays = shippingDays;
    }

    public void setShippingList(List<Shipping> shippingList) {
        this.shippingList = shippingList;
    }

    public void setSize(String size) {
        this.size = size;
    }

    // Falls back to "trendiness" when no sort type is given
    public void setSortType(String sortType) {
        // Null and the empty string both take the fallback. Whitespace-only values are kept as
        // given.
        if (sortType != null && !sortType.isEmpty()) {
            this.sortType = sortType;
        } else {
            this.sortType = "trendiness";
        }
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public void setUniqueIdForSearchResult(String uniqueIdForSearchResult) {
        this.uniqueIdForSearchResult = uniqueIdForSearchResult;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnlistedPasscode(String unlistedPasscode) {
        this.unlistedPasscode = unlistedPasscode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Builds a multi-line dump framed by rows of equals signs, using the platform line separator.
     * Each photo and shipping entry gets its own line from its own toString, and a null list
     * prints a single marker instead.
     */
    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append(System.getProperty("line.separator"));
        buf.append("==================================");
        buf.append(System.getProperty("line.separator"));
        buf.append("id: ");
        buf.append(this.id);
        buf.append(System.getProperty("line.separator"));
        buf.append("productName ");
        buf.append(this.productName);
        buf.append(System.getProperty("line.separator"));
        buf.append("description: ");
        buf.append(this.description);
        buf.append(System.getProperty("line.separator"));
        buf.append("price ");
        buf.append(this.price);
        buf.append(System.getProperty("line.separator"));
        buf.append("stockNum ");
        buf.append(this.stockNum);
        buf.append(System.getProperty("line.separator"));
        buf.append("unit: ");
        buf.append(this.unit);
        buf.append(System.getProperty("line.separator"));
        buf.append("size ");
        buf.append(this.size);
        buf.append(System.getProperty("line.separator"));
        buf.append("shippingCost: ");
        buf.append(this.shippingCost);
        buf.append(System.getProperty("line.separator"));
        buf.append("shippingDays ");
        buf.append(this.shippingDays);
        buf.append(System.getProperty("line.separator"));
        buf.append("sellingAt: ");
        buf.append(this.sellingAt);
        buf.append(System.getProperty("line.separator"));
        buf.append("loversCount ");
        buf.append(this.loversCount);
        buf.append(System.getProperty("line.separator"));
        buf.append("stockNum ");
        buf.append(this.stockNum);
        buf.append(System.getProperty("line.separator"));
        buf.append("notes: ");
        buf.append(this.notes);
        buf.append(System.getProperty("line.separator"));
        buf.append("userId ");
        buf.append(this.userId);
        buf.append(System.getProperty("line.separator"));
        buf.append("categoryId: ");
        buf.append(this.categoryId);
        buf.append(System.getProperty("line.separator"));
        buf.append("lovedBy: ");
        buf.append(this.lovedBy);
        buf.append(System.getProperty("line.separator"));
        if (photoList != null) {
            for (Image image : this.photoList) {
                buf.append("image: ");
                buf.append(image);
                buf.append(System.getProperty("line.separator"));
            }
        } else {
            buf.append("photoList: null");
        }
        if (shippingList != null) {
            for (Shipping shipping : this.shippingList) {
                buf.append("shipping: ");
                buf.append(shipping);
                buf.append(System.getProperty("line.separator"));
            }
        } else {
            buf.append("shippingList: null");
        }
        buf.append("creator: ");
        buf.append(this.creator == null ? "null" : this.creator.toString());
        buf.append(System.getProperty("line.separator"));

        buf.append("==================================");
        buf.append(System.getProperty("line.separator"));
        return buf.toString();
    }
}
