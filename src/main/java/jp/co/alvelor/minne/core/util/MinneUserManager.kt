/*
 * Keeps the signed-in account in the local user data store and hands it out as a cached MinneUser.
 * setUser and setUserAsync write the fields and encrypt secrets, and getUser reads them back,
 * decrypting when the store is marked crypted. delete, refresh and setUser drop the cache so the
 * next getUser rereads the store. logout runs deleteLocalData, which needs initialize to have set
 * the context, and then posts a logged-off event.
 */
package jp.co.alvelor.minne.core.util

import android.content.Context
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import jp.co.alvelor.minne.core.model.Crypter
import jp.co.alvelor.minne.core.model.InformationUnreadManager
import jp.co.alvelor.minne.core.model.UnreadMessageCountStore
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.model.entity.MinneUserLoggedOffEvent
import jp.co.alvelor.minne.core.model.entity.OAuth
import jp.co.alvelor.minne.core.model.entity.User
import jp.co.alvelor.minne.core.model.entity.UserDevice
import jp.co.alvelor.minne.core.model.entity.UserType
import jp.co.alvelor.minne.core.model.store.CartItemCountStore
import jp.co.alvelor.minne.datasource.db.LegacyCacheDatabaseImpl
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus

object MinneUserManager {
    private val crypter = Crypter()
    /**
     * Reused by getUser only while its isLogin is true; any other cached value is rebuilt from the
     * store.
     */
    private var cachedUser: MinneUser? = null

    @JvmStatic
    val device: UserDevice
        get() {
            val localUserDataStore = DataStoreClient.instance.localUserDataStore
            return UserDevice().apply {
                id = localUserDataStore.deviceId
                registrationId = localUserDataStore.registrationId
            }
        }

    @JvmStatic
    @Synchronized
    fun delete() {
        DataStoreClient.instance.localUserDataStore.removeAll()
        cachedUser = null
    }

    @JvmStatic
    @Synchronized
    fun getUser(context: Context?): MinneUser {
        // A cached user that is not logged in falls through, so a signed-out state is reread from
        // the store on every call.
        if (cachedUser?.isLogin == true) {
            return cachedUser!!
        }

        val localUserDataStore = DataStoreClient.instance.localUserDataStore
        val newUser = MinneUser().apply {
            id = localUserDataStore.id
            // The crypted flag is set by setUser; when it is false the stored values are taken as
            // plain text and the tokens are not read at all.
            if (localUserDataStore.crypted) {
                email = crypter.decrypt(localUserDataStore.email)
                accessToken = crypter.decrypt(localUserDataStore.accessToken)
                refreshToken = crypter.decrypt(localUserDataStore.refreshToken)
                password = if (localUserDataStore.hasPassword()) {
                    crypter.decrypt(localUserDataStore.password)
                } else {
                    null
                }
            } else {
                email = localUserDataStore.email
                password = localUserDataStore.password
            }
            name = localUserDataStore.name
            type = localUserDataStore.type
            status = localUserDataStore.status
            confirmedAt = if (localUserDataStore.hasConfirmedAt()) {
                localUserDataStore.confirmedAt
            } else {
                null
            }
            lastContractedDate = localUserDataStore.lastContractedDate
        }
        cachedUser = newUser
        return newUser
    }

    /** Forgets the cached user, so the next getUser reads the user that the store holds now. */
    @JvmStatic
    @Synchronized
    fun refresh() {
        cachedUser = null
    }

    @JvmStatic
    fun logout() {
        // Local data is cleared before the event is posted, so subscribers run after it is gone.
        deleteLocalData()
        EventBus.getDefault().post(MinneUserLoggedOffEvent())
    }

    @JvmStatic
    fun setDevice(device: UserDevice) {
        DataStoreClient.instance.localUserDataStore.apply {
            deviceId = device.id
            // A null registrationId keeps the one already stored.
            device.registrationId?.let { registrationId = it }
        }
    }

    @JvmStatic
    @Synchronized
    fun setUser(user: MinneUser) {
        // Dropping the cache first makes the next getUser rebuild from what is written below.
        cachedUser = null

        DataStoreClient.instance.localUserDataStore.apply {
            id = user.id
            // The email is always passed through encrypt; if encrypt returns null the stored email
            // stays as it was.
            crypter.encrypt(user.email)?.let { email = it }
            user.name?.let { name = it }
            user.type?.let { type = it }
            status = user.status
            user.confirmedAt?.let { confirmedAt = it }
            user.lastContractedDate?.let { lastContractedDate = it }
            // Tokens are written only as a pair: a user with an access token but no refresh token
            // leaves both stored tokens unchanged.
            if (user.accessToken != null && user.refreshToken != null) {
                crypter.encrypt(user.accessToken)?.let { accessToken = it }
                crypter.encrypt(user.refreshToken)?.let { refreshToken = it }
            }
            // Encrypts the password already in the store only while the store is still plain, so
            // it is never encrypted twice; the password on user is not written here.
            if (!crypted && hasPassword()) {
                crypter.encrypt(password)?.let { password = it }
            }
            // Marks the store encrypted, which sends later getUser calls down the decrypt branch.
            crypted = true
        }
    }

    /**
     * Stores a signed-in account with the tokens it was issued, on the io scheduler.
     */
    @JvmStatic
    fun setUserAsync(user: User, oAuth: OAuth): Completable = Completable.fromAction {
        setUser(
            MinneUser(
                oAuth, user.email, null, user.id, user.name, UserType.getUserType(user.type),
                user.status, user.confirmedAt, user.lastContractedDate
            )
        )
    }.subscribeOn(Schedulers.io())

    /**
     * Clears the account, session, badge counts, activity state, cached activities, profile and
     * unread information in that order; initialize must run first, or reading context throws
     * UninitializedPropertyAccessException.
     */
    fun deleteLocalData() {
        delete()
        FoundationSessionHolder.getInstance()?.remove()
        // Delete badges
        CartItemCountStore.saveCartItemCount(0)
        UnreadMessageCountStore.saveUnreadMessageCount(0)
        // Delete user activity
        DataStoreClient.instance.userActivityStateDataStore.removeAll()
        // Blocks the calling thread until the database delete ends; runCatching drops any failure
        // so the remaining steps still run.
        runBlocking {
            kotlin.runCatching {
                LegacyCacheDatabaseImpl.instance.deleteAllActivities()
            }
        }
        DataStoreClient.instance.profileDataStore.removeAll()
        // Delete information unread
        val applicationContext = context.applicationContext
        InformationUnreadManager(applicationContext).resetInformationUnread()
    }

    private lateinit var context: Context

    /**
     * Stores the context used when clearing local data.
     * @param context Context
     */
    fun initialize(context: Context) {
        MinneUserManager.context = context
    }
}
