/*
 * Gson model holding only the enabled flag of the MFA setting.
 */
package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

data class MfaSetting(@SerializedName("enabled") val enabled: Boolean)
