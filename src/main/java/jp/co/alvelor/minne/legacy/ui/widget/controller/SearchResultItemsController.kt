/*
 * Builds the item search results grid from state that the setters keep in the controller: the
 * current Search, the result items, suggested categories and characteristic groups. Nothing is
 * built until a Search has been set. With no items, only a full-width empty-state row is shown.
 * Otherwise the optional suggested-category header and carousel come first, then the optional
 * characteristic header and chip carousel, then one single-span card per item. addAll, setItems,
 * setCharacteristicGroup and setSuggestionCategory request a rebuild, while clear, setSearch and
 * setCurations only change state and wait for the next build.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.core.entity.CharacteristicGroup
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.model.entity.Curation
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.entity.KeywordCategory
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment
import jp.co.alvelor.minne.legacy.ui.widget.CardProductViewKtModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchResultCharacteristicGroupHeaderModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchResultItemsEmptyModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchSuggestionCategoryHeaderModel_
import jp.co.alvelor.minne.legacy.ui.widget.SearchResultCharacteristicGroupChipViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionCategoryCarouselViewModel_

/**
 * 作品一覧画面のスクロールコントローラー
 */
class SearchResultItemsController(
    private val imageSize: Int,
    private val narrowDownClickListener: SearchResultItemsFragment.NarrowDownSearchClickListener,
    private val orientation: Int
) : EpoxyController() {
    companion object {
        private const val SEARCH_RESULT_CAROUSEL_MODEL_ID = "search_result_carousel"
        private const val SEARCH_RESULT_CHARACTERISTIC_CAROUSEL_MODEL_ID = "search_result_characteristic_carousel"
        private const val SEARCH_RESULT_EMPTY_MODEL_ID = "search_result_empty"
        private const val SEARCH_RESULT_HEADER_MODEL_ID = "search_result_header"
    }

    /**
     * Stays null until addAll, setItems or setSearch is called, and while it is null buildModels
     * adds no models.
     */
    private var search: Search? = null
    private var searchResultItems: MutableList<Item> = mutableListOf()
    private val curations: MutableList<Curation> = mutableListOf()
    private var suggestionCategory: List<KeywordCategory> = emptyList()
    private var onSuggestionCategoryClickListener: (KeywordCategory, Int) -> Unit = { _, _ -> }

    private var characteristicGroup: List<CharacteristicGroup> = emptyList()
    private var onCharacteristicClickListener: (Int) -> Unit = {}

    private var onProductItemClickListener: (Item, View, Int) -> Unit = { _, _, _ -> }

    override fun buildModels() {
        search?.let { search ->
            // 空の場合は空のレイアウトを表示する
            if (searchResultItems.isEmpty()) {
                // spanSizeOverride returns totalSpanCount, so the empty-state row spans the full
                // grid width. The early return also leaves out the headers and carousels.
                ModelSearchResultItemsEmptyModel_()
                    .id(SEARCH_RESULT_EMPTY_MODEL_ID)
                    .search(search)
                    .onNarrowDownClickListener(narrowDownClickListener)
                    .spanSizeOverride { totalSpanCount, _, _ -> totalSpanCount }
                    .addTo(this)
                return
            }

            // Model を生成する
            // おすすめカテゴリーのヘッダ
            if (suggestionCategory.isNotEmpty()) {
                ModelSearchSuggestionCategoryHeaderModel_()
                    .id(SEARCH_RESULT_HEADER_MODEL_ID)
                    .addTo(this)

                // Carousel.setDefaultGlobalSnapHelperFactory(null) turns off snapping as the
                // default for every carousel, not only this one. Padding.dp(0, 12) means no outer
                // padding and 12dp between items.
                CarouselModel_()
                    .id(SEARCH_RESULT_CAROUSEL_MODEL_ID)
                    .also { Carousel.setDefaultGlobalSnapHelperFactory(null) }
                    .padding(
                        Carousel.Padding.dp(
                            0,
                            12
                        )
                    )
                    .models(
                        suggestionCategory.mapIndexed { index, category ->
                            SearchSuggestionCategoryCarouselViewModel_()
                                .id(category.name, index.toLong())
                                .clickListener { _: View ->
                                    onSuggestionCategoryClickListener(category, index)
                                }
                                .categoryName(category.nameWithPrefix())
                                .categoryImageUrl(category.categoryImage)
                        }
                    )
                    .addTo(this)
            }
            // 特性フィルタ
            if (characteristicGroup.isNotEmpty()) {
                ModelSearchResultCharacteristicGroupHeaderModel_()
                    .id(search.category?.id)
                    .categoryName(search.categoryName())
                    .addTo(this)

                // Set up like the carousel above, but with 10dp between chips. A chip is marked
                // selected when any selected characteristic of the search belongs to its group,
                // and a tap reports only the group id.
                CarouselModel_()
                    .id(SEARCH_RESULT_CHARACTERISTIC_CAROUSEL_MODEL_ID)
                    .also { Carousel.setDefaultGlobalSnapHelperFactory(null) }
                    .padding(
                        Carousel.Padding.dp(
                            0,
                            10
                        )
                    )
                    .models(
                        characteristicGroup.map { group ->
                            SearchResultCharacteristicGroupChipViewModel_()
                                .id(group.id)
                                .characteristicGroupName(group.name)
                                .hasSelectedCharacteristic(search.hasSelectedCharacteristic(group.id))
                                .clickListener { onCharacteristicClickListener(group.id) }
                        }
                    )
                    .addTo(this)
            }
            // 作品一覧
            searchResultItems.forEachIndexed { index, item ->
                item.searchResultNumber = (index + 1).toString()
                // Each item is changed in place: searchResultNumber becomes its 1-based position
                // as text, and sortType becomes the search's sort value, or an empty string when
                // that value is null. For example, the third item gets "3".
                item.sortType = search.sort.value.orEmpty()

                // The click callback gets the same 1-based position, so the first card reports 1.
                CardProductViewKtModel_()
                    .id(item.uniqueIdForSearchResult)
                    .imageSize(imageSize)
                    .item(item)
                    .onItemClickListener { view ->
                        onProductItemClickListener(item, view!!, index + 1)
                    }
                    .spanSizeOverride { _, _, _ -> 1 }
                    .addTo(this)
            }
        }
    }

    /**
     * Joins the category and subcategory names with a slash, e.g. "Bags/Tote". Kotlin's string
     * template writes a null name as the text null.
     */
    private fun Search.categoryName() =
        "${this.category?.name}/${this.subCategory?.name}"

    /**
     * True when the group id of any selected characteristic equals id.
     */
    private fun Search.hasSelectedCharacteristic(id: Int) =
        this.selectedCharacteristics.any { it.characteristicGroup?.id == id }

    /**
     * The prefix and the name are joined with nothing between them.
     */
    private fun KeywordCategory.nameWithPrefix() = "${this.prefix}${this.name}"

    /**
     * Appends to the current results instead of replacing them, replaces the search, then
     * rebuilds.
     */
    fun addAll(items: List<Item>, search: Search) {
        searchResultItems.addAll(items)
        this.search = search
        requestModelBuild()
    }

    fun clear() {
        // Does not request a rebuild, so the shown models stay until the next build.
        this.searchResultItems.clear()
    }

    /**
     * 特性フィルタを設定する
     */
    fun setCharacteristicGroup(characteristicGroup: List<CharacteristicGroup>) {
        this.characteristicGroup = characteristicGroup
        requestModelBuild()
    }

    fun setCurations(curations: List<Curation>) {
        // Adds to the stored curations instead of replacing them, and does not rebuild.
        this.curations.addAll(curations)
    }

    fun setItems(items: MutableList<Item>, search: Search) {
        // Keeps the caller's list itself, not a copy, so later addAll calls also add to the
        // caller's list.
        this.searchResultItems = items
        this.search = search
        requestModelBuild()
    }

    /**
     * 特性フィルタがクリックされた時のリスナーを登録する
     */
    fun setOnCharacteristicClickListener(listener: (Int) -> Unit) {
        this.onCharacteristicClickListener = listener
    }

    fun setOnProductItemClickListener(listener: (Item, View, Int) -> Unit) {
        this.onProductItemClickListener = listener
    }

    fun setOnSuggestionCategoryClickListener(listener: (KeywordCategory, Int) -> Unit) {
        this.onSuggestionCategoryClickListener = listener
    }

    fun setSearch(search: Search) {
        // Changes only the stored search. The grid shows it at the next build.
        this.search = search
    }

    fun setSuggestionCategory(suggestionCategory: List<KeywordCategory>) {
        this.suggestionCategory = suggestionCategory
        requestModelBuild()
    }

    /**
     * Counts only the entries in searchResultItems.
     */
    val totalSearchResultAndPromotionItemsCount: Int
        get() {
            return searchResultItems.size
        }
}
