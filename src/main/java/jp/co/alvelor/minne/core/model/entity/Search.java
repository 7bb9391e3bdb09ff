/*
 * Serializable, mutable set of product search conditions: a free word, category and subcategory,
 * price bounds, color, shipping days, sale status, sort and input method. The Builder fills one
 * Search through chained setters, with shortcuts that make a category from a slug or resolve a
 * color from its search key. Price bounds are ints where 0 means unset; they become nullable query
 * values, so unset bounds can be left out. isHistoryConditionEquals compares only the word and the
 * category slugs. The nested enums map colors, sale statuses and input methods to their query
 * strings.
 */
package jp.co.alvelor.minne.core.model.entity;

import android.text.TextUtils;

import java.io.Serializable;

import jp.co.alvelor.minne.core.R;

public class Search implements Serializable {
    /**
     * An upper bound equal to this value is treated as no limit and dropped from the query, just
     * like 0.
     */
    public static final int MAX_PRICE = 500000;
    public static final String SALES_STATUS_SALEONLY = "saleonly";

    public String word = null;
    public Category category = null;
    public Category subCategory = null;
    /**
     * 0 in either bound means unset; the ...ForQueryParam getters turn it into null.
     */
    public int greaterThan = 0;
    public int lessThan = 0;
    /**
     * Starts as ALL, whose search key is null, so getSearchKey returns null until another color is
     * set. setColor must not be given null, because getSearchKey calls a method on mColor.
     */
    public Color mColor = Color.ALL;
    public Integer shippingDays = null;
    public String status = null;
    public String sort = null;
    public String inputMethod = null;

    public String getWord() {
        return word;
    }

    public Category getCategory() {
        return category;
    }

    public Category getSubCategory() {
        return subCategory;
    }

    public int getGreaterThan() {
        return greaterThan;
    }

    public int getLessThan() {
        return lessThan;
    }

    public Integer getShippingDays() {
        return shippingDays;
    }

    public String getStatus() {
        return status;
    }

    public String getSort() {
        return sort;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setSubCategory(Category subCategory) {
        this.subCategory = subCategory;
    }

    public void setGreaterThan(int greaterThan) {
        this.greaterThan = greaterThan;
    }

    public void setLessThan(int lessThan) {
        this.lessThan = lessThan;
    }

    public void setShippingDays(Integer shippingDays) {
        this.shippingDays = shippingDays;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setColor(Color color) {
        mColor = color;
    }

    public String getSearchKey() {
        return mColor.getSearchKey();
    }

    public Color getColor() {
        return mColor;
    }

    public void setInputMethod(String inputMethod) {
        this.inputMethod = inputMethod;
    }

    public String getInputMethod() {
        return inputMethod;
    }

    public Boolean hasCategorySlug() {
        return this.category != null && !TextUtils.isEmpty(this.category.getSlug());
    }

    public Boolean hasSubCategorySlug() {
        return this.subCategory != null && !TextUtils.isEmpty(this.subCategory.getSlug());
    }

    /**
     * A null or empty status counts as sale-only, so a new Search behaves as "saleonly". Only
     * another non-empty value, such as "all", returns false.
     */
    public boolean isStatusSaleOnly() {
        return (TextUtils.isEmpty(status) || TextUtils.equals(status, SALES_STATUS_SALEONLY));
    }

    /**
     * Only the word and the category and subcategory slugs are compared; price, color, shipping
     * days, status, sort and input method are ignored. Two null categories match, one null against
     * one set fails, and two set categories compare their slugs null-safely. The argument must be
     * non-null.
     */
    public boolean isHistoryConditionEquals(Search search) {
        if (!TextUtils.equals(search.getWord(), this.word)) {
            return false;
        }

        if (search.getCategory() != null && this.category != null) {
            if (!TextUtils.equals(search.getCategory().getSlug(), this.category.getSlug())) {
                return false;
            }
        } else if (search.getCategory() != null || this.category != null) {
            return false;
        }

        if (search.getSubCategory() != null && this.subCategory != null) {
            if (!TextUtils.equals(search.getSubCategory().getSlug(), this.subCategory.getSlug())) {
                return false;
            }
        } else if (search.getSubCategory() != null || this.subCategory != null) {
            return false;
        }
        return true;
    }

    /**
     * 0 becomes null so the lower bound is left out of the query; any other value passes through,
     * negatives included.
     */
    private Integer getGreaterThanQueryParam(int price) {
        return price == 0 ? null : price;
    }

    /**
     * Examples: 500000 becomes null, 0 becomes null, and 3000 stays 3000.
     */
    private Integer getLessThanQueryParam(int price) {
        return (price == MAX_PRICE || price == 0) ? null : price;
    }

    public Integer getGreaterThanForQueryParam() {
        return getGreaterThanQueryParam(greaterThan);
    }

    public Integer getLessThanForQueryParam() {
        return getLessThanQueryParam(lessThan);
    }

    public enum SaleStatus {
        /**
         * Reuses the class constant, so isStatusSaleOnly and this constant always agree on the
         * string.
         */
        SALEONLY(SALES_STATUS_SALEONLY),
        ALL("all");

        public String value;

        SaleStatus(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public enum InputMethod {
        SUGGESTION("suggestion");

        public String inputMethod;

        InputMethod(String inputMethod) {
            this.inputMethod = inputMethod;
        }

        public String getInputMethod() {
            return inputMethod;
        }
    }

    /**
     * Each color holds a Japanese display name, the key sent in queries and a drawable or color
     * resource. ALL has a null key and uses a drawable instead of a color.
     */
    public enum Color {
        ALL("すべて", null, R.drawable.search_color_circle_all),
        RED("レッド", "4", R.color.minne_search_color_red),
        MAGENTA("ピンク", "13", R.color.minne_search_color_pink),
        ORANGE("オレンジ", "5", R.color.minne_search_color_orange),
        YELLOW("イエロー", "6", R.color.minne_search_color_yellow),
        GREEN("グリーン", "8", R.color.minne_search_color_green),
        GREEN_YELLOW("ライトグリーン", "7", R.color.minne_search_color_light_green),
        BLUE("ブルー", "10", R.color.minne_search_color_blue),
        CYAN("シアン", "9", R.color.minne_search_color_cyan),
        VIOLET("パープル", "11", R.color.minne_search_color_purple),
        BLACK("ブラック", "2", R.color.minne_search_color_black),
        GRAY("グレー", "3", R.color.minne_search_color_gray),
        WHITE("ホワイト", "1", R.color.white);

        public String mName;
        public String mSearchKey;
        public int mResourceId;

        Color(String name, String searchKey, int resourceId) {
            mName = name;
            mSearchKey = searchKey;
            mResourceId = resourceId;
        }

        public String getName() {
            return mName;
        }

        public String getSearchKey() {
            return mSearchKey;
        }

        public int getResourceId() {
            return mResourceId;
        }

        /**
         * Linear lookup by key with null-safe equals. A null key matches ALL because ALL's own key
         * is null, and unknown keys also fall back to ALL. Example: "13" gives MAGENTA.
         */
        public static Color getColor(String searchKey) {
            for (int i = 0; i < Color.values().length; i++) {
                if (TextUtils.equals(searchKey, Color.values()[i].getSearchKey())) {
                    return Color.values()[i];
                }
            }
            return Color.ALL;
        }

        /**
         * Looks up by the Japanese display name instead; unknown or null names give ALL.
         */
        public static Color getColorFromName(String name) {
            for (int i = 0; i < Color.values().length; i++) {
                if (TextUtils.equals(name, Color.values()[i].getName())) {
                    return Color.values()[i];
                }
            }
            return Color.ALL;
        }
    }

    /**
     * Every setter writes into a single working Search. build returns that same instance, not a
     * copy, so setter calls made after build still change it.
     */
    public static class Builder {
        public Search mSearch;

        public Builder() {
            mSearch = new Search();
        }

        public Search build() {
            return mSearch;
        }

        public Builder setCategory(Category category) {
            mSearch.setCategory(category);
            return this;
        }

        /**
         * Expects a search key such as "4", not a display name; unknown keys resolve to ALL.
         */
        public Builder setColor(String color) {
            mSearch.setColor(Color.getColor(color));
            return this;
        }

        public Builder setGreaterThan(int gt) {
            mSearch.setGreaterThan(gt);
            return this;
        }

        public Builder setInputMethod(String inputMethod) {
            mSearch.setInputMethod(inputMethod);
            return this;
        }

        public Builder setLessThan(int lt) {
            mSearch.setLessThan(lt);
            return this;
        }

        /**
         * Replaces the working Search with the given object itself, so later setters change the
         * caller's instance. A null argument makes later setters throw.
         */
        public Builder setSearch(Search search) {
            mSearch = search;
            return this;
        }

        public Builder setShippingDays(Integer shippingDays) {
            mSearch.setShippingDays(shippingDays);
            return this;
        }

        /**
         * Always creates a fresh Category, replacing any category set earlier, and gives it only
         * the slug. Calling setCategory and then setSlug therefore discards the first category.
         */
        public Builder setSlug(String slug) {
            mSearch.setCategory(new Category());
            mSearch.getCategory().setSlug(slug);
            return this;
        }

        public Builder setSort(String sort) {
            mSearch.setSort(sort);
            return this;
        }

        public Builder setStatus(String status) {
            mSearch.setStatus(status);
            return this;
        }

        public Builder setSubCategory(Category category) {
            mSearch.setSubCategory(category);
            return this;
        }

        /**
         * Like setSlug, but replaces the subcategory with a new Category that has only the slug.
         */
        public Builder setSubSlug(String slug) {
            mSearch.setSubCategory(new Category());
            mSearch.getSubCategory().setSlug(slug);
            return this;
        }

        public Builder setWord(String word) {
            mSearch.setWord(word);
            return this;
        }
    }
}
