/*
 * Shows a notice screen whose button opens the two-factor settings screen and closes this one,
 * while back and the toolbar up arrow lead to the cart or the main screen instead. The choice
 * depends on a boolean extra read in onCreate. Callers must use setFromCart(true) to land in the
 * cart. Without it the flag stays false and navigation goes to the main screen.
 */
package jp.co.alvelor.minne.feature.twofactorauth.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import jp.co.alvelor.minne.core.model.AbstractIntentBuilder
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.feature.twofactorauth.R
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthAttentionBinding

class TwoFactorAuthAttentionActivity : BaseActivity() {
    /**
     * Stays false until onCreate reads the extra, and transitToActivity reads it to pick the
     * destination.
     */
    private var fromCart = false
    private lateinit var binding: ActivityTwoFactorAuthAttentionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_two_factor_auth_attention)
        setSupportActionBar(binding.activityTwoFactorAuthAttentionToolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.title = getString(R.string.label_two_factor_auth)
        }

        binding.activityTwoFactorAuthAttentionButton.setOnClickListener {
            ActivityStarter.start(
                this, ActivityList.TwoFactorAuthSettingsActivity.IntentBuilder().build()
            )
            finish()
        }

        // A missing intent or missing extras both fall back to false, which means the main-screen
        // route.
        fromCart = intent?.extras?.getBoolean(EXTRA_FROM_CART) ?: false
    }

    /**
     * Only the cart route calls finish. The main route relies on FLAG_ACTIVITY_CLEAR_TOP, which
     * removes this screen when an existing main screen lies below it in the task.
     */
    private fun transitToActivity() {
        if (fromCart) {
            startActivity(intentTo(ActivityList.Cart))
            finish()
        } else {
            val intent = intentTo(ActivityList.Main)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }

    /**
     * Super is never called, so the default finish does not run and navigation is left entirely to
     * transitToActivity.
     */
    override fun onBackPressed() {
        transitToActivity()
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        if (menuItem.itemId == android.R.id.home) {
            transitToActivity()
            return true
        }
        return super.onOptionsItemSelected(menuItem)
    }

    class IntentBuilder(context: Context) : AbstractIntentBuilder<IntentBuilder>() {
        init {
            mIntent = Intent(context, TwoFactorAuthAttentionActivity::class.java)
        }

        /**
         * Returns the builder so calls can be chained before build.
         */
        fun setFromCart(fromCart: Boolean): IntentBuilder {
            mIntent.putExtra(EXTRA_FROM_CART, fromCart)
            return this
        }
    }

    companion object {
        private const val EXTRA_FROM_CART = "from_cart"
    }
}
