package jp.co.alvelor.minne.navigation.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * Results of the login and sign-up screens: true when the user is logged in or signed up.
 */
sealed class LoginActivityResultContract<I>(
    private val fromAmazonPay: Boolean,
    private val resultKey: ActivityResultKey,
) : ActivityResultContract<I, Boolean>() {

    /**
     * Every caller gets RESULT_OK on success; in the Amazon Pay flow the screen also sets the
     * contract's key, and only that counts there.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK && (!fromAmazonPay || intent.getBooleanResult(resultKey))

    /**
     * Input: the email to fill in, or "" for none.
     */
    class Login(
        private val fromAmazonPay: Boolean = false,
    ) : LoginActivityResultContract<String>(fromAmazonPay, ResultKey.IS_LOGGED_IN) {

        override fun createIntent(context: Context, input: String): Intent =
            NavigationDestination.Login(
                email = input.ifEmpty { null },
                fromAmazonPay = fromAmazonPay,
            ).intent

        enum class ResultKey(private val value: String) : ActivityResultKey {
            IS_LOGGED_IN("is_logged_in"),
            ;

            override fun getKey(): String = value
        }
    }

    /**
     * Input: the token of the sign-up session.
     */
    class SignUp(
        private val fromAmazonPay: Boolean = false,
    ) : LoginActivityResultContract<String>(fromAmazonPay, ResultKey.IS_SIGNED_UP) {

        override fun createIntent(context: Context, input: String): Intent =
            NavigationDestination.SignUp(token = input, fromAmazonPay = fromAmazonPay).intent

        enum class ResultKey(private val value: String) : ActivityResultKey {
            IS_SIGNED_UP("is_signed_up"),
            ;

            override fun getKey(): String = value
        }
    }
}
