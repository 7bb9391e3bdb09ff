/*
 * Request body that copies an edited Product into boxed, Gson-annotated fields for the product
 * API. setProduct is the only method that fills most fields. Required values are copied directly,
 * while optional ones stay null unless the Product supplies a usable value. Private helpers
 * convert tags to names, shipping entries to ShippingRequestBody, the allergen label to
 * AllergenLabelRequestBody and customs to an id list.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ProductRequestBody {

    @SerializedName("product_name")
    private String mProductName;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("stock_num")
    private Integer mStockNum;

    @SerializedName("sale_flg")
    private Boolean mSaleFlg;

    @SerializedName("disp_flg")
    private Boolean mDispFlg;

    @SerializedName("price")
    private Integer mPrice;

    @SerializedName("unit")
    private String mUnit;

    @SerializedName("category_id")
    private Integer mCategoryId;

    @SerializedName("size")
    private String mSize;

    @SerializedName("shipping_days")
    private Integer mShippingDays;

    @SerializedName("notes")
    private String mNotes;

    @SerializedName("tags")
    private List<String> mTags;

    @SerializedName("shippings_attributes")
    private List<ShippingRequestBody> mShippingRequestBodyList;

    @SerializedName("allergen_label_attributes")
    private AllergenLabelRequestBody mAllergenLabelRequestBody;

    @SerializedName("customs")
    private List<Integer> mCustoms;


    /**
     * Every field stays null until setProduct or setStockNum runs.
     */
    public ProductRequestBody() {
    }

    /**
     * 商品データをセットアップする
     * @param product Product　商品編集データクラス
     */
    public void setProduct(Product product) {
        // Name, category, stock, both flags and tags are assigned unconditionally. The tags always
        // become a fresh list built from the Product's tags.
        mProductName = product.getProductName();
        mCategoryId = product.getCategoryId();
        mStockNum = product.getStockNum();
        mSaleFlg = product.getSaleFlg();
        mDispFlg = product.getDispFlg();
        mTags = createTagsStringList(product.getTags());

        // The conditional fields below are written only when the Product has a value. If one
        // instance is reused for a second Product, it keeps the first Product's value wherever the
        // second lacks one.
        if (product.getDescription() != null) {
            mDescription = product.getDescription();
        }
        // Price is sent only when positive, so a price of 0 or below leaves mPrice null.
        if (product.getPrice() > 0) {
            mPrice = product.getPrice();
        }
        if (product.getUnit() != null) {
            mUnit = product.getUnit();
        }
        if (product.getSize() != null) {
            mSize = product.getSize();
        }
        // Zero shipping days is kept because 0 >= 0 holds, while a negative value such as -1
        // leaves mShippingDays null.
        if (product.getShippingDays() >= 0) {
            mShippingDays = product.getShippingDays();
        }
        if (product.getNotes() != null) {
            mNotes = product.getNotes();
        }
        // An empty shipping list is treated like null, leaving the field null rather than holding
        // an empty list.
        if (product.getShippingList() != null && product.getShippingList().size() > 0) {
            mShippingRequestBodyList = createShippingRequestBodyList(product.getShippingList());
        }
        // These two are always reassigned, so a product without an allergen label or customs sets
        // them to null.
        mAllergenLabelRequestBody = createAllergenLabelRequestBody(product);
        mCustoms = createCustomRequestBody(product);
    }

    public String getProductName() {
        return mProductName;
    }

    public String getDescription() {
        return mDescription;
    }

    public Integer getCategoryId() {
        return mCategoryId;
    }

    public Integer getPrice() {
        return mPrice;
    }

    /**
     * Unboxes mStockNum, so calling this before setProduct or setStockNum has set a value throws
     * NullPointerException.
     */
    public int getStockNum() {
        return mStockNum;
    }

    public void setStockNum(int stockNum) {
        this.mStockNum = stockNum;
    }

    public String getUnit() {
        return mUnit;
    }

    public String getSize() {
        return mSize;
    }

    public Integer getShippingDays() {
        return mShippingDays;
    }

    public String getNotes() {
        return mNotes;
    }


    public Boolean isSaleFlg() {
        return mSaleFlg;
    }

    public Boolean isDispFlg() {
        return mDispFlg;
    }

    public List<String> getTags() {
        return mTags;
    }

    public List<ShippingRequestBody> getShippingList() {
        return mShippingRequestBodyList;
    }

    public AllergenLabelRequestBody getAllergenLabelRequestBody() {
        return mAllergenLabelRequestBody;
    }

    /**
     * 配送情報のリクエストリストを作成する
     *
     * @param shippingList
     */
    private List<ShippingRequestBody> createShippingRequestBodyList(List<Shipping> shippingList) {
        // Maps each Shipping one-to-one and keeps the order; setProduct only calls this with a
        // non-empty list.
        List<ShippingRequestBody> requestList = new ArrayList<>();
        for (Shipping shipping : shippingList) {
            requestList.add(new ShippingRequestBody(shipping));
        }
        return requestList;
    }

    private List<String> createTagsStringList(List<Tag> tagList) {
        List<String> tags = new ArrayList<>();
        // With null or no tags, the result is a one-element list holding an empty string, not an
        // empty list. Otherwise it holds each tag's name in order.
        if (tagList == null || tagList.size() == 0) {
            tags.add("");
        } else {
            for (Tag tag : tagList) {
                tags.add(tag.getName());
            }
        }
        return tags;
    }

    private AllergenLabelRequestBody createAllergenLabelRequestBody(Product product) {
        // Returns null when the product has no allergen label, which clears
        // mAllergenLabelRequestBody.
        if (product.getAllergenLabel() != null) {
            return new AllergenLabelRequestBody(product.getAllergenLabel());
        }
        return null;
    }

    private List<Integer> createCustomRequestBody(Product product) {
        List<Custom> customList = product.getCustoms();
        // There are three outcomes: null customs give null, an empty list gives an empty id list,
        // and otherwise the ids come back in the same order. For example, customs with ids 4 and 9
        // give [4, 9].
        if (customList == null) {
            return null;
        }
        List<Integer> customsIdList = new ArrayList<>();
        if (customList.size() <= 0) {
            return customsIdList;
        }
        for (Custom custom : customList) {
            customsIdList.add(custom.getId());
        }
        return customsIdList;
    }


}
