/*
 * Loads messages as an RxJava Single. Each HTTP response becomes a MinneResult whose success value
 * is the list of messages unwrapped from their API wrappers.
 */
package jp.co.alvelor.minne.legacy.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.entity.Message
import jp.co.alvelor.minne.core.model.entity.MessageApiResponse
import jp.co.alvelor.minne.core.model.entity.response.toNetworkError
import jp.co.alvelor.minne.legacy.model.datasource.api.service.UserMessagesService
import retrofit2.Response

/**
 * メッセージ機能
 */
class MessageRepository {

  /**
   * Keeps the server's order, and an empty list yields an empty list.
   */
  private fun collectMessages(list: List<MessageApiResponse>): List<Message> =
    list.map { messageApiResponse -> messageApiResponse.message }

  /**
   * メッセージを取得
   */
  fun fetchMessages(
    target: Int,
    medium: Int
  ): Single<MinneResult<List<Message>>> {
    val service: UserMessagesService =
      Retrofit2Client.getInstance().create(UserMessagesService::class.java)

    // The first argument is always null. Errors the Single itself emits skip the map and reach the
    // subscriber as errors, not as a failure result.
    return service.getMessages(null, target, medium)
      .map { response: Response<List<MessageApiResponse>> ->
        val responseBody = response.body()
        if (!response.isSuccessful || responseBody == null) {
          MinneResult.failure(response.toNetworkError())
        } else {
          MinneResult.success(collectMessages(responseBody))
        }
      }
  }
}
