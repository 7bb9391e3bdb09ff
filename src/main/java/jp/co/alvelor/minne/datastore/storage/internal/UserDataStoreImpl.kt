package jp.co.alvelor.minne.datastore.storage.internal

import android.content.Context
import jp.co.alvelor.minne.core.model.Crypter
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.storage.store.LocalUserDataStore
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.util.MinneUserManager
import jp.co.alvelor.minne.datastore.storage.UserDataStore
import jp.co.alvelor.minne.datastore.storage.response.Response

/**
 * The signed-in user, kept in the same "LocalUser" preferences that [MinneUserHolder] and the
 * legacy screens read. Email and tokens are stored encrypted by [legacyCryptor] and read back
 * decrypted once the store is flagged as crypted, as the legacy user manager does.
 */
@Suppress("DEPRECATION")
class UserDataStoreImpl(
    context: Context,
    private val legacyCryptor: Crypter,
    @Suppress("UNUSED_PARAMETER") minneUserHolder: MinneUserHolder,
) : UserDataStore {

    private val store = LocalUserDataStore(context)

    private inline fun <T> call(block: () -> T): Response<T> = try {
        Response.Success(block())
    } catch (e: Exception) {
        Response.Error(e)
    }

    private fun readSecret(value: String): String =
        if (store.crypted) legacyCryptor.decrypt(value).orEmpty() else value

    // A value that can't be encrypted is not written, so the stored one stays.
    private inline fun writeSecret(value: String, write: (String) -> Unit) {
        legacyCryptor.encrypt(value)?.let(write)
    }

    override suspend fun setId(id: Int): Response<Unit> = call { store.id = id }

    override suspend fun getId(): Response<Int> = call { store.id }

    override suspend fun setName(name: String): Response<Unit> = call { store.name = name }

    override suspend fun getName(): Response<String> = call { store.name }

    override suspend fun setEmail(email: String): Response<Unit> = call { writeSecret(email) { store.email = it } }

    override suspend fun getEmail(): Response<String> = call { readSecret(store.email) }

    override suspend fun setAccessToken(accessToken: String): Response<Unit> =
        call { writeSecret(accessToken) { store.accessToken = it } }

    override suspend fun getAccessToken(): Response<String> = call { readSecret(store.accessToken) }

    override suspend fun setRefreshToken(refreshToken: String): Response<Unit> =
        call { writeSecret(refreshToken) { store.refreshToken = it } }

    override suspend fun getRefreshToken(): Response<String> = call { readSecret(store.refreshToken) }

    override suspend fun setStatus(status: Int): Response<Unit> = call { store.status = status }

    // The drawer and the legacy screens read MinneUserManager's cached user: it is read anew with the new type.
    override suspend fun setLegacyUserType(userType: UserType): Response<Unit> =
        call { store.type = userType }.also { MinneUserManager.refresh() }

    override suspend fun getLegacyUserType(): Response<UserType> = call { store.type }

    override suspend fun setConfirmedAt(confirmedAt: String): Response<Unit> = call { store.confirmedAt = confirmedAt }

    override suspend fun setLastContractedDate(lastContractedDate: String): Response<Unit> =
        call { store.lastContractedDate = lastContractedDate }

    override suspend fun setCrypted(crypted: Boolean): Response<Unit> = call { store.crypted = crypted }

    override suspend fun clear(): Response<Unit> = call { store.removeAll() }
}
