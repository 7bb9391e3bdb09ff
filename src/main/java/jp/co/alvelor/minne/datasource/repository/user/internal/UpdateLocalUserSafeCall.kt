/*
 * Copies a User's fields into the user data store one setter at a time and collects each setter's
 * Response. If every write succeeded, it sets the crypted flag and returns that result. If any
 * write failed, it clears the store and returns the first failing response. Thrown errors become a
 * failed MinneResult.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datastore.storage.response.Response

internal suspend fun UserRepositoryImpl.updateLocalUserSafeCall(user: User): MinneResult<Unit> {
    return try {
        val responses = mutableListOf<Response<Unit>>().apply {
            add(userDataStore.setId(user.id))
            add(userDataStore.setEmail(user.email))
            add(userDataStore.setName(user.name))
            add(userDataStore.setLegacyUserType(UserType.getUserType(user.type)))
            add(userDataStore.setStatus(user.status))

            // Nullable fields are written only when present, so a null value leaves the stored one
            // unchanged.
            user.confirmedAt?.let {
                add(userDataStore.setConfirmedAt(it))
            }
            user.lastContractedDate?.let {
                add(userDataStore.setLastContractedDate(it))
            }
        }

        if (responses.any { !it.isSuccessful }) {
            userDataStore.clear()
            responses.first { !it.isSuccessful }.toResult()
        } else {
            userDataStore.setCrypted(true).toResult()
        }
    } catch (e: Throwable) {
        MinneResult.failure(e)
    }
}
