/*
 * Keeps SmashedLog entries in a Room database built by initDatabase, with a file name that depends
 * on the current process. insert, select and delete convert between SmashedLog and LocoRecord and
 * pass the work to LocoDao. Because uniqueId maps to the row id in both directions, logs returned
 * by select can be passed straight back to delete.
 */
package jp.co.alvelor.loco.store.room.internal

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.sys1yagi.loco.core.internal.SmashedLog
import jp.co.alvelor.loco.store.room.getAndroidProcessName
import jp.co.alvelor.loco.store.room.internal.dao.LocoDao
import jp.co.alvelor.loco.store.room.internal.entity.LocoRecord

@Database(entities = [LocoRecord::class], version = 1, exportSchema = false)
internal abstract class LocoRoomDatabase : RoomDatabase() {
    abstract fun locoDao(): LocoDao

    private fun LocoRecord.toLog(): SmashedLog {
        return SmashedLog(logTypeName = logTypeName, smasherTypeName = smasherTypeName, senderTypeName = senderTypeName, smashedLog = smashedLog, uniqueId = id)
    }

    private fun SmashedLog.toRecord(): LocoRecord {
        // The timestamp is taken when the row is inserted, not from the log, and toLog drops it,
        // so it never reaches a SmashedLog.
        return LocoRecord(id = uniqueId, logTypeName = logTypeName, smasherTypeName = smasherTypeName, senderTypeName = senderTypeName, smashedLog = smashedLog, createAd = System.currentTimeMillis())
    }

    suspend fun insert(log: SmashedLog) {
        locoDao().insert(log.toRecord())
    }

    suspend fun select(limit: Int): List<SmashedLog> {
        return locoDao().select(limit).map { it.toLog() }
    }

    suspend fun delete(logs: List<SmashedLog>) {
        locoDao().delete(logs.map { it.uniqueId })
    }

    companion object {
        // Each process gets its own database file
        private fun databaseName(context: Context): String {
            val process = getAndroidProcessName(context)
            // A process name such as "app:sync" gives "app:sync.loco-room.db"; an empty name falls
            // back to the shared "loco-room.db".
            return if (process.isNotEmpty()) {
                "$process.loco-room.db"
            } else {
                "loco-room.db"
            }
        }

        fun initDatabase(context: Context): LocoRoomDatabase {
            return Room.databaseBuilder(context, LocoRoomDatabase::class.java, databaseName(context))
                    .build()
        }
    }
}
