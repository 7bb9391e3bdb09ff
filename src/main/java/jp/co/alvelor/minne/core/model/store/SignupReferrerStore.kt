/*
 * Reads and writes one signup referrer string in its data store, going through
 * DataStoreClient.instance on each access with no caching.
 */
package jp.co.alvelor.minne.core.model.store

import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient

object SignupReferrerStore {
    @JvmStatic
    val referrer: String
        get() = DataStoreClient.instance.getSignupReferrerDataStore().referrer

    @JvmStatic
    fun saveReferrer(referrer: String) {
        DataStoreClient.instance.getSignupReferrerDataStore().referrer = referrer
    }
}
