/*
 * Wraps the User under "user"; Kotlin callers that omit it get a fresh User().
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName

import jp.co.alvelor.minne.core.model.entity.User

data class FolloweesListApiResponse(
        @SerializedName("user")
        val user: User = User()
)
