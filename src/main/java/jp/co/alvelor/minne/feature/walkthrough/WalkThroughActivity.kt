/*
 * Runs the first-launch tutorial screen. onCreate reads an optional deferred deep link and item id
 * from the launch extras, then shows either the walkthrough fragment or, when the holder already
 * reports the walkthrough finished, the category selector. EventBus events arrive only between
 * onResume and onPause. WalkThroughFinishedEvent swaps the selector in.
 * RecommendationCategoriesSelectedEvent opens an information URL if one was passed; otherwise it
 * starts the main screen, plus item detail when an item id was given. Either way the activity then
 * finishes.
 */
package jp.co.alvelor.minne.feature.walkthrough

import android.os.Bundle
import android.text.TextUtils
import dagger.hilt.android.AndroidEntryPoint
import io.repro.android.Repro
import javax.inject.Inject
import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.core.logger.log.TutorialBeginLog
import jp.co.alvelor.minne.core.model.CustomTabsStarter
import jp.co.alvelor.minne.app.model.ShowDrawerFirstTimeHolder
import jp.co.alvelor.minne.core.model.WalkThroughFinishedHolder
import jp.co.alvelor.minne.core.model.entity.RecommendationCategoriesSelectedEvent
import jp.co.alvelor.minne.core.model.entity.WalkThroughFinishedEvent
import jp.co.alvelor.minne.core.model.store.SignupReferrerStore
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.feature.walkthrough.fragment.RecommendationCategoriesSelectorFragment
import jp.co.alvelor.minne.feature.walkthrough.fragment.WalkthroughFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class WalkThroughActivity : Hilt_WalkThroughActivity() {

    @Inject
    lateinit var minneLogger: MinneLogger

    private val walkThroughFinishedHolder = WalkThroughFinishedHolder()
    /**
     * Comes from the "deferred_deep_link" extra in onCreate and is forwarded to the main screen
     * unchanged.
     */
    private var nextTargetDeepLink: String? = null
    /**
     * 0 means no item. A non-zero value from the instant-app cart extra opens item detail on top
     * of the main screen.
     */
    private var nextItemId: Int = 0

    @Subscribe
    fun onEvent(event: WalkThroughFinishedEvent) {
        showRecommendationCategorySelectorView()
    }

    @Subscribe
    fun onEvent(event: RecommendationCategoriesSelectedEvent) {
        startMainActivity()
    }

    private fun showChromeCustomTabs(url: String) {
        CustomTabsStarter.start(this, url)
        // Finishing keeps the tutorial out of the back stack behind the tab.
        finish()
    }

    private fun showRecommendationCategorySelectorView() {
        // Records completion in the holder, which onCreate checks to choose the selector branch.
        walkThroughFinishedHolder.setFinished(true)
        // Replaces whichever fragment is in the container. The state-loss variant lets the commit
        // run even after state was saved.
        supportFragmentManager.beginTransaction()
            .replace(R.id.activity_walkthrough_viewgroup, RecommendationCategoriesSelectorFragment.Builder().build(), "RecommendationCategoriesSelectorFragment")
            .commitAllowingStateLoss()
    }

    private fun startMainActivity() {
        SignupReferrerStore.saveReferrer(
            "初回起動スライド"
        )
        // An information URL takes precedence: the method returns here, and the deep link and item
        // id are ignored.
        if (intent.hasExtra("BUNDLE_KEY_INFORMATION_URL_KEY")) {
            val url = intent.getStringExtra("BUNDLE_KEY_INFORMATION_URL_KEY") ?: return
            showChromeCustomTabs(url)
            return
        }

        // This local val shadows the activity's own intent property for the rest of the method.
        val intent = intentTo(ActivityList.Main)
        // isEmpty treats both null and "" as absent.
        if (!TextUtils.isEmpty(nextTargetDeepLink)) {
            intent.putExtra("deferred_deep_link", nextTargetDeepLink)
        }
        startActivity(intent)
        // Started after the main screen, so item detail sits above it. Back from item detail then
        // lands on main.
        if (nextItemId != 0) {
            val intentBuilder = ActivityList.ItemDetailActivity.IntentBuilder(
                this@WalkThroughActivity,
                nextItemId
            )
            startActivity(intentBuilder.build())
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_walkthrough)

        val bundle: Bundle? = intent.extras
        // Extras are null when the activity is launched with none, and then both fields keep their
        // defaults.
        bundle?.let {
            if (it.containsKey("deferred_deep_link")) {
                nextTargetDeepLink = it.getString("deferred_deep_link")
            }
            if (it.containsKey("BUNDLE_KEY_INSTALL_FROM_INSTANTAPP_CART")) {
                nextItemId = it.getInt("BUNDLE_KEY_INSTALL_FROM_INSTANTAPP_CART", 0)
            }
        }
        if (walkThroughFinishedHolder.isFinished) {
            showRecommendationCategorySelectorView()
        } else {
            // Only the fresh-walkthrough branch sets these first-run markers and the
            // tutorial-begin log.
            ShowDrawerFirstTimeHolder(this).setFirstTime(true)
            supportFragmentManager.beginTransaction()
                .replace(R.id.activity_walkthrough_viewgroup, WalkthroughFragment(), "WalkthroughFragment")
                .commitAllowingStateLoss()
            Repro.setStringUserProfile("PushNotification", "true")
            minneLogger.send(TutorialBeginLog.INSTANCE)
        }
    }

    override fun onPause() {
        // Must pair with the register in onResume, because EventBus rejects registering the same
        // subscriber twice.
        EventBus.getDefault().unregister(this)
        super.onPause()
    }

    override fun onResume() {
        EventBus.getDefault().register(this)
        super.onResume()
    }
}
