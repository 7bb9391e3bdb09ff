/*
 * Maps a failed confirmation request to a dialog message and tag, or to a toast.
 * resolveDialogResource sorts the Throwable: a 503 response goes to the inherited resolve, any
 * other HTTP error with a response goes to dialogResource, and anything else shows the
 * unexpected-error toast. dialogResource parses the error body into a Confirmation and picks the
 * message from login state and the isResend flag.
 */
package jp.co.alvelor.minne.legacy.model

import android.content.Context
import android.util.Pair
import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.io.IOException
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.model.ApiErrorResolver
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Confirmation
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

open class ConfirmationApiErrorResolver(
        val context: Context
) : ApiErrorResolver(context) {
    /**
     * A null body gives null, and so does an empty body or one that is not JSON. An I/O failure is
     * rethrown unchecked; any other conversion failure also gives null.
     */
    private fun convertErrorBodyToConfirmation(body: ResponseBody?): Confirmation? {
        if (body == null) { return null }
        // The converter comes from the shared Retrofit instance, so the body is parsed by
        // whichever converter factory it has registered; no annotations are passed.
        val converter = Retrofit2Client.getInstance().retrofit.responseBodyConverter<Confirmation>(Confirmation::class.java, arrayOfNulls<Annotation>(0))
        try {
            return converter.convert(body) as Confirmation?
        } catch (e: MalformedJsonException) {
            return null
        } catch (e: EOFException) {
            return null
        } catch (e: IOException) {
            throw RuntimeException(e)
        } catch (t: Throwable) {
            return null
        }
    }

    open fun dialogResource(response: Response<*>): Pair<Int, String> {
        val confirmation = convertErrorBodyToConfirmation(response.errorBody())

        return if (confirmation != null && confirmation.error != null) {
            // The login check comes first, so a logged-out user gets the invalid-signup message
            // even when isResend is true.
            when {
                !MinneUserHolder().minneUser.isLogin ->
                    Pair(R.string.dialog_message_possibility_to_invalid_signup, "possibility_to_invalid_signup")
                confirmation.isResend ->
                    Pair(R.string.dialog_message_resend_confirmation_mail, "resend_confirmation_mail")
                else ->
                    Pair(R.string.dialog_message_already_signup_successful, "signup_successful")
            }
        } else {
            Pair(R.string.dialog_message_resend_confirmation_mail, "signup_failed")
        }
    }

    fun resolveDialogResource(throwable: Throwable): Pair<Int, String>? {
        if (throwable is HttpException) {
            val response = throwable.response()
            if (response?.code() == 503) {
                resolve(throwable)
            } else {
                if (response != null) {
                    return dialogResource(response)
                } else {
                    showToast(R.string.error_message_unexpected_error)
                }
            }
        } else {
            showToast(R.string.error_message_unexpected_error)
        }
        // Null is returned on every path except an HTTP error with a response other than 503.
        return null
    }
}
