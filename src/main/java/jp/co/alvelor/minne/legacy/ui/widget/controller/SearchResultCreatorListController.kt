/*
 * Turns a list of users into rows for the creator search results, or into a single empty-state row
 * when the list is empty. Tapping a row opens that user's shop screen through transitionActivity.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.content.Context
import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.legacy.ui.widget.ModelSearchResultCreatorsEmptyModel_
import jp.co.alvelor.minne.legacy.ui.widget.SearchResultCreatorViewModel_
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * 作家情報一覧画面のスクロールコントローラー
 */
class SearchResultCreatorListController : TypedEpoxyController<List<User>>() {
    companion object {
        private const val CREATOR_EMPTY_MODEL_ID = "creator_empty"
        private const val CREATOR_ITEM_MODEL_ID = "creator_item"
    }

    override fun buildModels(creatorList: List<User>) {
        // Returning here makes the empty-state model the only model in this build.
        if (creatorList.isEmpty()) {
            ModelSearchResultCreatorsEmptyModel_()
                .id(CREATOR_EMPTY_MODEL_ID)
                .addTo(this)
            return
        }

        // Each id pairs the fixed prefix with the position, so the user at index 3 gets
        // ("creator_item", 3).
        creatorList.forEachIndexed { index, user ->
            SearchResultCreatorViewModel_()
                .id(CREATOR_ITEM_MODEL_ID, index.toLong())
                .creatorItem(user)
                .clickListener { view: View ->
                    transitionActivity(user, view.context)
                }
                .addTo(this)
        }
    }

    // ショップ画面に遷移
    private fun transitionActivity(user: User, context: Context) {
        // The shop destination is chosen by user.id and started from the tapped view's context.
        val intent = NavigationDestination.Shop(user.id).intent
        context.startActivity(intent)
    }
}
