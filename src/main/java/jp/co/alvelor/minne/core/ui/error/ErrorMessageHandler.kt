/*
 * Turns a failed request into a snackbar message, or into opening the maintenance screen.
 * showErrorMessage is the entry point: a NetworkError goes to a switch on its HTTP status, and any
 * other throwable gets the generic unexpected-error text. Each path suspends in showSnackbar until
 * the snackbar is dismissed, so callers wait for it. Some statuses also send an ExceptionLog
 * through Puree, and a 403 can log the user out.
 */
package jp.co.alvelor.minne.core.ui.error

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.compose.material.SnackbarHostState

import com.cookpad.puree.Puree

import java.net.HttpURLConnection

import jp.co.alvelor.minne.app.model.entity.ExceptionLog
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.presentation.NetworkError
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.activity.MaintenanceActivity
import jp.co.alvelor.minne.core.util.MinneUserManager

/**
 * HttpURLConnection has no constant for 422, so it is declared here for the when branch below.
 */
private const val HTTP_UN_PROCESSABLE_ENTITY = 422

/**
 * Any throwable that is not a NetworkError, such as a parse exception, is not inspected and falls
 * through to the generic message.
 */
suspend fun showErrorMessage(snackbarHostState: SnackbarHostState, context: Context, e: Throwable) {
    when (e) {
        is NetworkError -> showNetworkErrorMessage(snackbarHostState, context, e)
        else -> showCommonNetworkErrorMessage(snackbarHostState, context)
    }
}

@SuppressLint("CheckResult")
private suspend fun showNetworkErrorMessage(snackbarHostState: SnackbarHostState, context: Context, e: NetworkError) {
    when (e.responseCode) {
        // Success statuses show nothing and log nothing.
        HttpURLConnection.HTTP_OK,
        HttpURLConnection.HTTP_NO_CONTENT,
        HttpURLConnection.HTTP_CREATED,
        HttpURLConnection.HTTP_ACCEPTED -> {
            // Do nothing
        }
        HttpURLConnection.HTTP_FORBIDDEN -> {
            // The server's first error message wins. let is called without ?., so it also runs
            // when the chain yields null, and the login state then decides the text.
            val message = e.errorResponse?.getFirstError()?.first
                .let {
                    if (it.isNullOrBlank()) {
                        // A user held as logged in is logged out and told login is unavailable,
                        // while a guest gets the authentication-failed text.
                        if (MinneUserHolder().minneUser.isLogin) {
                            // 通信時に403が帰ってきて本来ログインしてるはずなのにログイン状態が解除されている場合強制ログアウト
                            MinneUserManager.logout()
                            context.getString(R.string.error_message_login_is_unavailable)
                        } else {
                            context.getString(R.string.error_message_authentication_failed)
                        }
                    } else {
                        it
                    }
                }

            snackbarHostState.showSnackbar(message = message)
        }
        HttpURLConnection.HTTP_NOT_FOUND -> {
            val message = context.getString(R.string.error_message_not_found)
            snackbarHostState.showSnackbar(message = message)
        }
        HttpURLConnection.HTTP_UNAVAILABLE -> {
            // When context is already the MaintenanceActivity, no new screen is started and the
            // maintenance message is shown there instead.
            if (context !is MaintenanceActivity) {
                // Open the maintenance screen as a new task unless it is already shown
                val intent = MaintenanceActivity.IntentBuilder(context).build()
                // NEW_TASK lets a non-activity context start the screen, and CLEAR_TASK drops the
                // existing back stack so the user cannot return behind it.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                context.startActivity(intent)
                // No snackbar is shown, since the current screen is being replaced.
                return
            }

            val message = context.getString(R.string.error_message_during_maintenance)
            snackbarHostState.showSnackbar(message = message)
        }
        // These statuses rely on the server's text; for example, a 400 whose first error is "Name
        // required" shows exactly that.
        HTTP_UN_PROCESSABLE_ENTITY,
        HttpURLConnection.HTTP_BAD_REQUEST,
        HttpURLConnection.HTTP_CLIENT_TIMEOUT -> {
            e.errorResponse?.getFirstError()?.first
                .let {
                    if (it.isNullOrBlank()) {
                        // A blank or missing message is logged before falling back to the generic
                        // text.
                        Puree.send(ExceptionLog("messageがnullでした"))
                        showCommonNetworkErrorMessage(snackbarHostState, context)
                    } else {
                        snackbarHostState.showSnackbar(message = it)
                    }
                }
        }
        HttpURLConnection.HTTP_INTERNAL_ERROR -> {
            val message = context.getString(R.string.error_message_unexpected_error)
            snackbarHostState.showSnackbar(message = message)
        }
        else -> {
            // Unlisted statuses such as 401 or 502 are logged with their code, for example "Api
            // Error status : 502", and then get the generic message.
            Puree.send(ExceptionLog("Api Error status : ${e.responseCode}"))
            showCommonNetworkErrorMessage(snackbarHostState, context)
        }
    }
}

/**
 * This is the shared fallback for non-NetworkError throwables, blank 4xx messages and unlisted
 * statuses.
 */
@SuppressLint("CheckResult")
private suspend fun showCommonNetworkErrorMessage(snackbarHostState: SnackbarHostState, context: Context) {
    val message = context.getString(R.string.error_message_unexpected_error)
    snackbarHostState.showSnackbar(message = message)
}
