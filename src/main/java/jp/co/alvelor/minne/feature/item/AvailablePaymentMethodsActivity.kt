/*
 * Shows which payment methods an item accepts, using a view model built for the item id taken from
 * the launching intent. onCreate sets the layout through the lazy binding, adds a toolbar with an
 * up button, wires two help buttons to open fixed URLs, and observes UiModel. Each UiModel toggles
 * a loading indicator. Once loading is over, it pushes login and Amazon Pay availability into
 * data-binding variables. The companion helpers receive the activity as an explicit parameter.
 */
package jp.co.alvelor.minne.feature.item

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.entity.datasource.LoadingState
import jp.co.alvelor.minne.core.ui.extention.provideViewModels
import jp.co.alvelor.minne.core.ui.fragment.dismissLoading
import jp.co.alvelor.minne.core.ui.fragment.showLoading
import jp.co.alvelor.minne.feature.item.R
import jp.co.alvelor.minne.feature.item.databinding.ActivityAvailablePaymentMethodsBinding
import jp.co.alvelor.minne.feature.item.viewmodel.AvailablePaymentMethodsViewModel

@AndroidEntryPoint
class AvailablePaymentMethodsActivity : Hilt_AvailablePaymentMethodsActivity() {

    @Inject
    lateinit var viewModelFactory: AvailablePaymentMethodsViewModel.Factory

    /**
     * A missing extra yields 0, and that value is passed on to the view model factory.
     */
    private val itemId: Int by lazy { readItemId(this@AvailablePaymentMethodsActivity) }

    /**
     * The view model is created on first access, which comes after super.onCreate has injected
     * viewModelFactory.
     */
    private val viewModel: AvailablePaymentMethodsViewModel by provideViewModels { viewModelFactory.create(itemId) }

    private val binding: ActivityAvailablePaymentMethodsBinding by lazy {
        // setContentView both inflates and attaches the layout, so the first binding access in
        // onCreate sets the screen content.
        inflateBinding(this@AvailablePaymentMethodsActivity)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val toolbar = binding.activityPaymentMethodsToolbar.toolbar
        toolbar.setTitle(R.string.label_payment)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.activityPaymentMethodsAuPaymentHelp.setOnClickListener {
            onAuHelpClick(this@AvailablePaymentMethodsActivity, it)
        }
        binding.activityPaymentMethodsDocomoPaymentHelp.setOnClickListener {
            onDocomoHelpClick(this@AvailablePaymentMethodsActivity, it)
        }

        viewModel.uiModel.observe(
            this@AvailablePaymentMethodsActivity,
            Observer { onUiModelChanged(this@AvailablePaymentMethodsActivity, it) }
        )
    }

    companion object {
        private const val ITEM_ID = "item_id"

        @JvmStatic
        private fun inflateBinding(activity: AvailablePaymentMethodsActivity) =
            DataBindingUtil.setContentView<ActivityAvailablePaymentMethodsBinding>(
                activity, R.layout.activity_available_payment_methods
            )

        @JvmStatic
        private fun readItemId(activity: AvailablePaymentMethodsActivity) =
            activity.intent.getIntExtra(ITEM_ID, 0)

        @JvmStatic
        private fun onUiModelChanged(
            activity: AvailablePaymentMethodsActivity,
            uiModel: AvailablePaymentMethodsViewModel.UiModel
        ) {
            // Binding variables change only outside LOADING, so values bound earlier stay visible
            // while a reload is in progress.
            if (uiModel.loadState == LoadingState.LOADING) {
                activity.showLoading()
            } else {
                activity.dismissLoading()
                activity.binding.isLoggedIn = uiModel.isLoggedIn
                activity.binding.isAvailableAmazonPay = uiModel.isAvailableAmazonPay
            }
        }

        @JvmStatic
        private fun onAuHelpClick(activity: AvailablePaymentMethodsActivity, view: View) {
            UrlConstants.ABOUT_PAYMENT_AU.open(activity)
        }

        @JvmStatic
        private fun onDocomoHelpClick(activity: AvailablePaymentMethodsActivity, view: View) {
            UrlConstants.ABOUT_PAYMENT_DOCOMO.open(activity)
        }
    }
}
