/*
 * This is a maintenance screen. Its layout is inflated through a lazy data binding, and its single
 * button opens UrlConstants.MINNE_X. Callers get the launch intent from IntentBuilder, which takes
 * no extras.
 */
package jp.co.alvelor.minne.core.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.databinding.ActivityMaintenanceBinding

class MaintenanceActivity : BaseActivity() {

    class IntentBuilder(context: Context) {
        private val intent = Intent(context, MaintenanceActivity::class.java)

        fun build(): Intent = intent
    }

    private val binding: ActivityMaintenanceBinding by lazy {
        // setContentView runs only when binding is first read, which happens in onCreate after
        // super.onCreate.
        DataBindingUtil.setContentView(this, R.layout.activity_maintenance)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.buttonErrorTransitionsToWeb.setOnClickListener {
            UrlConstants.MINNE_X.open(this)
        }
    }
}
