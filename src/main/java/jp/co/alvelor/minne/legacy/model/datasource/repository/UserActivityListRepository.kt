/*
 * Fetches the user's activities newer than the last stored since id and records them locally. The
 * shared activity-state store supplies that id, then receives the new since id and a running
 * unread count. The fetched activities are then written to the legacy cache.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import android.content.Context
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.datasource.db.LegacyCacheDatabaseImpl
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserActivitiesService
import kotlinx.coroutines.runBlocking

class UserActivityListRepository {
    private val store = DataStoreClient.instance.userActivityStateDataStore

    fun fetch(context:Context, minneUser: MinneUser): Completable =
        Retrofit2Client.getInstance()
            .create(UserActivitiesService::class.java)
            .getUserActivities(minneUser.authHeader,store.getSinceId())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable { response ->
                val body = response.body()
                // Only a successful response with at least one activity touches the store; an
                // error status, null body or empty list completes with no change.
                if (response.isSuccessful && body != null && body.userActivities.size > 0) {
                    // The first activity's id becomes the since id sent on the next fetch.
                    store.setSinceId(body.userActivities[0].id)
                    val nowCount = store.getUnreadCount()
                    // The unread count accumulates across fetches: 3 unread plus 5 fetched gives
                    // 8.
                    store.setUnreadCount(nowCount + body.userActivities.size)
                    // runBlocking makes the cache insert finish before the Completable is
                    // returned, so the cache is written by the time the fetch completes.
                    runBlocking {
                        // A failed cache write does not fail the fetch
                        runCatching {
                            LegacyCacheDatabaseImpl.instance.insertActivities(
                                body.userActivities
                            )
                        }
                    }
                    Completable.complete()
                } else
                    Completable.complete()
            }
}
