/*
 * Pairs a media bucket's id and name with one image's Uri.
 */
package jp.co.alvelor.minne.core.entity

import android.net.Uri

data class Image(
    val bucketId: String,
    val bucketName: String,
    val uri: Uri,
)
