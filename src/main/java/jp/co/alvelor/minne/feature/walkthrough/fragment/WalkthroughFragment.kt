/*
 * Shows a pager of onboarding pages with a tab indicator and Start, Next and Skip buttons, and
 * logs which pages are seen. onViewCreated calls setUpPager, which attaches the controller and the
 * tab mediator and registers a page callback. That callback switches the binding's end flag and
 * logs each newly reached page, sharing lastTrackedPosition with the first-page log sent from
 * onCreate. Skip and Start both post a WalkThroughFinishedEvent on the default EventBus, and only
 * Start also logs completion. The binding is reachable only while the view exists, from
 * onViewCreated until the view is destroyed.
 */
package jp.co.alvelor.minne.feature.walkthrough.fragment

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.CustomLog
import jp.co.alvelor.minne.core.logger.log.TutorialCompleteLog
import jp.co.alvelor.minne.core.model.entity.WalkThroughFinishedEvent
import jp.co.alvelor.minne.core.ui.extention.setController
import jp.co.alvelor.minne.feature.walkthrough.R
import jp.co.alvelor.minne.feature.walkthrough.databinding.FragmentWalkthroughBinding
import jp.co.alvelor.minne.feature.walkthrough.widget.WalkThroughPagerController

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

import org.greenrobot.eventbus.EventBus

@AndroidEntryPoint
class WalkthroughFragment : Hilt_WalkthroughFragment(R.layout.fragment_walkthrough) {

    @Inject lateinit var minneLogger: MinneLogger

    // Binds the view on first access and drops the binding when the view lifecycle is destroyed.
    private val binding: FragmentWalkthroughBinding by object : ReadOnlyProperty<Fragment, FragmentWalkthroughBinding> {
        private var binding: FragmentWalkthroughBinding? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): FragmentWalkthroughBinding {
            // Returns the cached binding, so the view is bound only once per view lifecycle.
            binding?.let { return it }
            // requireView throws IllegalStateException when there is no view, so reading binding
            // before onViewCreated or after onDestroyView fails.
            val bound = DataBindingUtil.bind<FragmentWalkthroughBinding>(requireView())
                ?: throw IllegalArgumentException("View is not a binding layout")
            // Lets binding expressions observe LiveData under the view's lifecycle rather than the
            // fragment's.
            bound.lifecycleOwner = thisRef.viewLifecycleOwner
            binding = bound
            // Clearing the cache at the view's ON_DESTROY makes a recreated view, such as one
            // returning from the back stack, bind afresh instead of reusing the old views.
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    // The observer removes itself so that observers do not pile up across view
                    // recreations.
                    thisRef.viewLifecycleOwner.lifecycle.removeObserver(this)
                    binding = null
                }
            })
            return bound
        }
    }

    /**
     * Built on first use and kept for the life of the fragment instance, so a recreated view
     * reuses the same controller.
     */
    private val controller by lazy { createController() }

    // Position of the page last sent to the logger; onCreate logs the first page.
    private var lastTrackedPosition = 0

    private fun createController(): WalkThroughPagerController {
        return WalkThroughPagerController(
            WalkThroughPagerController.Page.GREETING,
            WalkThroughPagerController.Page.HANDMADE,
            WalkThroughPagerController.Page.PUSH
        )
    }

    /**
     * Posts only the finished event; unlike Start, it sends no completion log.
     */
    private fun onSkipClicked(v: View) {
        EventBus.getDefault().post(WalkThroughFinishedEvent())
    }

    private fun onStartClicked(v: View) {
        EventBus.getDefault().post(WalkThroughFinishedEvent())
        minneLogger.send(TutorialCompleteLog)
    }

    private fun onNextClicked(v: View) {
        with(binding.pagerWalkthrough) {
            // Smooth-scrolls one page forward from the current page.
            setCurrentItem(currentItem + 1, true)
        }
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
    }

    private fun setUpPager() {
        val pager = binding.pagerWalkthrough
        pager.setController(controller)
        // Links the indicator tabs to the pager so that each page gets a tab and selecting either
        // one moves the other; configureTab is called for each tab.
        TabLayoutMediator(binding.fragmentWalkthroughIndicator, binding.pagerWalkthrough, ::configureTab).attach()
        binding.pagerWalkthrough.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Example: if walkThroughPage is 3, only position 2 sets isWalkThroughEnded to
                // true, and positions 0 and 1 set it back to false.
                val isLastPage = position == controller.walkThroughPage - 1
                binding.isWalkThroughEnded = isLastPage
                // lastTrackedPosition starts at 0, so the pager's first selection of page 0 does
                // not repeat the page-1 log that onCreate already sent.
                if (position != lastTrackedPosition) {
                    lastTrackedPosition = position
                    // Logs a 1-based number, so position 1 is logged as page 2.
                    trackWalkthroughDisplay(position + 1)
                }
            }
        })
    }

    private fun trackWalkthroughDisplay(pageNum: Int) {
        val page = String.format("【ウォークスルー】画面 %d", pageNum)
        minneLogger.send(CustomLog(page))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so recreating the view does not log page 1
        // again.
        trackWalkthroughDisplay(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpPager()
        binding.buttonWalkthroughStart.setOnClickListener(::onStartClicked)
        binding.buttonWalkthroughNext.setOnClickListener(::onNextClicked)
        binding.buttonWalkthroughSkip.setOnClickListener(::onSkipClicked)
    }
}
