/*
 * Immutable record of a sale's delivery slip, reservation and tracking state; every field has a
 * default, so a record built without a status reads as ERROR.
 */
package jp.co.alvelor.minne.core.entity

data class YamatoDelivery(
        val slipNumber: String = "",
        val message: String = "",
        val reserveNumber: String = "",
        val reservePassword: String = "",
        val saleId: Int = 0,
        val slipExpired: Boolean = false,
        val status: Status = Status.ERROR,
        val method: String = "",
        val shippingLocation: String = ""
) {

    /**
     * Tracking stages, plus the ERROR and MAINTENANCE outcomes.
     */
    enum class Status {
        ERROR,
        MAINTENANCE,
        SHIPPED,
        TRANSPORTING,
        DELIVERING,
        DELIVERED,
        RETURNED
    }
}
