/*
 * Token data nested in the card response; fields map by name.
 */
package jp.co.alvelor.minne.core.model.entity

data class MulPayToken(
    val token: MutableList<String>,
    val toBeExpiredAt: String,
    val maskedCardNo: String,
    val isSecurityCodeSet: Boolean
)
