/*
 * Turns a Uri into a File by querying the ContentResolver for the "_data" column of the first row.
 * If the query returns no cursor, the Uri's path is used instead. A null Uri or Context, or any
 * exception on the way, gives null.
 */
package jp.co.alvelor.minne.core.model

import android.content.Context
import android.net.Uri
import java.io.File

class FileGenerator {
    companion object {
        @JvmStatic
        fun generate(uri: Uri?, context: Context?): File? {

            var file: File? = null
            if (uri != null && context != null) {
                val projection = arrayOf("_data")
                try {
                    val cursor = context.contentResolver.query(uri, projection, null, null, null)
                    if (cursor == null) {
                        file = File(uri.path)
                    } else {
                        try {
                            // An empty cursor or a missing column makes getString throw, and a
                            // null column value makes the File constructor throw. The outer catch
                            // turns either case into null.
                            cursor.moveToFirst()
                            val index = cursor.getColumnIndex("_data")
                            file = File(cursor.getString(index))
                        } finally {
                            cursor.close()
                        }
                    }
                } catch (e: Exception) {
                    // 取得できなかった場合は null を返す
                }
            }
            return file
        }
    }
}
