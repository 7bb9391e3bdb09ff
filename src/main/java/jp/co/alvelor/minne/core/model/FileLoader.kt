/*
 * Turns a content Uri into a File. On API level Q the content is copied through a read-only file
 * descriptor into the app cache under its display name, and that cache file is returned. On every
 * other level the MediaStore DATA column path is used, falling back to the Uri's own path. Both
 * routes query the ContentResolver, and the cache name is checked to stay inside the cache
 * directory.
 */
package jp.co.alvelor.minne.core.model

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

object FileLoader {
    private fun generateFile(context: Context, uri: Uri): File {
        val cursor = context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        // Without a cursor, the Uri path becomes the File, or an empty path when that path is
        // null.
        return cursor?.use { c ->
            c.moveToFirst()
            val columnIndex = c.getColumnIndex(MediaStore.Images.Media.DATA)
            File(c.getString(columnIndex))
        } ?: File(uri.path ?: "")
    }

    private fun getFileName(resolver: ContentResolver, uri: Uri): String {
        return resolver.query(uri, null, null, null, null)?.use { c ->
            val columnIndex = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            c.moveToFirst()
            c.getString(columnIndex)
        } ?: ""
    }

    @Throws(IOException::class)
    private fun getCacheFile(context: Context, uri: Uri): File {
        val internalCacheDir = context.cacheDir
        val file = File(internalCacheDir, File(getFileName(context.contentResolver, uri)).name)
        // File.name keeps only the last path segment. An empty display name resolves to cacheDir
        // itself, which lacks the trailing separator and so fails the check and throws.
        if (!file.canonicalPath.startsWith(internalCacheDir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name")
        }
        return file
    }

    @JvmStatic
    @Throws(IOException::class)
    fun loadFile(context: Context, uri: Uri): File {
        return if(Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            savaInCache(context, uri)
            // The name is queried again here, so this returns the same cache file savaInCache
            // wrote.
            getCacheFile(context, uri)
        } else {
            generateFile(context, uri)
        }
    }

    @Throws(IOException::class)
    private fun savaInCache(context: Context, uri: Uri) {
        // With a null descriptor nothing is copied.
        context.contentResolver.openFileDescriptor(uri, "r", null)?.use { parcelFileDescriptor ->
            FileInputStream(parcelFileDescriptor.fileDescriptor).use { inputStream ->
                val file = getCacheFile(context, uri)
                // Overwrites any earlier cache file with the same display name.
                FileOutputStream(file).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
    }
}
