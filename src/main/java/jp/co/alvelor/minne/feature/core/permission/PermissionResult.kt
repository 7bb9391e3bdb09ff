package jp.co.alvelor.minne.feature.core.permission

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/**
 * The answer to one runtime permission request.
 */
class PermissionResult(val permission: String, val isGranted: Boolean)

/**
 * Requests one permission, like [ActivityResultContracts.RequestPermission], and keeps the
 * permission's name with the answer so that a denial can be told from a permanent one.
 */
class RequestPermissionResultContract : ActivityResultContract<String, PermissionResult>() {

    private val requestPermission = ActivityResultContracts.RequestPermission()

    private var permission = ""

    override fun createIntent(context: Context, input: String): Intent {
        permission = input
        return requestPermission.createIntent(context, input)
    }

    override fun getSynchronousResult(context: Context, input: String): SynchronousResult<PermissionResult>? =
        requestPermission.getSynchronousResult(context, input)?.let {
            SynchronousResult(PermissionResult(input, it.value))
        }

    override fun parseResult(resultCode: Int, intent: Intent?): PermissionResult =
        PermissionResult(
            intent?.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS)
                ?.firstOrNull() ?: permission,
            requestPermission.parseResult(resultCode, intent)
        )
}
