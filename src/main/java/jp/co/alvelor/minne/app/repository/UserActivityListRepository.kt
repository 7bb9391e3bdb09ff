/*
 * Fetches the user's activities newer than the stored since-ID and, when any arrive, advances that
 * ID, raises the unread count and caches them. The since-ID and unread count live in the shared
 * user-activity data store, so each fetch resumes where the last successful one left off.
 */
package jp.co.alvelor.minne.app.repository

import android.content.Context
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import jp.co.alvelor.minne.app.model.datasource.api.service.UserActivitiesService
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.datasource.db.LegacyCacheDatabaseImpl
import kotlinx.coroutines.runBlocking

internal class UserActivityListRepository {

  private val store = DataStoreClient.instance.userActivityStateDataStore

  fun fetch(context: Context, minneUser: MinneUser): Completable {
    // The since-ID is read when fetch is called, before the request runs.
    val sinceId = store.sinceId
    return Retrofit2Client.getInstance().create(UserActivitiesService::class.java)
      .getUserActivities(minneUser.authHeader, sinceId)
      .observeOn(AndroidSchedulers.mainThread())
      .flatMapCompletable { response ->
        val activitiesApiResponse = response.body()
        // A failed response, a null body or an empty list leaves the store unchanged and still
        // completes; errors from the request stream itself still reach the subscriber.
        if (response.isSuccessful && activitiesApiResponse != null && activitiesApiResponse.userActivities.size > 0) {
          // The first element's id becomes the next since-ID, e.g. ids 42, 41, 40 store 42.
          store.sinceId = activitiesApiResponse.userActivities[0].id
          // Adds rather than replaces: 3 new activities on an unread count of 5 give 8.
          store.unreadCount += activitiesApiResponse.userActivities.size
          // 取得したアクティビティをキャッシュへ保存する（失敗しても無視する）
          runBlocking {
            runCatching {
              LegacyCacheDatabaseImpl.instance.insertActivities(activitiesApiResponse.userActivities)
            }
          }
          // Both branches complete alike, so the result says only that the fetch ended, not
          // whether anything new arrived.
          Completable.complete()
        } else {
          Completable.complete()
        }
      }
  }

}
