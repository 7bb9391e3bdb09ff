package jp.co.alvelor.minne.core.model.entity.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Body of the password verification of UserTwoFactorAuthService: the token the following
 * two-factor calls send. Serializable, as screens hand it on in their intents.
 */
data class MfaVerificationApiResponse(@SerializedName("mfa_token") val mfaToken: String) : Serializable
