package jp.co.alvelor.loco.store.room.internal.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Column names differ from property names, e.g. logTypeName is stored as logger_type_name. The
 * column names are what the file holds.
 */
@Entity(tableName = "loco")
internal data class LocoRecord(
    @PrimaryKey(true) val id: Long,
    @ColumnInfo(name = "logger_type_name") val logTypeName: String,
    @ColumnInfo(name = "smasher_type_name") val smasherTypeName: String,
    @ColumnInfo(name = "sender_type_name") val senderTypeName: String,
    @ColumnInfo(name = "smashed_log") val smashedLog: String,
    @ColumnInfo(name = "create_at") val createAd: Long
)
