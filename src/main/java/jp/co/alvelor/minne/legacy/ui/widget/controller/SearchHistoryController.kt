/*
 * Builds the search history list from two parallel lists, keywords and conditions, which arrive
 * through showHistory or are emptied through clear. Each setData call runs buildModels.
 * buildModels adds the browse-by-category button when the flag is set, then always the header,
 * then one row per keyword/condition pair. Row taps and delete taps report the row index to
 * listeners that callers register separately.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.content.Intent
import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.legacy.ui.activity.SearchCategoryListActivity
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchByCategoryModel_
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchHistoryHeaderModel_
import jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryViewModel_

/**
 * 検索履歴画面のスクロールコントローラー
 */
class SearchHistoryController : Typed2EpoxyController<List<String>, List<String>>() {

    // 「カテゴリーから検索」ボタンの出しわけ
    private var isShowSearchByCategory = false

    /**
     * Both listeners are looked up when a tap happens, not when models are built, so registering
     * them after showHistory still takes effect.
     */
    private var onDeleteClickListener: (Int) -> Unit = {}
    private var itemClickListener: (Int) -> Unit = {}

    override fun buildModels(keywords: List<String>, conditions: List<String>) {

        // The button and header ids come from modelCountBuiltSoFar, so the header gets id 1 when
        // the button is shown and id 0 otherwise.
        if (isShowSearchByCategory) {
            // カテゴリーから検索ボタン
            ModelSearchByCategoryModel_()
                .id(modelCountBuiltSoFar)
                .onClickedSearchByCategory { view: View ->
                    val intent = Intent(view.context, SearchCategoryListActivity::class.java)
                    ActivityStarter.start(view.context, intent)
                }.addTo(this)
        }

        // 検索履歴ヘッダー
        ModelSearchHistoryHeaderModel_()
            .id(modelCountBuiltSoFar)
            .addTo(this)

        // zip stops at the shorter list, so any extra keywords or conditions get no row. A row's
        // id joins its index with both texts, e.g. index 2, "bag" and "red" give "2bagred".
        keywords
            .zip(conditions)
            .mapIndexed { index: Int, pair: Pair<String, String> ->
                SearchHistoryViewModel_()
                    .id(index.toString() + pair.first + pair.second)
                    .keyword(pair.first)
                    .conditions(pair.second)
                    .clickListener { _: View ->
                        itemClickListener(index)
                    }
                    .onDeleteListener { _: View ->
                        onDeleteClickListener(index)
                    }
            }.forEach {
                it.addTo(this)
            }
    }

    fun clear() {
        // After this build only the header remains, plus the category button if the last
        // showHistory turned it on.
        setData(emptyList(), emptyList())
    }

    /**
     * 削除ボタンが押された際のListenerを登録する
     */
    fun setOnDeleteClickListener(listener: (Int) -> Unit) {
        onDeleteClickListener = listener
    }

    /**
     * 項目をクリックした際のListenerを登録する
     */
    fun setOnItemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * 履歴情報を表示する
     */
    fun showHistory(keywords: List<String>, conditions: List<String>, isShowSearchByCategory: Boolean) {
        // The flag must be stored before setData, because setData starts the build that reads it.
        this.isShowSearchByCategory = isShowSearchByCategory
        setData(keywords, conditions)
    }
}
