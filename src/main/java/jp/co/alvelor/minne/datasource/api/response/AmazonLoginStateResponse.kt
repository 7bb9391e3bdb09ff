/*
 * Holds the login flag that Gson reads from the JSON key "is_login".
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName

data class AmazonLoginStateResponse(
        @SerializedName("is_login")
        val isLogin: Boolean
)
