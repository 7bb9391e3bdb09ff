package jp.co.alvelor.minne.datasource.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One row of the activity cache of the old activity list; the parameters of an activity are
 * stored flat beside it.
 */
@Entity(tableName = "UserActivityCache")
data class LegacyUserActivity(
    @PrimaryKey val id: Int?,
    val key: String,
    val createdAt: String,
    val link: String?,
    val message: String?,
    val imageUrl: String?,
)
