package jp.co.alvelor.minne.navigation.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * Payment screens that checkout opens for a result.
 */
object PaymentActivityResultContract {

    /**
     * Input: the Amazon Pay payment URL. Output: whether the payment was authorised.
     */
    class AmazonPay : ActivityResultContract<String, Boolean>() {

        override fun createIntent(context: Context, input: String): Intent =
            NavigationDestination.AmazonPayment(input).intent

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == Activity.RESULT_OK
    }

    /**
     * Output: the transaction of a finished deferred payment, or null when it was cancelled or
     * came back incomplete.
     */
    class DeferredPayment : ActivityResultContract<Unit, DeferredPayment.DeferredPaymentTransaction?>() {

        override fun createIntent(context: Context, input: Unit): Intent =
            NavigationDestination.DeferredPayment().intent

        override fun parseResult(resultCode: Int, intent: Intent?): DeferredPaymentTransaction? {
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            val gmoTransactionId = intent.getStringExtra(ResultKey.GMO_TRANSACTION_ID.key)
            val shopTransactionId = intent.getStringExtra(ResultKey.SHOP_TRANSACTION_ID.key)
            val checksum = intent.getStringExtra(ResultKey.CHECKSUM.key)
            if (gmoTransactionId == null || shopTransactionId == null || checksum == null) return null
            return DeferredPaymentTransaction(gmoTransactionId, shopTransactionId, checksum)
        }

        data class DeferredPaymentTransaction(
            val gmoTransactionId: String,
            val shopTransactionId: String,
            val checksum: String,
        )

        /**
         * The same names are the query parameters of the payment provider's redirect.
         */
        enum class ResultKey(private val value: String) : ActivityResultKey {
            GMO_TRANSACTION_ID("gmo_transaction_id"),
            SHOP_TRANSACTION_ID("shop_transaction_id"),
            CHECKSUM("chksum_res"),
            ;

            override fun getKey(): String = value
        }
    }

    /**
     * Input: the 3-D Secure URL to open. Output: whether the authentication passed.
     */
    class ThreeDsAuthentication : ActivityResultContract<String, Boolean>() {

        override fun createIntent(context: Context, input: String): Intent =
            NavigationDestination.ThreeDSecureAuthentication(input).intent

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == Activity.RESULT_OK
    }
}
