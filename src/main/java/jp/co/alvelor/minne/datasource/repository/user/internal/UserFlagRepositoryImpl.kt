/*
 * Reads and writes the vintage-setting flag through VintageSettingDataStore, running each call on
 * Dispatchers.IO. Both methods turn any Throwable from the data store into MinneResult.failure, so
 * callers receive a result instead of an exception.
 */
package jp.co.alvelor.minne.datasource.repository.user.internal

import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.datasource.repository.mapper.toEmptyResult
import jp.co.alvelor.minne.datasource.repository.mapper.toResult
import jp.co.alvelor.minne.datasource.repository.user.UserFlagRepository
import jp.co.alvelor.minne.datastore.storage.VintageSettingDataStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UserFlagRepositoryImpl(
    private val vintageSettingDataStore: VintageSettingDataStore,
) : UserFlagRepository {

    override suspend fun fetchIsShowAboutVintage(): MinneResult<Boolean> = withContext(Dispatchers.IO){
        try{
            // The stored value is passed through toResult to become the Boolean result.
            vintageSettingDataStore.load().toResult()
        } catch(e: Throwable) {
            MinneResult.failure(e)
        }
    }

    override suspend fun updateIsShowAboutVintage(status: Boolean): MinneResult<Void> = withContext(Dispatchers.IO){
        try{
            // toEmptyResult discards the update's return value to match the MinneResult<Void>
            // signature.
            vintageSettingDataStore.update(status).toEmptyResult()
        } catch(e: Throwable) {
            MinneResult.failure(e)
        }
    }
}
