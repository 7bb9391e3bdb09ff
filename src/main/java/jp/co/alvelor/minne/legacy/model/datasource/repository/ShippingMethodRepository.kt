/*
 * Returns the shipping method list as an RxJava Single, building the settings service from the
 * shared Retrofit client and leaving the mapping of the response body into a MinneResult to
 * mapBodyAsSingle.
 */
package jp.co.alvelor.minne.legacy.model.datasource.repository

import io.reactivex.Single
import jp.co.alvelor.minne.core.entity.datasource.MinneResult
import jp.co.alvelor.minne.core.model.datasource.api.Retrofit2Client
import jp.co.alvelor.minne.core.model.datasource.extension.mapBodyAsSingle
import jp.co.alvelor.minne.core.model.entity.ShippingMethod
import jp.co.alvelor.minne.legacy.model.datasource.api.service.SettingsService

class ShippingMethodRepository {

    fun getList(): Single<MinneResult<List<ShippingMethod>>> {
        val response = Retrofit2Client.getInstance().create(SettingsService::class.java).getShippingList()
        return response.mapBodyAsSingle()
    }
}
