package jp.co.alvelor.minne.datasource.db

import jp.co.alvelor.minne.core.entity.LegacyActivity

/**
 * The activity cache of the old activity list.
 */
interface LegacyCacheDatabase {

    /** The cached activities, newest (highest id) first. */
    suspend fun orderActivityByIdDesc(): List<LegacyActivity>

    suspend fun deleteAllActivities()

    suspend fun insertActivities(activities: List<LegacyActivity>)
}
