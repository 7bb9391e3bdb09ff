/*
 * Holds the conditions of one search: word, category and subcategory, price bounds, color,
 * shipping days, status, sort and input method. The nested Builder wraps a single Search and fills
 * it step by step, and build returns that same instance. The query-param getters turn price bounds
 * that mean "no limit" into null. isHistoryConditionEquals compares only the word and the two
 * category slugs.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.Category;

import android.text.TextUtils;

import java.io.Serializable;

import jp.co.alvelor.minne.app.R;

public class Search implements Serializable {

    /**
     * getLessThanQueryParam treats a lessThan equal to this value as having no upper bound.
     */
    private final int MAX_PRICE = 500000; // 検索出来る最大価格

    /**
     * Has a single constant, SUGGESTION, whose wire string is "suggestion". The inputMethod field
     * of Search is a separate String and is set independently of this enum.
     */
    public enum InputMethod {
        SUGGESTION("suggestion");

        String inputMethod;

        InputMethod(String inputMethod) {
            this.inputMethod = inputMethod;
        }

        public String getInputMethod() {
            return inputMethod;
        }
    }

    /**
     * Each constant pairs a display label, the key sent with the search and a resource id. ALL has
     * a null key and uses a drawable; the other constants use color resources.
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

        String mName;
        String mSearchKey;
        int mResourceId;

        Color(String name, String searchKey, int resourceId) {
            mName = name;
            mSearchKey = searchKey;
            mResourceId = resourceId;
        }

        /**
         * Linear scan using the null-safe TextUtils.equals. ALL comes first and its key is null,
         * so a null key returns ALL inside the loop. An unknown key such as "99" falls through to
         * the final return ALL.
         */
        public static Color getColor(String key) {
            for (int i = 0; i < Color.values().length; i++) {
                if (TextUtils.equals(key, Color.values()[i].getSearchKey())) {
                    return Color.values()[i];
                }
            }

            return ALL;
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
    }

    private String word = null;
    private Category category = null;
    private Category subCategory = null;
    /**
     * A value of 0 means the bound is unset. The query-param getters map it to null.
     */
    private int greaterThan = 0;
    private int lessThan = 0;
    /**
     * Defaults to ALL, so getSearchKey returns null when no color is chosen. After setColor(null),
     * getSearchKey would throw NullPointerException.
     */
    private Color mColor = Color.ALL;
    /**
     * A boxed Integer, so null stands for "no shipping-days condition".
     */
    private Integer shippingDays = null;
    private String status = null;
    private String sort = null;
    private String inputMethod = null;


    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public Category getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(Category subCategory) {
        this.subCategory = subCategory;
    }

    public int getGreaterThan() {
        return greaterThan;
    }

    public void setGreaterThan(int greaterThan) {
        this.greaterThan = greaterThan;
    }

    public int getLessThan() {
        return lessThan;
    }

    public void setLessThan(int lessThan) {
        this.lessThan = lessThan;
    }

    public Color getColor() {
        return mColor;
    }

    public void setColor(Color color) {
        mColor = color;
    }

    public String getSearchKey() {
        return mColor.getSearchKey();
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A null or empty status counts as "saleonly", so a freshly built Search is sale-only.
     */
    public boolean isStatusSaleOnly() {
        return TextUtils.isEmpty(this.status) || TextUtils.equals(this.status, "saleonly");
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    // 「〇〇円以上」時の for query param 判断メソッド
    public Integer getGreaterThanForQueryParam() {
        return getGreaterThanQueryParam(greaterThan);
    }

    // 「〇〇円以下」時の for query param 判断メソッド
    public Integer getLessThanForQueryParam() {
        return getLessThanQueryParam(lessThan);
    }

    /**
     * Maps 0 to null so no lower bound is sent. For example, 3000 stays 3000.
     */
    private Integer getGreaterThanQueryParam(int greaterThan) {
        return (greaterThan == 0) ? null : Integer.valueOf(greaterThan);
    }

    /**
     * Both 0 and MAX_PRICE mean "no upper bound". For example, 0 and 500000 give null, while 10000
     * gives 10000.
     */
    private Integer getLessThanQueryParam(int lessThan) {
        if (lessThan == 0 || lessThan == MAX_PRICE) {
            return null;
        }
        return Integer.valueOf(lessThan);
    }

    /**
     * Returns a boxed Boolean, but the expression never produces null. A missing category or an
     * empty slug both give false.
     */
    public Boolean hasCategorySlug() {
        return (this.category != null && !TextUtils.isEmpty(this.category.getSlug()));
    }

    public Boolean hasSubCategorySlug() {
        return (this.subCategory != null && !TextUtils.isEmpty(this.subCategory.getSlug()));
    }

    /**
     * search must be non-null. The word is compared null-safely. Each category pair matches only
     * if both are null or both have equal slugs, with two null slugs counting as equal; one null
     * and one not gives false. Prices, color, shipping days, status, sort and input method are
     * ignored.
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


    public Integer getShippingDays() {
        return shippingDays;
    }

    public void setShippingDays(Integer shippingDays) {
        this.shippingDays = shippingDays;
    }

    public String getInputMethod() {
        return inputMethod;
    }

    public void setInputMethod(String inputMethod) {
        this.inputMethod = inputMethod;
    }

    /**
     * Every setter mutates the one wrapped Search. Calling build twice returns the same object, so
     * setters called after build also change the Search already handed out.
     */
    public static class Builder {

        private Search mSearch;

        public Builder() {
            mSearch = new Search();
        }

        public Builder setWord(String word) {
            mSearch.setWord(word);
            return this;
        }

        public Builder setGreaterThan(int greaterThan) {
            mSearch.setGreaterThan(greaterThan);
            return this;
        }

        public Builder setLessThan(int lessThan) {
            mSearch.setLessThan(lessThan);
            return this;
        }

        /**
         * Takes a raw search key and maps it through Color.getColor, so a null or unknown key
         * becomes ALL.
         */
        public Builder setColor(String color) {
            mSearch.setColor(Color.getColor(color));
            return this;
        }

        public Builder setCategory(Category category) {
            mSearch.setCategory(category);
            return this;
        }

        public Builder setSubCategory(Category subCategory) {
            mSearch.setSubCategory(subCategory);
            return this;
        }

        /**
         * Replaces any existing category with a new Category holding only this slug. Between this
         * and setCategory, whichever is called last wins.
         */
        public Builder setSlug(String slug) {
            mSearch.setCategory(new Category());
            mSearch.getCategory().setSlug(slug);
            return this;
        }

        /**
         * Works like setSlug but for the subcategory, overwriting any subcategory set earlier.
         */
        public Builder setSubSlug(String slug) {
            mSearch.setSubCategory(new Category());
            mSearch.getSubCategory().setSlug(slug);
            return this;
        }

        public Builder setStatus(String status) {
            mSearch.setStatus(status);
            return this;
        }

        public Builder setSort(String sort) {
            mSearch.setSort(sort);
            return this;
        }

        public Builder setShippingDays(Integer shippingDays) {
            mSearch.setShippingDays(shippingDays);
            return this;
        }

        /**
         * Swaps the wrapped instance. Values set earlier on the old instance are dropped, and
         * later setters mutate the passed Search directly.
         */
        public Builder setSearch(Search search) {
            mSearch = search;
            return this;
        }

        public Builder setInputMethod(String inputMethod) {
            mSearch.setInputMethod(inputMethod);
            return this;
        }

        public Search build() {
            return mSearch;
        }
    }
}
