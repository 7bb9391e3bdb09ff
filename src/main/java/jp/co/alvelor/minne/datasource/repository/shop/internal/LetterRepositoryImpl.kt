/*
 * Implements LetterRepository by turning GraphQL queries and mutations sent through ApolloClient,
 * plus image calls on LetterService, into MinneResult values or paged Flows. The paged lists wrap
 * a paging source in a Pager and map each loaded node to a Letter entity. Every suspend method
 * runs on Dispatchers.IO and follows the same path: send the request, convert the response with
 * toResult or toUnitResult, then map the data to an entity. Any throw along that path comes back
 * as MinneResult.failure, not as an exception. The shared dateFormatter converts dates for the
 * admin list, the reservation query and push-notification creation; the class keeps no other
 * state.
 */
package jp.co.alvelor.minne.datasource.repository.shop.internal

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.apollographql.apollo3.ApolloClient

import jp.co.alvelor.minne.core.entity.ExternalImage
import jp.co.alvelor.minne.core.entity.Letter
import jp.co.alvelor.minne.core.entity.LetterStatus
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.entity.response.AdminLetterResponse
import jp.co.alvelor.minne.core.entity.response.AdminLettersResponse
import jp.co.alvelor.minne.core.entity.response.LetterForPushNotificationReservationResponse
import jp.co.alvelor.minne.datasource.api.AdminLetterQuery
import jp.co.alvelor.minne.datasource.api.AdminLettersInformationQuery
import jp.co.alvelor.minne.datasource.api.CreateLetterMutation
import jp.co.alvelor.minne.datasource.api.CreateLetterPushNotificationMutation
import jp.co.alvelor.minne.datasource.api.DeleteLetterMutation
import jp.co.alvelor.minne.datasource.api.DeleteLetterPushNotificationMutation
import jp.co.alvelor.minne.datasource.api.IsFollowerOnlyLettersCreatableQuery
import jp.co.alvelor.minne.datasource.api.LetterPushNotificationReservationQuery
import jp.co.alvelor.minne.datasource.api.UpdateLetterMutation
import jp.co.alvelor.minne.datasource.api.service.LetterService
import jp.co.alvelor.minne.datasource.api.format.DateFormatter
import jp.co.alvelor.minne.datasource.api.type.CreateLetterInput
import jp.co.alvelor.minne.datasource.api.type.DeleteLetterInput
import jp.co.alvelor.minne.datasource.api.type.DeleteLetterPushNotificationInput
import jp.co.alvelor.minne.datasource.api.type.LetterPushNotificationTimeFrameEnum
import jp.co.alvelor.minne.datasource.api.type.UpdateLetterInput
import jp.co.alvelor.minne.datasource.paging.source.AdminLettersPagingSource
import jp.co.alvelor.minne.datasource.paging.source.LettersPagingSource
import jp.co.alvelor.minne.datasource.repository.extension.toMultipartBody
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toLetterStatusEnum
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.mapper.toUnitResult
import jp.co.alvelor.minne.datasource.repository.shop.LetterRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Holds only the injected clients and formatter, so calls don't depend on each other and can run
 * in any order.
 */
internal class LetterRepositoryImpl(
    private val apollo: ApolloClient,
    private val letterService: LetterService,
    private val dateFormatter: DateFormatter
) : LetterRepository {

    /**
     * Setting initialLoadSize to pageSize makes the first load the same size as later pages,
     * instead of the Paging default of three pages. The factory lambda builds a fresh
     * LettersPagingSource each time the Pager needs one, such as after invalidation.
     */
    override fun fetchLetters(
        shopId: Int,
        pageSize: Int
    ): Flow<PagingData<Letter>> =
        Pager(
            PagingConfig(
                pageSize = pageSize,
                initialLoadSize = pageSize
            )
        ) { LettersPagingSource(apollo, shopId) }
            .flow
            .map { pagingData ->
                pagingData.map { node -> node.toEntity() }
            }

    /**
     * The value is reached through a chain of nullable fields. A null anywhere from viewer down to
     * the flag makes requireNotNull throw, so the caller gets a failure rather than a default of
     * false.
     */
    override suspend fun fetchIsFollowerOnlyLettersCreatable(): MinneResult<Boolean> =
        withContext(Dispatchers.IO) {
            try {
                // The converted response is read with getOrNull and exceptionOrNull, so a GraphQL
                // error and a successful payload take separate branches below.
                val result = apollo.query(IsFollowerOnlyLettersCreatableQuery())
                    .toResult()
                // A response without data and without an error is still reported as a failure
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                // runCatching separates mapping errors from request errors, but both end up as
                // MinneResult.failure.
                runCatching {
                    MinneResult.success(
                        requireNotNull(
                            data.viewer?.userPrivacy?.subscriptionBenefitsAvailability?.isFollowerOnlyLettersCreatable
                        )
                    )
                }.getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                // Catches anything the query call or toResult throws before any data exists.
                MinneResult.failure(e)
            }
        }

    /**
     * Uses the same request, check and map sequence as the follower-only check. Here the whole
     * payload is handed to toEntity, and any throw inside toEntity is returned as a failure.
     */
    override suspend fun fetchAdminLettersInformation(): MinneResult<AdminLettersResponse> =
        withContext(Dispatchers.IO) {
            try {
                val result = apollo.query(AdminLettersInformationQuery())
                    .toResult()
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching {
                    MinneResult.success(data.toEntity())
                }.getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * Works like fetchLetters but with no shop filter. Each node's toEntity receives
     * dateFormatter, which the shop list's mapping doesn't take.
     */
    override fun fetchLettersForAdmin(pageSize: Int): Flow<PagingData<Letter>> =
        Pager(
            PagingConfig(
                pageSize = pageSize,
                initialLoadSize = pageSize
            )
        ) { AdminLettersPagingSource(apollo) }
            .flow
            .map { pagingData ->
                pagingData.map { node -> node.toEntity(dateFormatter = dateFormatter) }
            }

    /**
     * letterId goes into the query as a variable. A missing letter shows up either as a response
     * error or as a throw from toEntity, and both return failure.
     */
    override suspend fun fetchLetterForAdmin(letterId: Int): MinneResult<AdminLetterResponse> =
        withContext(Dispatchers.IO) {
            try {
                val result = apollo.query(AdminLetterQuery(letterId))
                    .toResult()
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching {
                    MinneResult.success(data.toEntity())
                }.getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * Asks for reservation data over a window that runs from today to the same day one year later.
     */
    override suspend fun fetchLetterForPushNotificationReservation(letterId: Int): MinneResult<LetterForPushNotificationReservationResponse> =
        withContext(Dispatchers.IO) {
            try {
                // The clock is read in the Asia/Tokyo zone, so the window doesn't shift with the
                // device's time zone.
                val now = LocalDateTime.now(ZoneId.of("Asia/Tokyo"))
                val todayDate = now
                    .format(DateTimeFormatter.ISO_DATE)
                // plusYears moves the day back to the last valid day of the month when the same
                // day doesn't exist in the next year, as with a leap day. ISO_DATE on a
                // LocalDateTime prints only the year-month-day part, with no time or offset.
                val oneYearLaterTodayDate = now
                    .plusYears(1)
                    .format(DateTimeFormatter.ISO_DATE)

                val result = apollo.query(
                    LetterPushNotificationReservationQuery(
                        letterId,
                        todayDate,
                        oneYearLaterTodayDate
                    )
                ).toResult()
                val data = result.getOrNull()
                    ?: return@withContext MinneResult.failure(
                        result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                    )
                runCatching {
                    // dateFormatter is passed in so the mapper can convert the dates in the
                    // response.
                    MinneResult.success(data.toEntity(dateFormatter))
                }.getOrElse { MinneResult.failure(it) }
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * On success, returns the id the server assigned to the new letter. LetterStatus is converted
     * to the GraphQL enum before it is sent.
     */
    override suspend fun createLetter(
        title: String,
        content: String,
        letterStatus: LetterStatus
    ): MinneResult<Int> = withContext(Dispatchers.IO) {
        try {
            val result = apollo.mutation(
                CreateLetterMutation(
                    CreateLetterInput(
                        content = content,
                        status = letterStatus.toLetterStatusEnum(),
                        title = title
                    )
                )
            ).toResult()
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            runCatching {
                // A response with data but a null createLetter payload fails requireNotNull and is
                // returned as a failure.
                MinneResult.success(requireNotNull(data.createLetter).letter.id)
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * The returned id comes from the mutation payload, not from the letterId argument, so the
     * result reflects what the server reports.
     */
    override suspend fun updateLetter(
        letterId: Int,
        title: String,
        content: String,
        letterStatus: LetterStatus
    ): MinneResult<Int> = withContext(Dispatchers.IO) {
        try {
            val result = apollo.mutation(
                UpdateLetterMutation(
                    UpdateLetterInput(
                        content = content,
                        id = letterId,
                        status = letterStatus.toLetterStatusEnum(),
                        title = title
                    )
                )
            ).toResult()
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(
                    result.exceptionOrNull() ?: NullPointerException("Exception not found.")
                )
            runCatching {
                // As in createLetter, a null updateLetter payload becomes a failure instead of a
                // crash.
                MinneResult.success(requireNotNull(data.updateLetter).letter.id)
            }.getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * Nothing is mapped from the response. toUnitResult alone decides between success and failure.
     */
    override suspend fun deleteLetter(letterId: Int): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                apollo.mutation(
                    DeleteLetterMutation(
                        DeleteLetterInput(
                            id = letterId
                        )
                    )
                ).toUnitResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * The image is sent through LetterService, not ApolloClient, as a multipart body built under
     * the form name "image".
     */
    override suspend fun uploadEyeCatchImage(
        letterId: Int,
        externalImage: ExternalImage
    ): MinneResult<Unit> = withContext(Dispatchers.IO) {
        try {
            val body = externalImage.toMultipartBody("image")
            // Only the first part of the built body is sent. If that part can't be read, the throw
            // is caught below and returned as a failure.
            letterService.uploadEyeCatchImage(
                letterId,
                body.part(0)
            ).toUnitResult()
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * Removes the eye-catch image through LetterService. The letter itself is left in place.
     */
    override suspend fun deleteEyeCatchImage(letterId: Int): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                letterService.deleteEyeCatchImage(letterId).toUnitResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * Cancels the push notification for a letter. The request is keyed by letterId, so no
     * notification id is needed.
     */
    override suspend fun deleteLetterPushNotification(letterId: Int): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                apollo.mutation(
                    DeleteLetterPushNotificationMutation(
                        DeleteLetterPushNotificationInput(
                            letterId = letterId
                        )
                    )
                ).toUnitResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    /**
     * Both string arguments are converted before sending. The date is reformatted by
     * dateFormatter, and the time frame is matched to the GraphQL enum.
     */
    override suspend fun createLetterPushNotification(
        letterId: Int,
        date: String,
        timeFrame: String
    ): MinneResult<Unit> =
        withContext(Dispatchers.IO) {
            try {
                apollo.mutation(
                    CreateLetterPushNotificationMutation(
                        letterId = letterId,
                        targetDate = dateFormatter.formatYearMonthDayString(date),
                        timeFrame = LetterPushNotificationTimeFrameEnum.safeValueOf(
                            timeFrame
                        )
                    )
                ).toUnitResult()
            } catch (e: Throwable) {
                MinneResult.failure(e)
            }
        }

    companion object
}
