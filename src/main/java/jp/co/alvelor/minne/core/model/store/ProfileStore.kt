/*
 * Copies a Profile to and from the profile data store, one field at a time. get builds a new
 * Profile and avatar Image from the stored values, and save writes a Profile's fields back. Both
 * fetch the store from DataStoreClient.instance on every call, so nothing is cached here.
 */
package jp.co.alvelor.minne.core.model.store

import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.core.model.entity.Image
import jp.co.alvelor.minne.core.model.entity.Profile

object ProfileStore {
    @JvmStatic
    fun get(): Profile {
        val store = DataStoreClient.instance.getProfileDataStore()
        return Profile().apply {
            userId = store.profileId
            catchPhrase = store.catchPhrase
            nickName = store.nickName
            // An avatar Image is always attached, even when no avatar was ever saved.
            avatar = Image().apply {
                id = store.avatarImageId
                position = store.avatarPositionId
                largeUrl = store.avatarLargeUrl
                mediumUrl = store.avatarMediumUrl
                squareUrl = store.avatarSquareUrl
                thumbUrl = store.avatarThumbUrl
            }
        }
    }

    @JvmStatic
    fun save(profile: Profile) {
        val store = DataStoreClient.instance.getProfileDataStore()
        store.profileId = profile.userId
        store.nickName = profile.getNickNameWithoutNull()
        store.catchPhrase = profile.getCatchPhraseWithoutNull()
        // With a null avatar, the stored avatar fields keep whatever values they held before.
        profile.avatar?.apply {
            store.avatarImageId = id
            store.avatarPositionId = position
            store.avatarLargeUrl = getLargeUrlWithoutNull()
            store.avatarMediumUrl = getMediumUrlWithoutNull()
            store.avatarSquareUrl = getSquareUrlWithoutNull()
            store.avatarThumbUrl = getThumbUrlWithoutNull()
        }
    }
}
