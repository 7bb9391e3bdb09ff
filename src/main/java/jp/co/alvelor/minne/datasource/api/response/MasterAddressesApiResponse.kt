/*
 * Gson reads the Address object under the "master_address" key into this response wrapper.
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.datasource.api.data.Address

data class MasterAddressesApiResponse(
    @SerializedName("master_address")
    val masterAddress: Address,
)
