/*
 * Home-screen section listing magazine articles in a vertical Epoxy list. It starts hidden. Each
 * time it is attached to a window, it asks the lazily created presenter for articles once the view
 * tree's lifecycle owner reaches STARTED. The presenter answers through showArticles, which fills
 * the controller and fades the list in.
 */
package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.airbnb.epoxy.EpoxyRecyclerView
import jp.co.alvelor.minne.core.entity.MinneArticle
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.presenter.TopSectionMagPresenter
import jp.co.alvelor.minne.legacy.ui.view.TopSectionMagViewCallback
import jp.co.alvelor.minne.legacy.ui.widget.controller.TopSectionMagsController

class TopSectionMagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    EpoxyRecyclerView(context, attrs, defStyle), TopSectionMagViewCallback {

    /**
     * The presenter is created lazily, so it is first built in onAttachedToWindow, after
     * construction has finished.
     */
    private val presenter: TopSectionMagPresenter by lazy { TopSectionMagPresenter(this) }

    private val controller: TopSectionMagsController = TopSectionMagsController()

    init {
        setUpView()
        // With duplicate filtering on, Epoxy drops models whose ids repeat instead of rendering
        // them twice.
        controller.setFilterDuplicates(true)
        controller.setDebugLoggingEnabled(false)
        setController(controller)
    }

    private fun setUpView() {
        visibility = View.GONE
        layoutManager = LinearLayoutManager(context)
        // Nested scrolling is disabled so that an enclosing scrolling parent handles scroll
        // gestures for this list.
        isNestedScrollingEnabled = false
        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.spacing_sub_medium)
        setPadding(paddingHorizontal, 0, paddingHorizontal, 0)
        setItemSpacingRes(R.dimen.spacing_sub_medium)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no lifecycle owner is found, nothing loads. Otherwise the block waits until STARTED
        // and is cancelled when the owner is destroyed. A new launch happens on every reattach.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launchWhenStarted {
            presenter.getMagArticles()
        }
    }

    override fun showArticles(articles: List<MinneArticle>) {
        controller.addAll(articles)
        TransitionManager.beginDelayedTransition(this, Fade())
        this.visibility = View.VISIBLE
    }
}
