/*
 * Parses a push payload of string keys and values into typed properties once, in init, so every
 * property is fixed at construction. Missing keys become empty strings. The event name is matched
 * to PushNotificationEvent, giving NONE when absent or empty and UNKNOWN when unrecognized. The
 * photo value is decoded as a JSON string map. A Bundle copy of the payload is built only when the
 * repro key is present.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Bundle

import androidx.core.os.bundleOf

import java.util.Locale

import jp.co.alvelor.minne.core.entity.media.ImageUrl

import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

data class PushNotification(
    val pushNotificationRawData: Map<String, String>,
) {
    val message: String
    val event: PushNotificationEvent
    val url: String
    val pushTitle: String
    val photo: PushNotificationPhoto?
    val shotId: String
    val rawDataBundle: Bundle?
    private val sound: String

    init {
        message = pushNotificationRawData[PARAM_NAME_MESSAGE] ?: ""
        event = pushNotificationRawData[PARAM_NAME_EVENT]
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                try {
                    // Locale.ROOT keeps the uppercase conversion independent of the device locale,
                    // so the same payload always maps to the same enum constant.
                    PushNotificationEvent.valueOf(it.uppercase(Locale.ROOT))
                } catch (e: IllegalArgumentException) {
                    PushNotificationEvent.UNKNOWN
                }
            } ?: PushNotificationEvent.NONE
        url = pushNotificationRawData[PARAM_NAME_URL] ?: ""
        pushTitle = pushNotificationRawData[PARAM_NAME_TITLE] ?: ""
        photo = pushNotificationRawData[PARAM_NAME_PHOTO]
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                // Decoding throws if the value is not a JSON object whose values are all strings;
                // nothing here catches that exception, so construction fails.
                val res = Json.decodeFromString(
                    MapSerializer(String.serializer(), String.serializer()),
                    it,
                )
                PushNotificationPhoto(
                    bigPictureUrl = ImageUrl(res["big_picture_url"] ?: ""),
                    largeIconUrl = ImageUrl(res["large_icon_url"] ?: ""),
                )
            }
        shotId = pushNotificationRawData[PARAM_NAME_SHOT_ID] ?: ""
        rawDataBundle = if (isRepro()) {
            bundleOf(*pushNotificationRawData.map { it.key to it.value }.toTypedArray())
        } else null
        sound = if (pushNotificationRawData.containsKey(PARAM_NAME_SOUND)) {
            pushNotificationRawData[PARAM_NAME_SOUND] ?: ""
        } else ""
    }

    fun hasSound(): Boolean {
        // Only the exact value "default" counts; a missing sound key leaves sound empty, so this
        // returns false.
        return sound == SOUND_DEFAULT
    }

    fun isAdjustSilentPush(): Boolean {
        return pushNotificationRawData.containsKey(PARAM_NAME_ADJUST_SILENT_PUSH)
    }

    fun isRepro(): Boolean {
        return pushNotificationRawData.containsKey(PARAM_NAME_REPRO_PUSH)
    }

    fun isValid(): Boolean {
        val isValidEvent = event != PushNotificationEvent.NONE

        val isValidUrl = url.isNotEmpty()

        // Example: message "Hi" with an empty url and no event key is invalid; adding url "x"
        // makes it valid.
        return (isValidEvent || isValidUrl) && message.isNotEmpty()
    }

    private companion object {
        const val PARAM_NAME_ADJUST_SILENT_PUSH = "adjust_purpose"
        const val PARAM_NAME_EVENT = "event"
        const val PARAM_NAME_MESSAGE = "message"
        const val PARAM_NAME_PHOTO = "photo"
        const val PARAM_NAME_REPRO_PUSH = "repro"
        const val PARAM_NAME_SHOT_ID = "shot_id"
        const val PARAM_NAME_SOUND = "sound"
        const val PARAM_NAME_TITLE = "title"
        const val PARAM_NAME_URL = "url"
        const val SOUND_DEFAULT = "default"
    }
}
