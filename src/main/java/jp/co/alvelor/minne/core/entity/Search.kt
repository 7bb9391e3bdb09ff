/*
 * Search holds the filter state of a product search (keyword, category pair, price bounds, colour,
 * shipping, sale status, sort, characteristics, vintage period and product types) and is
 * Serializable so it can be passed around whole. The nested enums turn query strings into values
 * and fall back to a default when nothing matches, and the companion parses dash-joined strings
 * into lists. Computed properties read the mutable fields to produce query parameters, display
 * texts and counts of active filters. Builder writes into one Search instance and build hands back
 * that same instance.
 */
package jp.co.alvelor.minne.core.entity

import android.content.res.Resources
import java.io.Serializable
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.model.entity.Category

data class Search(
    var word: String? = null,
    var category: Category? = null,
    var subCategory: Category? = null,
    var greaterThan: Int = 0,
    var lessThan: Int = 0,
    var freeShippingTypes: List<FreeShippingType> = listOf(),
    var color: Color = Color.ALL,
    var shippingDays: Int?=null,
    var status: SaleStatus? = SaleStatus.SALE_ONLY,
    var sort: SortType = SortType.DEFAULT,
    var inputMethod: String? = null,
    var selectedCharacteristics: List<Characteristic> = listOf(),
    // Pair(since, until)
    var vintageCreatedPeriod: Pair<Int?, Int?>? = null,
    var productTypes: List<ProductType> = listOf(),
    ) : Serializable {

    enum class FreeShippingType (val searchKey: String, val typeName: String) {
        ALL("all", "送料無料"),
        CONDITIONAL("conditional", "条件付き送料無料"),

    }

    enum class ProductType{
        PHYSICAL,
        DIGITAL,
    }

    enum class InputMethod(val inputMethod: String) {
        SUGGESTION("suggestion"),

    }

    enum class SortType(val value: String, val text: String) {
        DEFAULT("trendiness", "おすすめ順"),
        NEWER("newer", "新着順"),
        LOWER("lower", "価格が安い順"),
        HIGHER("higher", "価格が高い順");

        companion object {

            @JvmStatic
            fun getSortType(value: String?): SortType {
                // A null or unknown value such as "oldest" falls back to DEFAULT rather than
                // failing.
                return values().find { it.value == value } ?: DEFAULT
            }

            fun getSortTypeText(value: String?): String {
                return values().find { it.value == value }?.text ?: DEFAULT.text
            }
        }
    }

    enum class SaleStatus(val value: String) {
        SALE_ONLY("saleonly"),
        ALL("all");

        companion object {
            fun getStatus(value: String?): SaleStatus {
                // The fallback is ALL, not the property default SALE_ONLY, so a missing value
                // yields a status that isSelectedSaleState counts as an active filter.
                return values().find { it.value == value } ?: ALL
            }
        }
    }

    enum class Color(val colorName: String, val searchKey: String, val searchKeyWord: String, val resourceId: Int) {
        // すべて
        ALL("すべて","","", R.drawable.search_color_circle_all),
        // 赤
        RED("レッド","4","red", R.color.minne_search_color_red),
        // ピンク
        MAGENTA("ピンク","13","magenta", R.color.minne_search_color_pink),
        // オレンジ
        ORANGE("オレンジ","5","orange", R.color.minne_search_color_orange),
        // 黄
        YELLOW("イエロー","6","yellow", R.color.minne_search_color_yellow),
        // 緑
        GREEN("グリーン","8","green", R.color.minne_search_color_green),
        // ライトグリーン
        GREEN_YELLOW("ライトグリーン","7","greenyellow", R.color.minne_search_color_light_green),
        // 青
        BLUE("ブルー","10","blue", R.color.minne_search_color_blue),
        // 水
        CYAN("シアン","9","cyan", R.color.minne_search_color_cyan),
        // 紫
        VIOLET("パープル","11","purple", R.color.minne_search_color_purple),
        // 黒
        BLACK("ブラック","2","black", R.color.minne_search_color_black),
        // 灰(グレー)
        GRAY("グレー","3","gray", R.color.minne_search_color_gray),
        // 白
        WHITE("ホワイト","1","white", R.color.white);

        companion object{
            fun getColor(value: String?): Color {
                // A value may match either column, so "4" and "red" both give RED; null or an
                // unknown value gives ALL.
                return values().find { it.searchKey == value || it.searchKeyWord == value } ?: ALL
            }
            fun getColorFromName(name: String?):Color{
                return values().find { it.colorName == name } ?: ALL
            }
        }
    }

    companion object {
        /**
         * "3-15" gives characteristics with ids 3 and 15; null gives an empty list, while a piece
         * that is not an integer makes toInt throw.
         */
        fun getCharacteristics(value: String?): List<Characteristic> =
            value?.split("-")?.map { Characteristic(id = it.toInt()) } ?: listOf()

        fun getFreeShippingTypes(value: String?): List<FreeShippingType> =
            value?.split("-")?.map { key -> FreeShippingType.values().filter { it.searchKey == key }} ?.flatten() ?:listOf()

        /**
         * An upper bound equal to MAX_PRICE is treated as "no upper limit" by
         * getLessThanQueryParam.
         */
        const val MAX_PRICE = 500000
        private const val SEARCH_RESULT_ROUNDING_COUNT = 100000

        fun conditionsCountText(count: Int, resources: Resources): String =
            if (count > 0) resources.getString(R.string.label_search_narrow_down_count, count)
            else resources.getString(R.string.label_search_narrow_down)

        fun totalCountText(totalCount: Int, resources: Resources): String {
            // The rounding label is used only for a total that is at least 100000 and an exact
            // multiple of it: 200000 uses it, 150000 does not.
            return if (totalCount >= SEARCH_RESULT_ROUNDING_COUNT &&
                totalCount % SEARCH_RESULT_ROUNDING_COUNT == 0
            ) {
                resources.getString(R.string.label_search_result_number_rounding, totalCount)
            } else {
                resources.getString(R.string.label_search_result_number, totalCount)
            }
        }
    }

    fun getGreaterThanForQueryParam(): Int? = getGreaterThanQueryParam(greaterThan)

    fun getLessThanForQueryParam(): Int? = getLessThanQueryParam(lessThan)

    /**
     * Zero means the lower bound is unset, so null is returned and the parameter can be left out.
     */
    private fun getGreaterThanQueryParam(greaterThan: Int): Int? =
        if (greaterThan == 0) null else greaterThan

    private fun getLessThanQueryParam(lessThan: Int): Int? {
        // Both 0 and MAX_PRICE mean no upper limit: 500000 gives null, 30000 gives 30000.
        return if (lessThan == MAX_PRICE || lessThan == 0) null else lessThan
    }

    /**
     * Each flag adds one, while characteristics and free-shipping types add one per entry; a
     * category, red and two characteristics with one free-shipping type give 1 + 1 + 2 + 1 = 5.
     */
    val conditionsCount: Int get() {
        return listOf(
            isSelectedCategory,
            isSelectedPrice,
            isSelectedColor,
            isSelectedShippingDay,
            isSelectedSaleState,
            isVintageOnly
        ).count { it } + selectedCharacteristics.size + freeShippingTypes.size
    }

    /**
     * Unlike conditionsCount, this counts the sub-category rather than the category and leaves
     * free-shipping types out.
     */
    val conditionsCountForTopView: Int get() {
        return listOf(
            isSelectedSubCategory,
            isSelectedPrice,
            isSelectedColor,
            isSelectedShippingDay,
            isSelectedSaleState,
            isVintageOnly
        ).count { it } + selectedCharacteristics.size
    }

    fun hasCategorySlug(): Boolean = !category?.slug.isNullOrEmpty()

    fun hasSubCategorySlug(): Boolean = !subCategory?.slug.isNullOrEmpty()

    val selectedCharacteristicIds: List<Int>
        get() = selectedCharacteristics.map { it.id }

    val selectedFreeShippingTypes: List<String>
        get() = freeShippingTypes.map { it.searchKey }

    val selectedCharacteristicGroupIds: List<Int>
        get() = selectedCharacteristics.mapNotNull { it.characteristicGroup?.id }

    val vintageCreatedYearSince: Int?
        get() = vintageCreatedPeriod?.first

    val vintageCreatedYearUntil: Int?
        get() = vintageCreatedPeriod?.second

    fun getSelectedCharacteristicsName() : String? {
        // Null, not an empty string, signals that no characteristic is chosen.
        if (selectedCharacteristics.isEmpty()) {
            return null
        } else {
            return selectedCharacteristics.joinToString(", ") { it.name }
        }
    }
    /**
     * カテゴリーIDとサブカテゴリーIDを「/」で連結した文字列を返す.
     * 例 57/60
     */
    fun getCategoryIdsForMinneAd(): String {
        // With category 57 and sub-category 60 the result is "57/60"; a null sub-category id is
        // dropped, and without a category the result is empty even if a sub-category is set.
        category?.let { category ->
            return listOf(category.id, subCategory?.id).filterNotNull().joinToString("/")
        }
        return ""
    }

    fun getSearchKey(): String = color.searchKey

    val isStatusSaleOnly: Boolean
        get() = status === SaleStatus.SALE_ONLY
    val isSelectedCategory: Boolean
        get() = category != null && hasCategorySlug()
    val isSelectedSubCategory: Boolean
        get() = subCategory != null && hasSubCategorySlug()
    val isSelectedColor: Boolean
        get() = color !== Color.ALL
    /**
     * Both ALL and a null status count as a selected sale state, since only SALE_ONLY is the
     * unfiltered case.
     */
    val isSelectedSaleState: Boolean
        get() = status !== SaleStatus.SALE_ONLY
    val isSelectedCharacteristics: Boolean
        get() = selectedCharacteristics.isNotEmpty()
    val isSelectedShippingDay: Boolean
        get() = !(shippingDays == null || shippingDays == 0)

    val isSelectedPrice: Boolean
        get() = greaterThan != 0 || lessThan != 0

    val isVintageOnly: Boolean
        get() = vintageCreatedPeriod != null

    /**
     * 履歴として同じ検索条件かどうかを判定する.
     */
    fun isHistoryConditionEquals(search: Search): Boolean =
        search.word == word &&
                search.category?.slug == category?.slug &&
                search.subCategory?.slug == subCategory?.slug &&
                search.status === status &&
                search.shippingDays == shippingDays &&
                search.lessThan == lessThan &&
                search.greaterThan == greaterThan &&
                search.color === color &&
                search.selectedCharacteristics == selectedCharacteristics

    // builder (deprecated)
    @Deprecated("")
    class Builder {
        /**
         * Every setter writes into this one object; build returns it directly, so setter calls
         * made after build still change the returned Search.
         */
        private var search: Search

        init {
            search = Search()
        }

        fun build(): Search {
            return search
        }

        fun setWord(keyword: String?): Builder {
            search.word = keyword
            return this
        }

        fun setSubSlug(subSlug: String?): Builder {
            // The new Category carries only the slug and replaces any sub-category set earlier,
            // for example by setSubCategory.
            search.subCategory = Category().apply { slug = subSlug }
            return this
        }

        fun setSlug(slug: String?): Builder {
            search.category = Category().apply { this.slug = slug }
            return this
        }

        fun setCategory(category: Category?): Builder {
            search.category = category
            return this
        }

        fun setSubCategory(subCategory: Category?): Builder {
            search.subCategory = subCategory
            return this
        }

        fun setStatus(value: String?): Builder {
            // A null or unknown string gives ALL through getStatus.
            search.status = SaleStatus.getStatus(value)
            return this
        }

        fun setShippingDays(value: String?): Builder {
            // A null value clears the filter, while a non-numeric string makes toInt throw.
            search.shippingDays = value?.toInt()
            return this
        }

        fun setLessThan(lessThan: Int): Builder {
            search.lessThan = lessThan
            return this
        }

        fun setGreaterThan(greaterThan: Int): Builder {
            search.greaterThan = greaterThan
            return this
        }

        fun setColor(key: String?): Builder {
            search.color = Color.getColor(key)
            return this
        }

        fun setFreeShippingTypes(key: String?): Builder {
            search.freeShippingTypes = getFreeShippingTypes(key)
            return this
        }

        fun setSort(value: String?): Builder {
            search.sort = SortType.getSortType(value)
            return this
        }

        fun setInputMethod(value: String?): Builder {
            search.inputMethod = value
            return this
        }

        fun setCharacteristics(inputCharacteristics: String?): Builder {
            search.selectedCharacteristics = getCharacteristics(inputCharacteristics)
            return this
        }

        /**
         * Everything set before this call is discarded, and later setters change the Search that
         * was passed in.
         */
        fun setSearch(search: Search): Builder {
            this.search = search
            return this
        }

        fun setVintageCreatedPeriod(since: String?, until: String?): Builder{
            // The Pair is created even when both strings fail to parse, so isVintageOnly becomes
            // true with both years null.
            search.vintageCreatedPeriod = Pair(since?.toIntOrNull(), until?.toIntOrNull())
            return this
        }

        fun setProductType(productType: ProductType): Builder {
            // The list is replaced by a single type, so only the last call takes effect.
            search.productTypes = listOf(productType)
            return this
        }
    }
}
