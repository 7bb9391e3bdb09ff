/*
 * Builds one Epoxy model per constructor page, in the given order, each inflating that page's
 * layout into a full-size WalkThroughPagerView; walkThroughPage gives the page count.
 */
package jp.co.alvelor.minne.feature.walkthrough.widget

import com.airbnb.epoxy.EpoxyController
import jp.co.alvelor.minne.feature.walkthrough.R

class WalkThroughPagerController(
        vararg pages: Page
) : EpoxyController() {
    enum class Page { GREETING, HANDMADE, PUSH }

    private val pages = pages.toList()

    override fun buildModels() {
        pages.forEach {
            val layoutRes = when (it) {
                Page.GREETING -> R.layout.pager_walkthrough_greeting
                Page.HANDMADE -> R.layout.pager_walkthrough_handmade
                Page.PUSH -> R.layout.pager_walkthrough_push
            }

            // Ids are positions (0, 1, 2...), so a page listed twice still gets distinct ids.
            val model = WalkThroughPagerViewModel_()
                    .id(modelCountBuiltSoFar)
                    .inflate(layoutRes)

            model.addTo(this)
        }
    }

    val walkThroughPage: Int get() = pages.size
}
