package jp.co.alvelor.minne.navigation.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import jp.co.alvelor.minne.core.entity.PaymentMethod
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * Screens the order steps open for a result.
 */
object OrderActivityResultContract {

    /**
     * Input: true to register a new card, false to update the registered one. Output: whether a
     * card was registered.
     */
    class CreditCard : ActivityResultContract<Boolean, Boolean>() {

        override fun createIntent(context: Context, input: Boolean): Intent =
            NavigationDestination.CreditCardSettings(input).intent

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
            resultCode == Activity.RESULT_OK && intent.getBooleanResult(ResultKey.REGISTRATION_SUCCESS)

        enum class ResultKey(private val value: String) : ActivityResultKey {
            REGISTRATION_SUCCESS("registration_success"),
            ;

            override fun getKey(): String = value
        }
    }

    /**
     * Input: the convenience-store payment to choose a store for. Output: the same payment with the
     * chosen store, or null when none was chosen.
     */
    class SelectConvenienceStore :
        ActivityResultContract<PaymentMethod.Convenience, PaymentMethod.Convenience?>() {

        override fun createIntent(context: Context, input: PaymentMethod.Convenience): Intent =
            NavigationDestination.SelectConvenienceStore(isFromOrder = true, paymentMethod = input).intent

        override fun parseResult(resultCode: Int, intent: Intent?): PaymentMethod.Convenience? {
            if (resultCode != Activity.RESULT_OK || intent == null) return null
            return IntentCompat.getParcelableExtra(
                intent,
                ResultKey.CONVENIENCE_STORE.key,
                PaymentMethod.Convenience::class.java,
            )
        }

        enum class ResultKey(private val value: String) : ActivityResultKey {
            CONVENIENCE_STORE("convenience_store"),
            ;

            override fun getKey(): String = value
        }
    }

    /**
     * Output: the amount of points the gift code added, or "" when none was added.
     */
    class InputGiftCode : ActivityResultContract<Unit, String>() {

        override fun createIntent(context: Context, input: Unit): Intent =
            NavigationDestination.InputGiftCode().intent

        override fun parseResult(resultCode: Int, intent: Intent?): String {
            if (resultCode != Activity.RESULT_OK) return ""
            return intent?.getStringExtra(ResultKey.ADDED_POINT_AMOUNT.key).orEmpty()
        }

        enum class ResultKey(private val value: String) : ActivityResultKey {
            ADDED_POINT_AMOUNT("added_point_amount"),
            ;

            override fun getKey(): String = value
        }
    }
}
