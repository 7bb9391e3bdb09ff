/*
 * Shows an app information screen with a toolbar that has an up arrow, a fixed version label and a
 * license row that opens the OSS license list. The lazy binding both inflates the layout and
 * installs it as the content view, and onCreate touches it first, after super.onCreate. onDestroy
 * releases the nested drawables under the root view before the superclass tears the activity down.
 */
package jp.co.alvelor.minne.feature.help

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.extention.cleanupDrawable
import jp.co.alvelor.minne.feature.help.R
import jp.co.alvelor.minne.feature.help.databinding.ActivityAppInformationBinding

/*
* app info画面のクラス
* */
class AppInformationActivity : BaseActivity() {
    /**
     * The first read of this property calls setContentView, so the layout is attached whenever
     * binding is first used, not at construction.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<ActivityAppInformationBinding>(this, R.layout.activity_app_information)
    }

    /*
    * ライセンス表示
    * */
    private fun showLicences() {
        val intent = Intent(
            this,
            com.google.android.gms.oss.licenses.OssLicensesMenuActivity::class.java
        )
        // The title is a static setting on the license menu activity, so it is set before
        // startActivity for the launched screen to show it.
        OssLicensesMenuActivity.setActivityTitle(getString(R.string.title_license))
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ツールバー設定
        val toolbar = binding.toolbar.toolbar
        toolbar.setTitle(R.string.title_app_info)
        setSupportActionBar(toolbar)
        // This comes after setSupportActionBar, because supportActionBar stays null until then and
        // the safe call would do nothing.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        //アプリバージョンを設定
        binding.activityAppInformationVersion.text = "10.10.1"
        //ライセンスを設定
        binding.activityAppInformationLicense.setOnClickListener {
            showLicences()

        }

    }

    override fun onDestroy() {
        //ネストしたDrawableを解放
        binding.root.cleanupDrawable()
        // Cleanup runs before super.onDestroy while the view tree is still held by the binding.
        super.onDestroy()
    }

}
