/*
 * Gson reads the "data" array of this response into a list of Information entities.
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.entity.Information

data class InformationApiResponse(
    @SerializedName("data")
    val informationList: List<Information>,
)
