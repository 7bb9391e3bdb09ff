/*
 * Launches the letter editor and turns its reply into an EditLetterResult. createIntent opens the
 * EditLetter destination with the optional letter id, and parseResult reads the extras under the
 * ResultKey names, so the editor must write its reply under these same keys.
 */
package jp.co.alvelor.minne.navigation.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * Input: the letter to edit, or null to write a new one. Output: what the editor did, or null when
 * it was left without a result.
 */
class EditLetterActivityResultContract :
    ActivityResultContract<Int?, EditLetterActivityResultContract.EditLetterResult?>() {

    /**
     * Id, title and status come only with [EditLetterResultAction.SAVE].
     */
    data class EditLetterResult(
        val id: Int?,
        val title: String?,
        val status: LetterStatus?,
        val action: EditLetterResultAction,
    )

    override fun createIntent(context: Context, input: Int?): Intent =
        NavigationDestination.EditLetter(input).intent

    override fun parseResult(resultCode: Int, intent: Intent?): EditLetterResult? {
        // A cancelled reply, a missing intent or, just below, a missing action extra each yield
        // null.
        if (resultCode != Activity.RESULT_OK || intent == null) return null
        val action = IntentCompat.getSerializableExtra(
            intent,
            ResultKey.RESULT_LETTER_ACTION.key,
            EditLetterResultAction::class.java,
        ) ?: return null
        // id is null unless its extra is present, so getIntExtra's default of 0 never stands for a
        // missing id; an absent title or status comes back null.
        return EditLetterResult(
            id = ResultKey.RESULT_LETTER_ID.key
                .takeIf(intent::hasExtra)
                ?.let { intent.getIntExtra(it, 0) },
            title = intent.getStringExtra(ResultKey.RESULT_LETTER_TITLE.key),
            status = IntentCompat.getSerializableExtra(
                intent,
                ResultKey.RESULT_LETTER_STATUS.key,
                LetterStatus::class.java,
            ),
            action = action,
        )
    }

    /**
     * Each key's text comes from getKey, the same text that putBooleanResult and getBooleanResult
     * use for any ActivityResultKey.
     */
    enum class ResultKey(private val value: String) : ActivityResultKey {
        RESULT_LETTER_ID("result_letter_id"),
        RESULT_LETTER_TITLE("result_letter_title"),
        RESULT_LETTER_STATUS("result_letter_status"),
        RESULT_LETTER_ACTION("result_letter_action"),
        ;

        override fun getKey(): String = value
    }
}
