package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The campaign notice shown on the cart; a null summary means there is no campaign running.
 */
data class CampaignsAnnouncement(
    @SerializedName("summary")
    val summary: String? = null
)
