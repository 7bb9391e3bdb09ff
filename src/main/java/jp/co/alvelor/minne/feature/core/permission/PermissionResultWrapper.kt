/*
 * Checks and requests runtime permissions, and sorts each answer into three cases: granted, denied
 * while the system would still ask, and denied for good. Each registerForPermissionResult variant
 * pairs RequestPermissionResultContract with a PermissionResultCallback built from the host and
 * the three callbacks. The on*PermissionResult functions do the sorting by asking the host whether
 * a rationale should be shown. The no-op functions are the defaults for any callback a caller
 * leaves out.
 */
package jp.co.alvelor.minne.feature.core.permission

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import jp.co.alvelor.minne.core.ui.state.ActivityResultState

/**
 * True only when the check returns PERMISSION_GRANTED; any other result counts as not granted.
 */
fun Context.hasPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * Registers a request for one permission. A denial calls onDenied while the system would still ask
 * again, and onShowAppPermissionSettingsDialog once it no longer asks (only the app's settings can
 * grant it then).
 */
fun AppCompatActivity.registerForPermissionResult(
    onDenied: () -> Unit = ::onPermissionDeniedNoOp,
    onShowAppPermissionSettingsDialog: () -> Unit = ::onPermissionPermanentlyDeniedNoOp,
    onGranted: () -> Unit = ::onPermissionGrantedNoOp,
): ActivityResultLauncher<String> = registerForActivityResult(
    RequestPermissionResultContract(),
    PermissionResultCallback(this, onGranted, onDenied, onShowAppPermissionSettingsDialog, 0),
)

/**
 * Takes the same callbacks as the activity variant, but the callback is built from the fragment
 * and 1 instead of the activity and 0.
 */
fun Fragment.registerForPermissionResult(
    onDenied: () -> Unit = ::onPermissionDeniedNoOp,
    onShowAppPermissionSettingsDialog: () -> Unit = ::onPermissionPermanentlyDeniedNoOp,
    onGranted: () -> Unit = ::onPermissionGrantedNoOp,
): ActivityResultLauncher<String> = registerForActivityResult(
    RequestPermissionResultContract(),
    PermissionResultCallback(this, onGranted, onDenied, onShowAppPermissionSettingsDialog, 1),
)

/**
 * Registers a request for one permission with the state's registry, as the state registers its other
 * launchers (any time, not only before the activity starts); the result is answered for the activity.
 */
fun ActivityResultState.registerForPermissionResult(
    activity: AppCompatActivity,
    onDenied: () -> Unit = ::onPermissionDeniedNoOp,
    onShowAppPermissionSettingsDialog: () -> Unit = ::onPermissionPermanentlyDeniedNoOp,
    onGranted: () -> Unit = ::onPermissionGrantedNoOp,
): ActivityResultLauncher<String> = registerForActivityResult(
    RequestPermissionResultContract(),
    PermissionResultCallback(activity, onGranted, onDenied, onShowAppPermissionSettingsDialog, 0)::onActivityResult,
)

/**
 * Forwards to onActivityPermissionResult, since an AppCompatActivity is an Activity.
 */
fun onAppCompatActivityPermissionResult(
    activity: AppCompatActivity,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onPermanentlyDenied: () -> Unit,
    result: PermissionResult,
) = onActivityPermissionResult(activity, onGranted, onDenied, onPermanentlyDenied, result)

fun onFragmentPermissionResult(
    fragment: Fragment,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onPermanentlyDenied: () -> Unit,
    result: PermissionResult,
) = when {
    result.isGranted -> onGranted()
    // A true rationale means the system will still show its prompt, so onDenied is called. False
    // after a denial means the prompt no longer appears, so only the app settings can grant the
    // permission.
    fragment.shouldShowRequestPermissionRationale(result.permission) -> onDenied()
    else -> onPermanentlyDenied()
}

fun onActivityPermissionResult(
    activity: Activity,
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    onPermanentlyDenied: () -> Unit,
    result: PermissionResult,
) = when {
    // Follows the same order as the fragment version: a grant is checked first, so the rationale
    // question is asked only after a denial.
    result.isGranted -> onGranted()
    ActivityCompat.shouldShowRequestPermissionRationale(activity, result.permission) -> onDenied()
    else -> onPermanentlyDenied()
}

/**
 * Each no-op returns Unit so that it can stand as a default function reference of type () -> Unit.
 */
fun onPermissionGrantedNoOp() = Unit

fun onPermissionDeniedNoOp() = Unit

fun onPermissionRationaleNoOp() = Unit

fun onPermissionPermanentlyDeniedNoOp() = Unit
