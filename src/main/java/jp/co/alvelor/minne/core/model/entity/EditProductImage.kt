package jp.co.alvelor.minne.core.model.entity

import android.net.Uri
import java.io.Serializable
import java.util.UUID

/**
 * One image on the product image editor: a local file picked by the user (imageUri) or an image
 * already on the server (remoteImage), and whether it was cropped since.
 */
class EditProductImage(
    imageUri: String?,
    val remoteImage: Image?,
) : Serializable {

    /**
     * What the editor shows: the local file, else the server's large image.
     */
    var imageUri: String? = imageUri ?: remoteImage?.largeUrlWithoutNull
        private set

    enum class State {
        LOCAL,
        LOCAL_EDITED,
        REMOTE,
        REMOTE_EDITED,
    }

    /**
     * Tells the same image apart in the upload and update queues, also after it was passed
     * through an intent.
     */
    val id: String = UUID.randomUUID().toString()

    var state: State = if (remoteImage == null) State.LOCAL else State.REMOTE
        private set

    /**
     * Keeps the cropped file as the image to send.
     */
    fun setEditedImageUri(uri: Uri) {
        imageUri = uri.toString()
        state = if (state == State.LOCAL || state == State.LOCAL_EDITED) State.LOCAL_EDITED else State.REMOTE_EDITED
    }
}
