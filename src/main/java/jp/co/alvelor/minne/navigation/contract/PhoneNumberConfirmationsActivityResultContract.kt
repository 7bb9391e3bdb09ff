/*
 * Opens the phone-number confirmation screen with a number and a payment flag, and reads the
 * result as a boolean that is true only when the code is RESULT_OK and getBooleanResult reports
 * IS_CONFIRMED.
 */
package jp.co.alvelor.minne.navigation.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * Output: whether the phone number was confirmed.
 */
class PhoneNumberConfirmationsActivityResultContract :
    ActivityResultContract<PhoneNumberConfirmationsActivityResultContract.Input, Boolean>() {

    data class Input(
        val phoneNumber: String,
        val isDeferredPaymentType: Boolean,
    )

    override fun createIntent(context: Context, input: Input): Intent =
        NavigationDestination.PhoneNumberConfirmationsActivity(
            phoneNumber = input.phoneNumber,
            deferredPaymentType = input.isDeferredPaymentType,
        ).intent

    /**
     * Any other result code gives false without reading the intent, because && stops at the first
     * false operand.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK && intent.getBooleanResult(ResultKey.IS_CONFIRMED)

    /**
     * The screen must write its result under this same string, or the read finds nothing.
     */
    enum class ResultKey(private val value: String) : ActivityResultKey {
        IS_CONFIRMED("is_confirmed"),
        ;

        override fun getKey(): String = value
    }
}
