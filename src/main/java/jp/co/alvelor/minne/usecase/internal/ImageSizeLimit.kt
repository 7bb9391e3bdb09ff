package jp.co.alvelor.minne.usecase.internal

/**
 * The largest picked image, in bytes, that the use cases read for an upload.
 */
internal const val IMAGE_SIZE_LIMIT_IN_BYTE = 10 * 1024 * 1024
