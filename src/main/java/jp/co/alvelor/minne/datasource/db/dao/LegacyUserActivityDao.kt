package jp.co.alvelor.minne.datasource.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.co.alvelor.minne.datasource.db.entity.LegacyUserActivity

@Dao
interface LegacyUserActivityDao {

    /**
     * A row with the same id is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(activity: LegacyUserActivity)

    @Query("DELETE FROM UserActivityCache")
    suspend fun deleteAll()

    /**
     * All rows in one transaction, so a failure stores none of them.
     */
    @Transaction
    suspend fun insertActivities(activities: List<LegacyUserActivity>) {
        activities.forEach { insert(it) }
    }

    @Query("SELECT * FROM UserActivityCache ORDER BY id DESC")
    suspend fun orderByIdDesc(): List<LegacyUserActivity>
}
