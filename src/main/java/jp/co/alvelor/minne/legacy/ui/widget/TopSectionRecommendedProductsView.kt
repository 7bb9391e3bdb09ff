/*
 * Keeps a recommended products section hidden until data arrives, then fades it in. The caller
 * drives loading: setViewCount passes per, the given count and the current user to the presenter.
 * The presenter is bound to this view's lifecycle and answers through show. show builds a
 * controller at the stored listPosition with a more-link that opens
 * AigentRecommendProductListActivity, fills it, shows the view and logs the list.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.transition.Fade
import android.transition.TransitionManager
import android.util.AttributeSet
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.Parameter
import jp.co.alvelor.minne.core.logger.log.ViewItemListLog
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.Item
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.legacy.model.datasource.repository.RecommendedProductsRepository
import jp.co.alvelor.minne.legacy.presenter.TopSectionRecommendedProductsPresenter
import jp.co.alvelor.minne.legacy.ui.activity.AigentRecommendProductListActivity
import jp.co.alvelor.minne.legacy.ui.view.TopSectionRecommendedProductsViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionProductsController
import jp.co.alvelor.minne.legacy.util.toPhysicalProduct

@AndroidEntryPoint
class TopSectionRecommendedProductsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_TopSectionRecommendedProductsView(context, attrs, defStyleAttr), TopSectionRecommendedProductsViewCallback, TopSectionListPositionView {
    private var listPosition: Int = 0
    /**
     * Built at construction with this view as callback, a lifecycle bound to this view and a new
     * repository instance.
     */
    private val presenter = TopSectionRecommendedProductsPresenter(
        this,
        AndroidLifecycle.bind(this),
        RecommendedProductsRepository()
    )

    @Inject
    lateinit var minneLogger: MinneLogger
    /**
     * Holds the last count given to setViewCount.
     */
    private var viewCount: Int = 0

    init {
        visibility = View.GONE
    }

    override fun setListPosition(listPosition: Int) {
        this.listPosition = listPosition
    }

    /**
     * Each call starts a new fetch; listPosition should already be set, because show reads it when
     * the result arrives.
     */
    fun setViewCount(viewCount: Int) {
        this.viewCount = viewCount
        val per = per
        val user = MinneUserHolder().getMinneUser()
        // The first argument is passed as null, and the user is read fresh from MinneUserHolder on
        // every call.
        presenter.fetchRecommendedProducts(null, per, viewCount, user)
    }

    override fun show(items: List<Item>) {
        val controller = TopSectionProductsController.builder()
            .listPosition(listPosition)
            // 「…もっとみる」をタップしたときのアクション
            .moreLinkClickListener { view ->
                ActivityStarter.start(
                    view.context,
                    AigentRecommendProductListActivity.IntentBuilder(view.context).build()
                )
            }
            .titleResId(R.string.label_top_section_recommended_product)
            .subTitle(resources.getString(R.string.label_top_section_recommended_product_subtitle))
            .build()
        setController(controller)
        controller.addAll(items)
        TransitionManager.beginDelayedTransition(this, Fade())
        visibility = View.VISIBLE
        // Logged only after the view is made visible, tagged TOP_RECOMMEND.
        minneLogger.send(ViewItemListLog(items.map { it.toPhysicalProduct() }, Parameter.ViewItemListItemName.TOP_RECOMMEND))
    }
}
