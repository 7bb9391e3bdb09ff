/*
 * Hosts the phone number confirmation flow: a toolbar with an up button and a fragment container.
 * The container starts with PhoneNumberConfirmationsSelectorFragment for the phone number passed
 * in through IntentBuilder. The up button either pops the fragment back stack or finishes the
 * screen.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityPhoneNumberConfirmationsBinding
import jp.co.alvelor.minne.legacy.ui.fragment.PhoneNumberConfirmationsSelectorFragment

class PhoneNumberConfirmationsActivity : BaseActivity() {

    private lateinit var binding: ActivityPhoneNumberConfirmationsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_number_confirmations)
        binding.toolbar.toolbar.title = getString(jp.co.alvelor.minne.core.R.string.title_phone_number_confirmations)
        setSupportActionBar(binding.toolbar.toolbar)

        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }

        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, so adding it again would duplicate it.
        if (savedInstanceState == null) {
            val extras = intent.extras
            if (extras != null) {
                // Expects the value stored by IntentBuilder.setPhoneNumber under the same key.
                val phoneNumber = extras.get(EXTRA_KEY_PHONE_NUMBER) as String

                supportFragmentManager
                        .beginTransaction()
                        .add(R.id.fragment_container,
                                PhoneNumberConfirmationsSelectorFragment.Builder(phoneNumber).build())
                        .commit()
            }
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        val fragments = supportFragmentManager.fragments
        // For each attached fragment, pops the back stack when it holds exactly one entry and
        // otherwise finishes; with no fragments nothing happens.
        fragments.forEach {
            if (supportFragmentManager.backStackEntryCount == 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }

        // Returning false reports the item as not handled.
        return false
    }

    class IntentBuilder {
        private val intent: Intent

        constructor(context: Context) {
            intent = Intent(context, PhoneNumberConfirmationsActivity::class.java)
        }

        fun setPhoneNumber(phoneNumber: String): IntentBuilder {
            intent.putExtra(EXTRA_KEY_PHONE_NUMBER, phoneNumber)
            return this
        }

        /**
         * Returns the same Intent each time, so setters called after build still change it.
         */
        fun build(): Intent {
            return intent
        }
    }

    companion object {

        private val EXTRA_KEY_PHONE_NUMBER = "extra_key_phone_number"
    }
}
