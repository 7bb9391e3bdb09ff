/*
 * Exercises several activity-result and navigation contracts in both directions. createIntent or
 * navigate is checked for the target and extras it sends, and parseResult for how it turns a
 * result code plus intent extras, or a SavedStateHandle, into a typed value or null. Robolectric
 * supplies the application context for building intents and bundles. The navigation contract gets
 * a Router made with java.lang.reflect.Proxy, which records each method name and its arguments
 * instead of showing anything.
 */
package jp.co.alvelor.minne.navigation.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import jp.co.alvelor.minne.core.entity.Custom
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.navigation.compose.router.Router
import jp.co.alvelor.minne.navigation.compose.screen.CustomSelectionBottomSheet
import jp.co.alvelor.minne.navigation.contract.EditLetterActivityResultContract.ResultKey as LetterKey
import jp.co.alvelor.minne.navigation.contract.common.ImagePickerContract
import jp.co.alvelor.minne.navigation.contract.navigation.CustomSelectionBottomSheetContract
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The result contracts open their screen and read back what that screen sets. */
@RunWith(RobolectricTestRunner::class)
class ResultContractsTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun loginOpensTheLoginScreenAndAmazonPayNeedsTheLoggedInFlag() {
        // Login(true) puts from_amazon_pay into the intent along with the email it is given, and
        // targets the legacy login activity by class name.
        val intent = LoginActivityResultContract.Login(true).createIntent(context, "a@example.com")
        assertEquals("jp.co.alvelor.minne.legacy.ui.activity.LoginActivity", intent.component?.className)
        assertEquals("a@example.com", intent.getStringExtra("email"))
        assertTrue(intent.getBooleanExtra("from_amazon_pay", false))

        // plain carries only auth_result, while flagged carries the IS_LOGGED_IN key written
        // through putBooleanResult.
        val plain = Intent().putExtra("auth_result", true)
        val flagged = Intent().putExtras(Bundle().apply {
            putBooleanResult(LoginActivityResultContract.Login.ResultKey.IS_LOGGED_IN, true)
        })
        // Login(true) ignores auth_result and returns true only when IS_LOGGED_IN is set; the
        // default Login() accepts plain with RESULT_OK and returns false for a cancel with no
        // intent.
        assertFalse(LoginActivityResultContract.Login(true).parseResult(Activity.RESULT_OK, plain))
        assertTrue(LoginActivityResultContract.Login(true).parseResult(Activity.RESULT_OK, flagged))
        assertTrue(LoginActivityResultContract.Login().parseResult(Activity.RESULT_OK, plain))
        assertFalse(LoginActivityResultContract.Login().parseResult(Activity.RESULT_CANCELED, null))
    }

    @Test
    fun deferredPaymentNeedsAllThreeValues() {
        val contract = PaymentActivityResultContract.DeferredPayment()
        val keys = PaymentActivityResultContract.DeferredPayment.ResultKey.entries
        // Each extra's value is its own key name, so the expected transaction lists the three
        // names in constructor order.
        val result = Intent().apply { keys.forEach { putExtra(it.key, it.name) } }
        assertEquals(
            PaymentActivityResultContract.DeferredPayment.DeferredPaymentTransaction(
                "GMO_TRANSACTION_ID", "SHOP_TRANSACTION_ID", "CHECKSUM"
            ),
            contract.parseResult(Activity.RESULT_OK, result),
        )
        // With CHECKSUM removed, parseResult returns null rather than a transaction with a missing
        // field.
        result.removeExtra(PaymentActivityResultContract.DeferredPayment.ResultKey.CHECKSUM.key)
        assertNull(contract.parseResult(Activity.RESULT_OK, result))
    }

    @Test
    fun editLetterReadsTheSavedLetterAndADeleteWithoutOne() {
        val contract = EditLetterActivityResultContract()
        // A save result fills id, title, status and action, and all four must come back in the
        // parsed result.
        val saved = Intent()
            .putExtra(LetterKey.RESULT_LETTER_ID.key, 7)
            .putExtra(LetterKey.RESULT_LETTER_TITLE.key, "title")
            .putExtra(LetterKey.RESULT_LETTER_STATUS.key, LetterStatus.HIDDEN)
            .putExtra(LetterKey.RESULT_LETTER_ACTION.key, EditLetterResultAction.SAVE)
        assertEquals(
            EditLetterActivityResultContract.EditLetterResult(7, "title", LetterStatus.HIDDEN, EditLetterResultAction.SAVE),
            contract.parseResult(Activity.RESULT_OK, saved),
        )
        // A delete carries only the action extra, and the id read back must be null.
        val deleted = Intent().putExtra(LetterKey.RESULT_LETTER_ACTION.key, EditLetterResultAction.DELETE)
        assertNull(contract.parseResult(Activity.RESULT_OK, deleted)?.id)
        // createIntent puts the letter id under letter_id.
        assertEquals(7, contract.createIntent(context, 7).getIntExtra("letter_id", 0))
    }

    @Test
    fun customSelectionAnswersForTheCustomItOpenedAndReadsMinusOneAsCleared() {
        val shown = mutableListOf<List<Any?>>()
        // The proxy answers every Router call with null and records the method name followed by
        // its arguments, so the assertion sees exactly which screen was asked for.
        val router = Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, args ->
            shown += listOf(method.name) + args.orEmpty()
            null
        } as Router
        val contract = CustomSelectionBottomSheetContract()
        val custom = Custom(id = 3, name = "size")
        contract.navigate(router, CustomSelectionBottomSheetContract.Input(custom, 5))
        // navigate must make exactly one Router call, showCustomSelectionBottomSheet with the
        // custom and the 5 passed in.
        assertEquals(listOf(listOf("showCustomSelectionBottomSheet", custom, 5)), shown)

        val key = CustomSelectionBottomSheet.ResultKey.SELECTED_CUSTOM_ITEM_ID.key
        // With no stored key, parseResult returns null. A stored 9 pairs with id 3, which comes
        // from the custom given to navigate above, so navigate must run first. A stored -1 pairs 3
        // with null.
        assertNull(contract.parseResult(SavedStateHandle()))
        assertEquals(3 to 9, contract.parseResult(SavedStateHandle(mapOf(key to 9))))
        assertEquals(3 to null, contract.parseResult(SavedStateHandle(mapOf(key to -1))))
    }

    @Test
    fun imagePickerAsksForAnImageOfTheGallery() {
        // The picker intent points at the external images collection of MediaStore and asks for
        // any image type.
        val intent = ImagePickerContract().createIntent(context, Unit)
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, intent.data)
        assertEquals("image/*", intent.type)
    }
}
