/*
 * Gson reads the "message" key into this wrapper; the default gives Kotlin a no-argument
 * constructor, so a missing key keeps Message().
 */
package jp.co.alvelor.minne.datasource.api.response

import com.google.gson.annotations.SerializedName
import jp.co.alvelor.minne.core.model.entity.Message

data class MessageApiResponse(
    @SerializedName("message")
    val message: Message = Message(),
)
