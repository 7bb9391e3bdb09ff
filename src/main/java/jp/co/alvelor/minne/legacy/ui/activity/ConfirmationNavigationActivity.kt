/*
 * Shows the address a signup confirmation was sent to and offers a retry of signup. The screen
 * closes at once if the "confirmation_email" extra is missing or blank. Otherwise it binds the
 * address and a click listener that opens login on the sign-up tab and then finishes this screen.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivityConfirmationNavigationBinding

class ConfirmationNavigationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing extras and a missing key both become "", so one blank check covers every case.
        val email = intent.extras?.getString("confirmation_email", "").orEmpty()

        // Finishing before setContentView means no layout is inflated for a blank address.
        if (email.isBlank()) {
            finish()
            return
        }

        val binding = DataBindingUtil.setContentView<ActivityConfirmationNavigationBinding>(this,
            R.layout.activity_confirmation_navigation)

        val toolbar = binding.activityConfirmationNavigationToolbar.toolbar
        toolbar.title = getString(jp.co.alvelor.minne.core.R.string.title_signup)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.email = email
        binding.retrySignupClickListener = View.OnClickListener {
            startActivity(ActivityList.Login.IntentBuilder()
                .selectSignUpTab()
                .build())
            // Finishing after the start removes this screen from the back stack, so going back
            // from signup does not return here.
            finish()
        }
    }
}
