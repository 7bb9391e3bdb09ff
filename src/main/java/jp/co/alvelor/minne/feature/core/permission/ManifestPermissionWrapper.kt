package jp.co.alvelor.minne.feature.core.permission

import android.Manifest
import android.content.Context
import android.os.Build

/**
 * The permission that reading the user's images needs on this Android version.
 */
@Suppress("UnusedReceiverParameter")
fun Context.getMediaPermission(): String =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        Manifest.permission.READ_MEDIA_IMAGES
    } else {
        Manifest.permission.READ_EXTERNAL_STORAGE
    }

@Suppress("UNUSED_PARAMETER")
fun getCameraPermission(context: Context): String = Manifest.permission.CAMERA
