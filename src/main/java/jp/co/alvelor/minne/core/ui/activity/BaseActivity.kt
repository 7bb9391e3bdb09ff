/*
 * This base activity handles the shared lifecycle work for screens. It starts cookie syncing on
 * resume, and on pause it stops syncing and dismisses the loading dialog. It logs deep-link
 * analytics from the extras of both the launch intent and later intents. It keeps a flag recording
 * whether sendReproScreenLogIfNeeded has run, and saves and restores that flag across recreation.
 * It also turns the toolbar home button into a back press and gives the dialog callbacks empty
 * defaults.
 */
package jp.co.alvelor.minne.core.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieSyncManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cookpad.puree.Puree
import io.repro.android.Repro
import jp.co.alvelor.minne.core.logger.ReproScreenLogger
import jp.co.alvelor.minne.core.logger.pureelog.AnalyticsEventLog
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading

/**
 * [android.app.Activity] base class.
 *
 * 1. Close progress dialog.
 * 2. Handle dialog callback.
 */
@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity(), MinneDialogFragment.Callbacks {

    companion object {
        const val BUNDLE_KEY_SENT_SCREEN_LOG = "bundle_key_sent_screen_log"
    }

    /**
     * This flag is passed to ReproScreenLogger.sendIfNeed. It is saved under
     * BUNDLE_KEY_SENT_SCREEN_LOG so that recreating the activity does not reset it.
     */
    private var sentReproScreenLog = false

    /** Hides these views' contents from Repro's screen recording. */
    protected fun maskingViewsForRepro(views: Array<View>) {
        views.forEach { Repro.mask(it) }
    }

    @JvmOverloads
    fun sendReproScreenLogIfNeeded(
        className: String? = null,
        propertyMap: Map<String, Any> = mapOf()
    ) {
        // The property map is set before sendIfNeed, so a send in this call can use it.
        ReproScreenLogger.setPropertyMapFrom(propertyMap)
        ReproScreenLogger.sendIfNeed(className, sentReproScreenLog)
        // The flag is set after every call, whether or not sendIfNeed actually sent anything.
        sentReproScreenLog = true
    }

    private fun sendDeepLinkAnalyticsIfNeed(bundle: Bundle?) {
        bundle?.let {
            // An event is built only when "is_deep_link_flag" is true and "deep_link_uri" is
            // non-empty. A null bundle, a false flag, or a null or "" uri logs nothing.
            // shouldSendDeepLinkEvent then filters further.
            if (it.getBoolean("is_deep_link_flag", false)) {
                it.getString("deep_link_uri")?.let { uri ->
                    if (uri.isNotEmpty()) {
                        AnalyticsEventLog("deeplink", uri)
                            .let { event -> if (event.shouldSendDeepLinkEvent()) Puree.send(event) }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // createInstance must run here, before onResume and onPause call
        // CookieSyncManager.getInstance.
        CookieSyncManager.createInstance(this)
        sendDeepLinkAnalyticsIfNeed(intent.extras)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // This reads the extras of the newly delivered intent, so deep links that reach an
        // existing instance are logged too.
        sendDeepLinkAnalyticsIfNeed(intent.extras)
    }

    override fun onDialogCancelled(tag: String?, data: Bundle?) {
        // Do nothing as default.
    }

    override fun onDialogClicked(tag: String?, data: Bundle?, which: Int, isChecked: Boolean) {
        // Do nothing as default.
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val result: Boolean
        // The up arrow acts like the back button and counts as handled. Other items go to the
        // default handling.
        if (menuItem.itemId == android.R.id.home) {
            onBackPressed()
            result = true
        } else {
            result = super.onOptionsItemSelected(menuItem)
        }
        return result
    }

    override fun onPause() {
        super.onPause()
        dismissLoading(this)
        CookieSyncManager.getInstance().stopSync()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // This restores the flag so a screen log already sent before recreation is passed on as
        // sent.
        sentReproScreenLog = savedInstanceState.getBoolean(BUNDLE_KEY_SENT_SCREEN_LOG, false)
    }

    override fun onResume() {
        super.onResume()
        CookieSyncManager.getInstance().startSync()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(BUNDLE_KEY_SENT_SCREEN_LOG, sentReproScreenLog)
    }
}
