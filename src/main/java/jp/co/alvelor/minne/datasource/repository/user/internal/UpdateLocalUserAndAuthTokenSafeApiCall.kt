/*
 * Writes the user's profile fields and OAuth tokens to the local user data store and collects each
 * write's response. Any failed response clears the store and becomes the result; otherwise the
 * crypted flag is set last.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datastore.storage.response.Response

internal suspend fun UserRepositoryImpl.updateLocalUserAndAuthTokenSafeApiCall(
    user: User,
    oAuth: OAuth
): MinneResult<Unit> {
    return try {
        val result = mutableListOf<Response<Unit>>()
        result.add(userDataStore.setId(user.id))
        result.add(userDataStore.setEmail(user.email))
        result.add(userDataStore.setName(user.name))
        result.add(userDataStore.setLegacyUserType(UserType.getUserType(user.type)))
        result.add(userDataStore.setStatus(user.status))
        // Nullable fields are written only when present, so the response list holds seven to nine
        // entries.
        user.confirmedAt?.let { result.add(userDataStore.setConfirmedAt(it)) }
        user.lastContractedDate?.let { result.add(userDataStore.setLastContractedDate(it)) }
        result.add(userDataStore.setAccessToken(oAuth.accessToken))
        result.add(userDataStore.setRefreshToken(oAuth.refreshToken))

        // All writes run before this check, and find picks the first failure in write order.
        val error = result.find { !it.isSuccessful }
        if (error != null) {
            // Clear the stored user data when any write failed
            userDataStore.clear()
            error.toResult()
        } else {
            userDataStore.setCrypted(true).toResult()
        }
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
