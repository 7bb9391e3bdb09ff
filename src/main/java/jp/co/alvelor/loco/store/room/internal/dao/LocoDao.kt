/*
 * Room generates the SQL for these suspend calls on the loco table. insert aborts with an
 * exception on a duplicate id, and select returns at most limit rows in ascending id order.
 */
package jp.co.alvelor.loco.store.room.internal.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import jp.co.alvelor.loco.store.room.internal.entity.LocoRecord

@Dao
internal interface LocoDao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    suspend fun insert(logs: LocoRecord)

    @Query("SELECT * FROM loco ORDER BY id LIMIT :limit")
    suspend fun select(limit: Int): List<LocoRecord>

    @Query("DELETE FROM loco WHERE id in (:ids)")
    suspend fun delete(ids: List<Long>)
}
