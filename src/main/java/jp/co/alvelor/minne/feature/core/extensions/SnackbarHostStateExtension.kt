/*
 * Turns a thrown error into snackbar text, with matching entry points for Material 3 and Material
 * (M2) hosts. A NetworkError first goes through processErrorCode, which may log the user out or
 * open the maintenance screen, and then getErrorMessage picks text by HTTP status. An ApolloError
 * uses its user message, and any other throwable gets the generic unexpected-error string. An
 * empty message shows nothing and returns Dismissed. Callers must run these in a coroutine,
 * because showSnackbar suspends until the snackbar is dismissed or its action is taken.
 */
package jp.co.alvelor.minne.feature.core.extensions

import android.content.Context
import android.content.Intent

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult

import jp.co.alvelor.minne.core.entity.datasource.ApolloError
import jp.co.alvelor.minne.core.entity.datasource.NetworkError
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.ui.R
import jp.co.alvelor.minne.core.ui.activity.MaintenanceActivity
import jp.co.alvelor.minne.core.util.MinneUserManager

/**
 * This is the Material 3 entry point: actionLabel and withDismissAction pass straight through to
 * showSnackbar, and the duration defaults to Short.
 */
suspend fun SnackbarHostState.showErrorMessage(
    context: Context,
    e: Throwable,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: SnackbarDuration = SnackbarDuration.Short
): SnackbarResult {
    return when (e) {
        is NetworkError -> {
            this.showNetworkErrorMessage(context, e, actionLabel, withDismissAction, duration)
        }
        is ApolloError -> {
            this.showApolloErrorMessage(context, e, actionLabel, withDismissAction, duration)
        }
        else -> {
            // A throwable that is neither NetworkError nor ApolloError carries no usable detail,
            // so it gets the generic text.
            val message = context.getCommonNetworkErrorMessage()
            this.showSnackbar(message, actionLabel, withDismissAction, duration)
        }
    }
}

private suspend fun SnackbarHostState.showApolloErrorMessage(
    context: Context,
    e: ApolloError,
    actionLabel: String?,
    withDismissAction: Boolean,
    duration: SnackbarDuration
): SnackbarResult {
    val message = context.getApolloErrorMessage(e)
    return this.showSnackbar(message, actionLabel, withDismissAction, duration)
}

private suspend fun SnackbarHostState.showNetworkErrorMessage(
    context: Context,
    e: NetworkError,
    actionLabel: String?,
    withDismissAction: Boolean,
    duration: SnackbarDuration
): SnackbarResult {
    // The side effects run before the message is chosen. So the 403 branch of getErrorMessage
    // reads the login state as it stands after any logout here, and for a 503 the maintenance
    // screen has already been requested.
    context.processErrorCode(e)

    val message = context.getErrorMessage(e)
    // Success codes, 204, and a 503 raised inside MaintenanceActivity all give "". In those cases
    // no snackbar appears and Dismissed is returned as if the user had closed one.
    return if (message.isNullOrBlank()) {
        SnackbarResult.Dismissed
    } else {
        this.showSnackbar(message, actionLabel, withDismissAction, duration)
    }
}

// ********************************************
// Compose Material（M2）のSnackbarHostState向け
// ********************************************

suspend fun androidx.compose.material.SnackbarHostState.showErrorMessage(
    context: Context,
    e: Throwable,
    actionLabel: String? = null,
    duration: androidx.compose.material.SnackbarDuration = androidx.compose.material.SnackbarDuration.Short
): androidx.compose.material.SnackbarResult {
    // Same dispatch as the Material 3 version, except the M2 showSnackbar has no dismiss-action
    // option.
    return when (e) {
        is NetworkError -> {
            this.showNetworkErrorMessage(context, e, actionLabel, duration)
        }
        is ApolloError -> {
            this.showApolloErrorMessage(context, e, actionLabel, duration)
        }
        else -> {
            val message = context.getCommonNetworkErrorMessage()
            this.showSnackbar(message, actionLabel, duration)
        }
    }
}

private suspend fun androidx.compose.material.SnackbarHostState.showApolloErrorMessage(
    context: Context,
    e: ApolloError,
    actionLabel: String?,
    duration: androidx.compose.material.SnackbarDuration
): androidx.compose.material.SnackbarResult {
    val message = context.getApolloErrorMessage(e)
    return this.showSnackbar(message, actionLabel, duration)
}

private suspend fun androidx.compose.material.SnackbarHostState.showNetworkErrorMessage(
    context: Context,
    e: NetworkError,
    actionLabel: String?,
    duration: androidx.compose.material.SnackbarDuration
): androidx.compose.material.SnackbarResult {
    context.processErrorCode(e)

    val message = context.getErrorMessage(e)
    return if (message.isNullOrBlank()) {
        androidx.compose.material.SnackbarResult.Dismissed
    } else {
        this.showSnackbar(message, actionLabel, duration)
    }
}

// ********************************************

private fun Context.getApolloErrorMessage(e: ApolloError): String {
    // The server-supplied text is used only when it is non-empty; a userMessage of "" falls back
    // to the generic unexpected-error string.
    return if (e.userMessage.isNotEmpty()) {
        e.userMessage
    } else {
        this.getCommonNetworkErrorMessage()
    }
}

private fun Context.getCommonNetworkErrorMessage(): String {
    return this.getString(R.string.error_message_unexpected_error)
}

/**
 * Maps an HTTP status to display text, where an empty string tells callers to show nothing.
 */
private fun Context.getErrorMessage(e: NetworkError): String {
    return when (e.responseCode) {
        200, 201, 202 -> {
            // レスポンスコードが成功系（200OK, 201Created, 202Accepted）の際は無視する
            ""
        }
        204 -> {
            // No Content
            ""
        }
        // Codes 400, 408 and 422 share one rule: the first message of the first error in the
        // response body wins if it is not blank, otherwise the generic text is used. The early
        // returns leave the function directly from inside the branch.
        400 -> {
            // Bad Request
            val errorMessage = e.errorResponse?.firstError?.first
            if (!errorMessage.isNullOrBlank()) {
                return errorMessage
            }

            return this.getCommonNetworkErrorMessage()
        }
        403 -> {
            // Forbidden
            val errorMessage = e.errorResponse?.firstError?.first
            if (!errorMessage.isNullOrBlank()) {
                return errorMessage
            }

            // With no server message, the text depends on login state: a logged-in user sees the
            // login-unavailable string and a guest sees authentication-failed.
            val isLoggedIn = MinneUserHolder().minneUser.isLogin
            if (isLoggedIn) {
                this.getString(R.string.error_message_login_is_unavailable)
            } else {
                this.getString(R.string.error_message_authentication_failed)
            }
        }
        404 -> {
            // Not Found
            this.getString(R.string.error_message_not_found)
        }
        408 -> {
            // Request Timeout
            val errorMessage = e.errorResponse?.firstError?.first
            if (!errorMessage.isNullOrBlank()) {
                return errorMessage
            }

            return this.getCommonNetworkErrorMessage()
        }
        422 -> {
            // Unprocessable Entity
            val errorMessage = e.errorResponse?.firstError?.first
            if (!errorMessage.isNullOrBlank()) {
                return errorMessage
            }

            return this.getCommonNetworkErrorMessage()
        }
        500 -> {
            // Internal Server Error
            this.getString(R.string.error_message_unexpected_error)
        }
        503 -> {
            // Service Unavailable
            val maintenance = this.getString(R.string.error_message_during_maintenance)
            // The message is suppressed when the context is the maintenance screen itself,
            // matching processErrorCode, which skips relaunching it there.
            if (this !is MaintenanceActivity) {
                // メンテナンス中アクティビティ以外は表示させる
                maintenance
            } else {
                ""
            }
        }
        else -> {
            // Any other status, such as 401 or 502, gets the generic unexpected-error text.
            this.getCommonNetworkErrorMessage()
        }
    }
}

private fun Context.processErrorCode(e: NetworkError) {
    when (e.responseCode) {
        403 -> {
            // Forbidden
            val errorMessage = e.errorResponse?.firstError?.first
            // A 403 that carries a server message is treated as an ordinary refusal and causes no
            // logout; only a bare 403 for a logged-in user triggers one.
            if (!errorMessage.isNullOrBlank()) {
                return
            }

            val isLoggedIn = MinneUserHolder().minneUser.isLogin
            if (isLoggedIn) {
                // ログアウト処理
                MinneUserManager.logout()
            }
        }
        503 -> {
            // Service Unavailable
            if (this is MaintenanceActivity) {
                // メンテナンス中アクティビティだったら何もしない
                return
            }

            val intent = MaintenanceActivity.IntentBuilder(this).build()
            // NEW_TASK lets a non-Activity context start the screen, and CLEAR_TASK removes the
            // task's existing activities so that only the maintenance screen remains on the back
            // stack.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            this.startActivity(intent)
        }
    }
}
