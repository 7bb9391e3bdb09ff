/*
 * Creates an empty JPEG file in the app's external pictures directory and returns a FileProvider
 * content URI for it. A camera app can then be given that URI to write a photo into.
 */
package jp.co.alvelor.minne.navigation.extension

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Environment

import androidx.core.content.FileProvider

import java.io.File
import java.util.Date

fun Context.createOutputUriForTakingPhotoIntent(): Uri {
    // The timestamp has second precision. createTempFile adds its own unique part, so two calls in
    // the same second still get distinct files.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val file = File.createTempFile("JPEG_${timeStamp}_", ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES))
    // The authority is the app package name plus ".provider", so it must match a FileProvider
    // declared with that authority.
    return FileProvider.getUriForFile(
        this,
        "${applicationContext.packageName}.provider",
        file,
    )
}
