package jp.co.alvelor.minne.datasource.repository.extension

import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.compress
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream

/**
 * The image as a multipart form with one part, named [name]: the bitmap compressed in the format of
 * its MIME type, under that type's common file name.
 */
fun ExternalImage.toMultipartBody(name: String): MultipartBody {
    val bytes = ByteArrayOutputStream().use { stream ->
        compress(stream)
        stream.toByteArray()
    }
    return MultipartBody.Builder()
        .setType(MultipartBody.FORM)
        .addFormDataPart(name, mimeType.toCommonFileName(), bytes.toRequestBody(mimeType.mimeType.toMediaTypeOrNull()))
        .build()
}
