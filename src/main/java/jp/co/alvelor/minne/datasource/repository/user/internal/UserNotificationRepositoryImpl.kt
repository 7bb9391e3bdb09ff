/*
 * Reads and switches e-mail notification settings through GraphQL calls on an injected
 * ApolloClient, and hands back every outcome as a MinneResult. Each e-mail method moves to
 * Dispatchers.IO, sends one query or mutation, converts the response with toResult, and maps the
 * payload into entities with shared mapper functions. The enable and disable methods share one
 * private converter that turns a setting name into the GraphQL input type. An error from the call,
 * a missing payload or a failed mapping each ends as MinneResult.failure.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import com.apollographql.apollo3.ApolloClient

import jp.co.alvelor.minne.core.entity.EmailNotificationSetting
import jp.co.alvelor.minne.core.entity.EmailNotificationSettingName
import jp.co.alvelor.minne.core.entity.PushNotificationSetting
import jp.co.alvelor.minne.core.entity.PushNotificationSettingName
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.api.DisableEmailNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.EmailNotificationSettingQuery
import jp.co.alvelor.minne.datasource.api.EnableEmailNotificationSettingMutation
import jp.co.alvelor.minne.datasource.api.type.DisableEmailNotificationSettingInput
import jp.co.alvelor.minne.datasource.api.type.EmailNotificationSettingField
import jp.co.alvelor.minne.datasource.api.type.EmailNotificationSettingInput
import jp.co.alvelor.minne.datasource.api.type.EnableEmailNotificationSettingInput
import jp.co.alvelor.minne.datasource.repository.mapper.toEmailNotificationSetting
import jp.co.alvelor.minne.datasource.repository.mapper.toEntity
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.user.UserNotificationRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserNotificationRepositoryImpl(
    private val apolloClient: ApolloClient
): UserNotificationRepository {

    /**
     * Finds the GraphQL enum constant whose name equals the entity's value string. valueOf throws
     * IllegalArgumentException when no constant matches, and because callers invoke this inside
     * their try blocks, that becomes a failure result.
     */
    private fun EmailNotificationSettingName.toEmailNotificationSettingInput(): EmailNotificationSettingInput =
        EmailNotificationSettingInput(
            emailNotificationSettingField = EmailNotificationSettingField.valueOf(this.value)
        )

    /**
     * Returns the setting built from the mutation's response data rather than a value computed
     * locally from the name.
     */
    override suspend fun enableEmailNotificationSetting(name: EmailNotificationSettingName): MinneResult<EmailNotificationSetting> = withContext(Dispatchers.IO) {
        try {
            val result = apolloClient.mutation(
                EnableEmailNotificationSettingMutation(
                    input = EnableEmailNotificationSettingInput(
                        emailNotificationSetting = name.toEmailNotificationSettingInput()
                    )
                )
            )
                .toResult()
            // A missing payload is reported as the call's error, or as an NPE if there is none
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
            // Maps the payload to the entity, so any exception thrown by the mapper turns into a
            // failure result instead of leaving the block.
            runCatching { MinneResult.success(data.toEntity()) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            // Catches every Throwable raised by the request, including CancellationException, and
            // returns it as the failure value.
            MinneResult.failure(e)
        }
    }

    /**
     * Follows the same steps as enableEmailNotificationSetting; only the mutation and input types
     * sent to the server differ.
     */
    override suspend fun disableEmailNotificationSetting(name: EmailNotificationSettingName): MinneResult<EmailNotificationSetting> = withContext(Dispatchers.IO) {
        try {
            val result = apolloClient.mutation(
                DisableEmailNotificationSettingMutation(
                    input = DisableEmailNotificationSettingInput(
                        emailNotificationSetting = name.toEmailNotificationSettingInput()
                    )
                )
            )
                .toResult()
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
            runCatching { MinneResult.success(data.toEntity()) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            MinneResult.failure(e)
        }
    }

    /**
     * Takes no name, so the enum lookup that can fail in the two mutation methods does not happen
     * here.
     */
    override suspend fun fetchEmailNotificationSetting(): MinneResult<EmailNotificationSetting> = withContext(Dispatchers.IO) {
        try {
            val result = apolloClient.query(
                EmailNotificationSettingQuery()
            )
                .toResult()
            val data = result.getOrNull()
                ?: return@withContext MinneResult.failure(result.exceptionOrNull() ?: NullPointerException("Exception not found."))
            // The query's mapped data needs a second conversion, toEmailNotificationSetting,
            // before it matches the return type, and both steps run inside runCatching.
            runCatching { MinneResult.success(data.toEntity().toEmailNotificationSetting()) }
                .getOrElse { MinneResult.failure(it) }
        } catch (e: Throwable) {
            // Catches failures from the query call or from toResult that are not caught earlier
            // and returns them as the failure value.
            MinneResult.failure(e)
        }
    }

    override suspend fun enablePushNotificationSetting(name: PushNotificationSettingName): MinneResult<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun disablePushNotificationSetting(name: PushNotificationSettingName): MinneResult<Unit> {
        TODO("Not yet implemented")
    }

    override suspend fun fetchPushNotificationSetting(): MinneResult<PushNotificationSetting> {
        TODO("Not yet implemented")
    }

}
