/*
 * Turns failed API calls into user feedback by HTTP status: a toast, a forced logout, or a jump to
 * MaintenanceActivity. resolve sends a Throwable to the matching show overload. The two public
 * show overloads wrap Retrofit 2 responses and Retrofit 1 errors in an ErrorMessageFinder and
 * share one status switch. NetworkError has its own copy of that switch, which reads the body's
 * first error directly, so a change to one switch belongs in both. With a null Context every path
 * does nothing.
 */
package jp.co.alvelor.minne.core.model

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.Toast
import androidx.annotation.StringRes
import java.net.HttpURLConnection
import jp.co.alvelor.minne.core.R
import jp.co.alvelor.minne.core.entity.datasource.NetworkError
import jp.co.alvelor.minne.core.extension.showLongToast
import jp.co.alvelor.minne.core.ui.activity.MaintenanceActivity
import jp.co.alvelor.minne.core.util.MinneUserManager
import retrofit.RetrofitError
import retrofit2.HttpException
import retrofit2.Response

/**
 * mContext may be null: each show overload then returns early, and both showToast calls do
 * nothing.
 */
open class ApiErrorResolver(private val mContext: Context?) {
    companion object {
        /**
         * HttpURLConnection has no constant for 422, so one is declared here.
         */
        private const val HTTP_UN_PROCESSABLE_ENTITY = 422
    }

    @JvmOverloads
    fun show(response: Response<*>, @StringRes errorMessageRes: Int = R.string.error_message_unexpected_error) {
        show(response.code(), Retrofit2ErrorMessageFinder(response), errorMessageRes)
    }

    /**
     * A Retrofit 1 failure: the HTTP status picks the feedback and the body's first error is the
     * message; with no response (a network failure) errorMessageRes is shown.
     */
    @JvmOverloads
    fun show(error: RetrofitError, @StringRes errorMessageRes: Int = R.string.error_message_unexpected_error) {
        // With no response the status becomes 0, which matches no case and falls to the else
        // branch.
        show(error.response?.status ?: 0, RetrofitErrorMessageFinder(error), errorMessageRes)
    }

    /**
     * Open so subclasses can redirect resource-id toasts. The 422, 400 and 408 branches call
     * Toast.makeText directly, and the String overload is private, so those toasts bypass an
     * override.
     */
    open fun showToast(@StringRes messageRes: Int) {
        mContext?.showLongToast(messageRes)
    }

    private fun showToast(message:String) {
        mContext?.showLongToast(message)
    }

    @SuppressLint("ShowToast")
    private fun show(e: NetworkError, @StringRes errorMessageRes: Int = R.string.error_message_unexpected_error) {
        // Returns before any branch when there is no Context; 204, 200, 201 and 202 also show
        // nothing.
        mContext?: return
        when (e.responseCode) {
            // レスポンスが無い場合はToastも表示しない
            HttpURLConnection.HTTP_NO_CONTENT -> {
                /* 204 をハンドリングすべきケースは個別に実装してください。
                 *  何もしなくていいのはPOSTだけです。
                 *  PATCHでアップデートしたときはError を showToast して、
                 *  DELETEで削除したときは復活手順をつけるか、
                 *  finishなどのアクションを起こし、無視して次に進んでください。
                 */
            }
            HTTP_UN_PROCESSABLE_ENTITY, HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_CLIENT_TIMEOUT  -> {
                // A null errorResponse or firstError makes this null, and TextUtils.isEmpty(null)
                // is true, so the errorMessageRes string is used instead.
                val message = e.errorResponse?.firstError?.first.let {
                    if(TextUtils.isEmpty(it)) {
                        mContext.getString(errorMessageRes)
                    } else {
                        it
                    }
                }
                Toast.makeText(mContext.applicationContext, (message as CharSequence), Toast.LENGTH_LONG).show()
            }
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_ACCEPTED, HttpURLConnection.HTTP_CREATED -> {
            }
            HttpURLConnection.HTTP_NOT_FOUND -> showToast(R.string.error_message_not_found_error)
            HttpURLConnection.HTTP_UNAVAILABLE -> {
                // On MaintenanceActivity a toast replaces relaunching it; elsewhere the
                // maintenance screen starts in a new task that clears the existing back stack.
                if(mContext is MaintenanceActivity) {
                    showToast(R.string.message_error_503)
                } else {
                    val intent = MaintenanceActivity.IntentBuilder(mContext).build()

                    //start as a new task and clear the current task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    mContext.startActivity(intent)
                }
            }
            HttpURLConnection.HTTP_INTERNAL_ERROR -> showToast(R.string.error_message_unexpected_error)
            HttpURLConnection.HTTP_FORBIDDEN -> {
                val message = e.errorResponse?.firstError?.first
                if (message.isNullOrBlank()) {
                    // Example: a 403 with a blank body message while logged in logs the user out
                    // and says login is unavailable; when already logged out it reports failed
                    // authentication. A non-blank message is shown as is.
                    if (MinneUserHolder().minneUser.isLogin) {
                        MinneUserManager.logout()
                        showToast(R.string.error_message_login_is_unavailable)
                    } else {
                        // already logout.
                        showToast(R.string.error_message_authentication_failed)
                    }
                } else {
                    showToast(message)
                }
            }
            else -> showToast(errorMessageRes)
        }
    }

    private fun show(code: Int, finder: ErrorMessageFinder, @StringRes errorMessageRes: Int) {
        mContext?: return
        when (code) {
            // レスポンスが無い場合はToastも表示しない
            HttpURLConnection.HTTP_NO_CONTENT -> {
                /* 204 をハンドリングすべきケースは個別に実装してください。
                 *  何もしなくていいのはPOSTだけです。
                 *  PATCHでアップデートしたときは error を showToast して、
                 *  DELETEで削除したときは復活手順をつけるか、
                 *  finishなどのアクションを起こし、無視して次に進んでください。
                 */
            }
            // 422, 400 and 408 show the finder's message, as in the NetworkError path, falling
            // back to errorMessageRes when it is null or empty.
            HTTP_UN_PROCESSABLE_ENTITY, HttpURLConnection.HTTP_BAD_REQUEST, HttpURLConnection.HTTP_CLIENT_TIMEOUT  -> {
                val message = finder.message.let {
                    if(TextUtils.isEmpty(it)) {
                        mContext.getString(errorMessageRes)
                    } else {
                        it
                    }
                }
                Toast.makeText(mContext.applicationContext, message, Toast.LENGTH_LONG).show()
            }
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_ACCEPTED, HttpURLConnection.HTTP_CREATED -> {
            }
            HttpURLConnection.HTTP_NOT_FOUND -> showToast(R.string.error_message_not_found_error)
            HttpURLConnection.HTTP_UNAVAILABLE -> {
                if(mContext is MaintenanceActivity) {
                    showToast(R.string.message_error_503)
                } else {
                    val intent = MaintenanceActivity.IntentBuilder(mContext).build()
                    //start as a new task and clear the current task.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    mContext.startActivity(intent)
                }
            }
            HttpURLConnection.HTTP_INTERNAL_ERROR -> showToast(R.string.error_message_unexpected_error)
            // Same 403 handling as the NetworkError path, using the finder's message.
            HttpURLConnection.HTTP_FORBIDDEN -> {
                val message = finder.message
                if (message.isNullOrBlank()) {
                    if (MinneUserHolder().minneUser.isLogin) {
                        MinneUserManager.logout()
                        showToast(R.string.error_message_login_is_unavailable)
                    } else {
                        // already logout.
                        showToast(R.string.error_message_authentication_failed)
                    }
                } else {
                    showToast(message)
                }
            }
            else -> showToast(errorMessageRes)
        }
    }

    /**
     * A null throwable is ignored. An HttpException with a response goes through show(Response)
     * with the default message. An HttpException without one, and any throwable that is not a
     * NetworkError, show the unexpected-error toast.
     */
    open fun resolve(e: Throwable?) {
        e ?: return
        when (e) {
            // HTTP Code 200以外も HttpException として返却される
            is HttpException -> e.response()?.let {
                show(it)
            } ?: showToast(R.string.error_message_unexpected_error)
            is NetworkError -> show(e)
            else -> showToast(R.string.error_message_unexpected_error)
        }
    }
}
