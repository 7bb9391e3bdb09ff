package jp.co.alvelor.minne.core.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The user's credit investigation status (GET /v4/user/credit_investigation/status.json): whether the
 * business type or the investigation answer is still to be entered, and the business type chosen
 * (BusinessType.intValue), null while none is registered.
 */
class CreditInvestigationStatus(
    @SerializedName("business_type") val businessType: Int? = null,
    @SerializedName("should_input_business_type") private val businessTypeRequired: Boolean = false,
    @SerializedName("should_input_investigation_answer") private val investigationAnswerRequired: Boolean = false
) {
    fun shouldInputBusinessType(): Boolean = businessTypeRequired

    fun shouldInputInvestigationAnswer(): Boolean = investigationAnswerRequired
}
