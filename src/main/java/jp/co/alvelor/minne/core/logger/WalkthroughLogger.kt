/*
 * Reports analytics for the walkthrough (pop) screens. sendEventLog sends a Puree EventLog under
 * one fixed category, with a text chosen by the action and a slide label, and sendScreenLog logs a
 * screen view. Both take the same zero-based slide index, so callers can pass the page position as
 * it is.
 */
package jp.co.alvelor.minne.core.logger

import analytics.AnalyticsLogger
import com.cookpad.puree.Puree
import jp.co.alvelor.minne.app.model.entity.EventLog

/**
 * ウォークスルー画面(ポップ)での分析情報
 */
class WalkthroughLogger {
    enum class WalkthroughAction {
        SHOW_SLIDE,// スライド表示時
        NEXT,// 次へ時
        SKIP // スキップ時
    }

    companion object {

        const val GA_ACTION_SHOW_SLIDE = "スライド表示"
        const val GA_ACTION_NEXT = "次へ"
        const val GA_ACTION_SKIP = "スキップ"
        const val GA_SCREEN_POP_1 = "ウォークスルーC1（作品）"
        const val GA_SCREEN_POP_2 = "ウォークスルーC2（作品）"
        const val GA_SCREEN_POP_3 = "ウォークスルーC3（作品）"
        const val GA_CATEGORY_POP = "ウォークスルー（ポップ）"

        /**
         * ウォークスルーのイベントログ送信
         */
        fun sendEventLog(action: WalkthroughAction, index: Int) {
            when (action) {
                // The label is 1-based: index 0 is sent as "1" and index 2 as "3", for all three
                // actions.
                WalkthroughAction.SHOW_SLIDE -> Puree.send(EventLog().setCategory(GA_CATEGORY_POP).setAction(GA_ACTION_SHOW_SLIDE).setLabel((index + 1).toString()))
                WalkthroughAction.NEXT -> Puree.send(EventLog().setCategory(GA_CATEGORY_POP).setAction(GA_ACTION_NEXT).setLabel((index + 1).toString()))
                WalkthroughAction.SKIP -> Puree.send(EventLog().setCategory(GA_CATEGORY_POP).setAction(GA_ACTION_SKIP).setLabel((index + 1).toString()))
            }
        }

        fun sendScreenLog(index: Int) {
            // Only indices 0 to 2 have screen names, so any other index, including a negative one,
            // logs nothing.
            when (index) {
                0 -> AnalyticsLogger.logScreen(GA_SCREEN_POP_1)
                1 -> AnalyticsLogger.logScreen(GA_SCREEN_POP_2)
                2 -> AnalyticsLogger.logScreen(GA_SCREEN_POP_3)
                else -> {
                    // no-op
                }
            }
        }


    }
}
