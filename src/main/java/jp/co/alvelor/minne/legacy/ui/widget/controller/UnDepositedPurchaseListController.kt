/*
 * Builds one list row per sale in a purchase, each showing the purchase's payment type text and a
 * deadline string with the days remaining. Tapping a row opens the purchase detail screen, unless
 * the payment type text equals the YOUPACK label; in that case it shows a dialog that offers to
 * open a browser instead. setDepositDeadlineDate turns the sale's deadline string into that label
 * by counting whole days from the Calendar it is given.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.TypedEpoxyController
import dagger.hilt.android.internal.managers.ViewComponentManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.model.ActivityStarter
import jp.co.alvelor.minne.core.model.entity.PaymentType
import jp.co.alvelor.minne.core.model.entity.Purchase
import jp.co.alvelor.minne.core.ui.fragment.MinneMaterialDialogFragment
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder
import jp.co.alvelor.minne.core.util.DateFormatUtil
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity
import jp.co.alvelor.minne.legacy.ui.widget.ModelUndepositedPurchaseListItemModel_
import kotlin.math.floor

/**
 * The constructor context starts the detail screen, while the dialog path works from the tapped
 * view's context.
 */
class UnDepositedPurchaseListController(val context: Context) : TypedEpoxyController<Purchase>() {

    override fun buildModels(purchase: Purchase) {
        for (sale in purchase.sales) {
            ModelUndepositedPurchaseListItemModel_()
                .id(sale.id)
                .depositPaymentType(purchase.paymentTypeText)
                .depositDeadlineDate(setDepositDeadlineDate(sale.depositDeadlineDate, Calendar.getInstance()))
                .moveUnDepositedPurchaseItem(View.OnClickListener { view ->
                    if (purchase.paymentTypeText == PaymentType.YOUPACK.label) {
                        // The check compares display text, so a label that differs from
                        // PaymentType.YOUPACK.label takes the detail-screen path.
                        showSuggestOpenInBrowserDialog(view.context)
                    } else {
                        ActivityStarter.start(context, PurchaseDetailActivity.IntentBuilder(context, purchase.id).build())
                    }
                })
                .addTo(this)
        }
    }

    private fun showSuggestOpenInBrowserDialog(context: Context) {
        var realContext = context
        // A Hilt fragment context wraps the activity, so it is unwrapped one level to reach it.
        if (context is ViewComponentManager.FragmentContextWrapper) {
            realContext = (realContext as ViewComponentManager.FragmentContextWrapper).baseContext
        }
        val activity: AppCompatActivity
        if (realContext is AppCompatActivity) {
            activity = realContext
        } else {
            // Without an AppCompatActivity there is no FragmentManager, so the tap does nothing.
            return
        }

        val fragmentManager = activity.supportFragmentManager
        val transaction = fragmentManager.beginTransaction()

        val fragment = MinneMaterialDialogFragment.Factory().apply {
            titleRes = R.string.dialog_title_select_item_is_shipped_by_youpack_cod_buyer
            messageRes = R.string.dialog_message_select_item_is_shipped_by_youpack_cod
            positiveTextRes = R.string.label_launch_browser
            // Here context is the function parameter, the unwrapped view context, which shadows
            // the class property.
            positiveAction = {
                val intent = ActionViewIntentBuilder("https://shop.example/user/purchases/0").build()
                ActivityStarter.start(context, intent)
            }
            negativeTextRes = R.string.label_cancel
        }.create(activity.supportFragmentManager)
        transaction.add(fragment, null)
        // Allowing state loss lets the dialog be added after the activity has saved its state, at
        // the cost that it may not be restored.
        transaction.commitAllowingStateLoss()
    }

    /**
     * Any parse failure returns the input string unchanged, so callers always get displayable
     * text.
     */
    fun setDepositDeadlineDate(depositDeadlineDate: String, nowCal: Calendar): String {
        val deadLineParsedDate: Date
        try {
            deadLineParsedDate = DateFormatUtil.parsePatternDate(depositDeadlineDate)
        } catch (e: ParseException) {
            return depositDeadlineDate
        }

        val depositDeadLineYear: Int
        val depositDeadLineMonth: Int
        val depositDeadLineDay: Int
        try {
            depositDeadLineYear = SimpleDateFormat("yyyy", Locale.JAPAN).format(deadLineParsedDate).toInt()
            depositDeadLineMonth = SimpleDateFormat("MM", Locale.JAPAN).format(deadLineParsedDate).toInt()
            depositDeadLineDay = SimpleDateFormat("dd", Locale.JAPAN).format(deadLineParsedDate).toInt()
        } catch (e: NumberFormatException) {
            return depositDeadlineDate
        }

        // set() changes only the date fields, so this keeps the current time of day; nowCal made
        // just before it gives a difference of whole days plus a few milliseconds.
        val deadLineDate = Calendar.getInstance()
        deadLineDate.set(depositDeadLineYear, depositDeadLineMonth - 1, depositDeadLineDay) // Calendar は月が 0 始まり
        // 1000·60·1440 is milliseconds per day; for example 86,400,005 ms gives 1.00000006, which
        // floors to 1, while −0.5 floors to −1.
        val diff = (deadLineDate.timeInMillis - nowCal.timeInMillis).toDouble() / 1000 / 60 / 1440
        val diffDay = floor(diff).toInt()

        // The date part is formatted from the original string, not from the parsed Date.
        return DateFormatUtil.formatCalendarDateForJapanese(depositDeadlineDate) + "（あと" + diffDay + "日）"
    }

}
