package jp.co.alvelor.minne.navigation.contract.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import jp.co.alvelor.minne.navigation.extension.createOutputUriForTakingPhotoIntent

/**
 * Takes a photo with the camera app into a new file of this app. Output: that file, or null when
 * no photo was taken.
 */
class TakePhotoContract : ActivityResultContract<Unit, Uri?>() {

    private var outputUri: Uri? = null

    override fun createIntent(context: Context, input: Unit): Intent {
        val uri = context.createOutputUriForTakingPhotoIntent()
        outputUri = uri
        return Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, uri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
        outputUri.takeIf { resultCode == Activity.RESULT_OK }
}
