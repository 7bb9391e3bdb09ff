/*
 * Hosts the shipping settings editor for one product passed in the launch intent. Factory builds
 * that intent, and onCreate adds a ShippingSettingsFragment that carries the product under a fixed
 * tag. The fragment reports back through onSettingBtnClicked, which returns the edited product as
 * a RESULT_OK extra and closes the screen. Back presses look the fragment up by the same tag and
 * ask for confirmation only when it reports changed contents.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.model.entity.Product
import jp.co.alvelor.minne.core.ui.activity.BaseActivity
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.legacy.databinding.ActivityShippingSettingsBinding
import jp.co.alvelor.minne.legacy.ui.fragment.ShippingSettingsFragment

class ShippingSettingsActivity : BaseActivity(), ShippingSettingsFragment.OnSettingBtnClickListener {

    /**
     * Creating the binding calls setContentView, so the first access in onCreate is what puts the
     * layout on screen.
     */
    private val binding: ActivityShippingSettingsBinding by lazy(::createBinding)
    /**
     * Requires a Product extra under BUNDLE_KEY_PRODUCT, because the non-null cast throws if the
     * intent lacks it.
     */
    private val product: Product by lazy(::readProduct)

    override fun onBackPressed() {
        val fragment: Fragment? = supportFragmentManager.findFragmentByTag(TAG_SHIPPING_SETTINGS_FRAGMENT)
        if (fragment is ShippingSettingsFragment && fragment.hasChangedContents()) {
            // 画面内容に変更がある場合は、確認ダイアログを表示する
            val transaction = supportFragmentManager.beginTransaction()
            val dialog = MinneMaterialDialogFragment.Factory().apply {
                messageRes = R.string.dialog_message_cancel_an_edit_of_shipping_settings
                positiveTextRes = R.string.label_yes
                // Yes closes the screen without setting a result, so the caller receives the
                // default cancelled result.
                positiveAction = positiveAction@{
                    finish()
                    return@positiveAction
                }
                negativeTextRes = R.string.label_no
            }.create(supportFragmentManager)
            transaction.add(dialog, null)
            // Allowing state loss lets the dialog be added even if the back press arrives after
            // the activity state has been saved.
            transaction.commitAllowingStateLoss()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.activityShippingSettingsToolbar.toolbar
        toolbar.setTitle(R.string.label_shipping_settings)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        supportFragmentManager.beginTransaction()
            .add(
                binding.activityShippingSettingsFragmentContainer.id,
                ShippingSettingsFragment().apply { arguments = Bundle().apply { putSerializable("product", product) } },
                TAG_SHIPPING_SETTINGS_FRAGMENT
            )
            .commit()
    }

    /**
     * A result is set only when the event comes from this screen's fragment and carries a product.
     * Any other case still finishes, leaving the default cancelled result.
     */
    override fun onSettingBtnClicked(tag: String?, product: Product?, isSuccess: Boolean) {
        if (TAG_SHIPPING_SETTINGS_FRAGMENT == tag && product != null) {
            val data = Intent().apply { putExtra(RESULT_KEY_SHIPPING, product) }
            setResult(RESULT_OK, data)
        }
        finish()
    }

    private fun createBinding(): ActivityShippingSettingsBinding {
        return DataBindingUtil.setContentView(this, jp.co.alvelor.minne.legacy.R.layout.activity_shipping_settings)
    }

    private fun readProduct(): Product {
        return intent.getSerializableExtra(BUNDLE_KEY_PRODUCT) as Product
    }

    class Factory {
        /**
         * Defaults to an empty Product, so an unconfigured factory still produces an intent that
         * readProduct can cast.
         */
        var product: Product = Product()

        fun create(context: Context): Intent {
            return Intent(context, ShippingSettingsActivity::class.java).apply {
                putExtra(BUNDLE_KEY_PRODUCT, product)
            }
        }

        companion object {
            /**
             * Runs init against a fresh Factory, for example create(ctx) { product = p }, and then
             * builds the intent.
             */
            fun create(context: Context, init: Factory.() -> Unit): Intent {
                return Factory().also(init).create(context)
            }
        }
    }

    companion object {

        /**
         * Key under which callers read the edited product from the returned intent.
         */
        const val RESULT_KEY_SHIPPING = "shipping"

        private const val TAG_SHIPPING_SETTINGS_FRAGMENT = "ShippingSettingsFragment"

        private const val BUNDLE_KEY_PRODUCT = "shipping_settings_product"
    }
}
