/*
 * Builds the suggestion list from keywords and the typed search word, splitting keywords by
 * whether they carry a category. Each non-empty group gets its header followed by its rows,
 * categorized keywords first; an empty group shows no header. Each row's click listener gets this
 * controller, the keyword and a kind constant. The companion functions build the search and start
 * the result screen for a plain or a categorized keyword.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import jp.co.alvelor.minne.core.entity.Search
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.entity.SuggestionCategoryKeyword
import jp.co.alvelor.minne.legacy.ui.activity.SearchResultActivity
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemSearchSuggestionCategoryHeaderModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelItemSearchSuggestionKeywordHeaderModel_
import jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionCategoryViewModel_
import jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionKeywordViewModel_

/**
 * 検索サジェストのスクロールコントローラー.
 * Suggestions with a category come first under the category header, plain keywords follow under
 * the keyword header; a click opens the search result for the suggestion.
 */
class SearchSuggestionController : Typed2EpoxyController<List<SuggestionCategoryKeyword>, String>() {

    override fun buildModels(keywords: List<SuggestionCategoryKeyword>, searchWord: String) {
        // partition keeps the input order within each group: with keywords A (category), B, C
        // (category), the category rows are A then C, and B follows.
        val (categoryKeywords, plainKeywords) = keywords.partition { it.keywordCategory != null }

        if (categoryKeywords.isNotEmpty()) {
            ModelItemSearchSuggestionCategoryHeaderModel_()
                .id("category_header")
                .addTo(this)
            // Ids join the search word and the index, so the same index under a new search word is
            // a new row.
            categoryKeywords.forEachIndexed { index, keyword ->
                SearchSuggestionCategoryViewModel_()
                    .id("category_${searchWord}_$index")
                    .keyword(keyword)
                    .clickListener(SearchSuggestionClickListener(this, keyword, KIND_CATEGORY_KEYWORD))
                    .addTo(this)
            }
        }

        if (plainKeywords.isNotEmpty()) {
            ModelItemSearchSuggestionKeywordHeaderModel_()
                .id("keyword_header")
                .addTo(this)
            plainKeywords.forEachIndexed { index, keyword ->
                SearchSuggestionKeywordViewModel_()
                    .id("keyword_${searchWord}_$index")
                    .keyword(keyword)
                    .clickListener(SearchSuggestionClickListener(this, keyword, KIND_KEYWORD))
                    .addTo(this)
            }
        }
    }

    companion object {
        /**
         * Kinds passed to SearchSuggestionClickListener to tell plain rows from categorized ones.
         */
        private const val KIND_KEYWORD = 0
        private const val KIND_CATEGORY_KEYWORD = 1

        /**
         * Searches the keyword as typed from a suggestion.
         */
        @JvmStatic
        fun onKeywordClicked(controller: SearchSuggestionController, keyword: SuggestionCategoryKeyword, view: View) {
            // Only the word and the suggestion input method are set; no category slug.
            val search = Search.Builder()
                .setWord(keyword.keyword)
                .setInputMethod(Search.InputMethod.SUGGESTION.inputMethod)
                .build()
            ActivityStarter.start(view.context, SearchResultActivity.IntentBuilder(view.context, search).build())
        }

        /**
         * Searches the keyword within its category; a category with a parent is searched as the
         * parent's sub-category.
         */
        @JvmStatic
        fun onCategoryKeywordClicked(controller: SearchSuggestionController, keyword: SuggestionCategoryKeyword, view: View) {
            val category = keyword.keywordCategory
            val builder = Search.Builder()
                .setWord(keyword.keyword)
                .setInputMethod(Search.InputMethod.SUGGESTION.inputMethod)
            // Without a category the search carries just the word, as in onKeywordClicked.
            if (category != null) {
                // An empty parent slug marks a top-level category, searched by its own slug.
                // Otherwise, for slug b under parent a, the search gets slug a and sub-slug b.
                if (category.parentSlug.isEmpty()) {
                    builder.setSlug(category.slug)
                } else {
                    builder.setSlug(category.parentSlug).setSubSlug(category.slug)
                }
            }
            ActivityStarter.start(view.context, SearchResultActivity.IntentBuilder(view.context, builder.build()).build())
        }
    }
}
