/*
 * Shows the creator's current sales figures and the scheduled payment for this month. onCreate
 * sets up the toolbar, starts two presenter fetches (sale stats and current payments) and links
 * the "about sale proceeds" row to a URL. The presenter holds this activity as its
 * SalesConfirmationView. The view methods below write the results into the bound views. The
 * payment area has two variants: one shows the amount with its due date, and the other shows the
 * amount with a message about unreceived money and the minimum. The detail block is either filled
 * or hidden as a whole.
 */
package jp.co.alvelor.minne.legacy.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import jp.co.alvelor.minne.core.constants.UrlConstants
import jp.co.alvelor.minne.core.extension.showSnackbar
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.datasource.repository.CreatorStatsRepository
import jp.co.alvelor.minne.core.model.entity.CreatorSaleStats
import jp.co.alvelor.minne.core.model.entity.CurrentPayment
import jp.co.alvelor.minne.core.model.lifecycle.AndroidLifecycle
import jp.co.alvelor.minne.core.util.DateFormatUtil
import jp.co.alvelor.minne.core.util.DecimalFormatter
import jp.co.alvelor.minne.legacy.R
import jp.co.alvelor.minne.legacy.databinding.ActivitySalesConfirmationBinding
import jp.co.alvelor.minne.legacy.presenter.SalesConfirmationPresenter
import jp.co.alvelor.minne.legacy.ui.view.SalesConfirmationView
import jp.co.alvelor.minne.core.R as CoreR

class SalesConfirmationActivity : AppCompatActivity(), SalesConfirmationView {

    /**
     * setContentView runs on first access, so the first use of binding in onCreate (after
     * super.onCreate) is what inflates and attaches the layout.
     */
    private val binding by lazy { DataBindingUtil.setContentView<ActivitySalesConfirmationBinding>(this, R.layout.activity_sales_confirmation) }

    /**
     * Lazy, so it is built at the first fetch in onCreate and receives this activity as its view,
     * a lifecycle binding and a fresh repository.
     */
    private val presenter by lazy {
        SalesConfirmationPresenter(this, AndroidLifecycle.bind(this), CreatorStatsRepository())
    }

    /**
     * Carries no extras; the intent only targets this activity.
     */
    class IntentBuilder(context: Context) {

        private val mIntent = Intent(context, SalesConfirmationActivity::class.java)

        fun build(): Intent = mIntent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            // The title is set on the toolbar before it is installed as the support action bar.
            setSupportActionBar(activitySalesConfirmationToolbar.toolbar.apply {
                setTitle(CoreR.string.title_sales_confirmation)
            })
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        presenter.fetchCurrentSaleStats()
        presenter.fetchCurrentPayments()

        // 販売代金送金についてを開く
        binding.activitySalesConfirmationForPaymentOfTheSalesPriceLayout.setOnClickListener {
            UrlConstants.ABOUT_SALE_PROCEEDS.open(this)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.sales_confirmation_menu, menu)
        return true
    }

    /**
     * メニューボタンのクリック
     */
    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        // The up arrow enabled in onCreate arrives as android.R.id.home and closes the screen. The
        // bank account item opens its settings screen. Any other item falls through to super.
        when (menuItem.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
            R.id.menu_bank_account_settings -> {
                startActivity(BankAccountSettingsActivity.IntentBuilder(this).build())
                return true
            }
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * The sales amount text is used as given with the yen suffix. The order and item counts go
     * through DecimalFormatter.parseAmount.
     */
    override fun showSaleStats(creatorSaleStats: CreatorSaleStats) {
        binding.let {
            it.activitySalesConfirmationCurrentMonthSaleProceeds.text = getString(CoreR.string.label_yen_suffix, creatorSaleStats.salesAmountText)
            it.activitySalesConfirmationNumberOfOrders.text = DecimalFormatter.parseAmount(creatorSaleStats.salesCount)
            it.activitySalesConfirmationNumberOfItem.text = DecimalFormatter.parseAmount(creatorSaleStats.productsCount)
        }
    }

    /**
     * Used when money will be received: it fills the amount and due date and hides the no-receive
     * message. This class only ever hides views in these two variants; it never makes them visible
     * again.
     */
    override fun showCurrentMonthDepositTotalReceiveMoney(currentPayment: CurrentPayment) {
        binding.let {
            it.activitySalesConfirmationScheduledDepositTotalPrice.text = getString(CoreR.string.label_yen_suffix, currentPayment.creditText)
            it.activitySalesConfirmationScheduledDepositDay.text = getString(CoreR.string.label_scheduled_payment, currentPayment.dueDateText)
            it.activitySalesConfirmationNoReceiveMoney.isVisible = false
        }
    }

    /**
     * Used when nothing will be received: it hides the due date and fills the message with the
     * unreceived amount and the minimum, each with the yen suffix.
     */
    override fun showCurrentMonthDepositTotalNoReceiveMoney(currentPayment: CurrentPayment) {
        binding.let {
            it.activitySalesConfirmationScheduledDepositTotalPrice.text = getString(CoreR.string.label_yen_suffix, currentPayment.creditText)
            it.activitySalesConfirmationScheduledDepositDay.isVisible = false
            it.activitySalesConfirmationNoReceiveMoney.text = getString(CoreR.string.message_sales_confirmation_no_receive_money,
                    getString(CoreR.string.label_yen_suffix, currentPayment.unreceivedMoneyText),
                    getString(CoreR.string.label_yen_suffix, currentPayment.minimumSalesExpText))
        }
    }

    override fun showCurrentMonthDepositDetail(currentPayment: CurrentPayment) {
        binding.let {
            it.activitySalesConfirmationPreviousMonthBalanceBroughtForward.text = getString(CoreR.string.label_yen_suffix, currentPayment.carriedForwardAmountText)
            // The period label comes from the device clock through DateFormatUtil.getLastMonth
            // with the pattern "yyyy年M月", not from currentPayment. The amount beside it comes from
            // prevMonthSalesAmountText.
            it.activitySalesConfirmationSalesText.text = getString(CoreR.string.label_sale_brackets, DateFormatUtil.getLastMonth("yyyy年M月", System.currentTimeMillis()))
            it.activitySalesConfirmationSalesPrice.text = getString(CoreR.string.label_yen_suffix, currentPayment.prevMonthSalesAmountText)
            it.activitySalesConfirmationSaleFeePrice.text = getString(CoreR.string.label_yen_suffix, currentPayment.salesFeeText)
            it.activitySalesConfirmationBankChargeFee.text = getString(CoreR.string.label_yen_suffix, currentPayment.bankFeeText)
            it.activitySalesConfirmationAdvancePostage.text = getString(CoreR.string.label_yen_suffix, currentPayment.advanceShippingExpText)
        }
    }

    /**
     * Hides the whole detail layout rather than clearing its fields.
     */
    override fun hideCurrentMonthDepositDetail() {
        binding.activitySalesConfirmationDepositDetailLayout.isVisible = false
    }

    /**
     * A new ApiErrorResolver is created for every error.
     */
    override fun showError(throwable: Throwable) {
        ApiErrorResolver(this).resolve(throwable)
    }

    /**
     * Network failures show the generic unexpected-error message in a snackbar.
     */
    override fun showNetworkError() {
        showSnackbar(CoreR.string.error_message_unexpected_error)
    }
}
