package jp.co.alvelor.minne.navigation.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * Input: the template to edit, or null to write a new one. Output: whether a template was saved or
 * deleted.
 */
class EditMessageTemplateActivityResultContract : ActivityResultContract<Int?, Boolean>() {

    override fun createIntent(context: Context, input: Int?): Intent =
        NavigationDestination.EditMessageTemplateActivity(input).intent

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        resultCode == Activity.RESULT_OK &&
            intent.getBooleanResult(ResultKey.CHANGE_MESSAGE_TEMPLATE_SUCCESS)

    enum class ResultKey(private val value: String) : ActivityResultKey {
        CHANGE_MESSAGE_TEMPLATE_SUCCESS("change_message_template_success"),
        ;

        override fun getKey(): String = value
    }
}
