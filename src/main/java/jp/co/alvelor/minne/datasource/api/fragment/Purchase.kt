/*
 * Models the Purchase fragment; createdAt is typed Any, so callers must cast it before use.
 */
package jp.co.alvelor.minne.datasource.api.fragment

data class Purchase(
    val __typename: String,
    val id: Int,
    val paymentType: Int,
    val jaPaymentTypeText: String,
    val paymentPrice: Int,
    val createdAt: Any,
    val settlementPrice: Int,
    val sales: List<Sale>,
    val onPhysicalPurchase: OnPhysicalPurchase?
) {
    data class OnPhysicalPurchase(
        val shippingCost: Int,
        val couponDiscountPrice: Int,
        val pointDiscountPrice: Int,
    )

    /**
     * The full package path is needed because this nested Sale shadows the separate Sale fragment
     * class.
     */
    data class Sale(
        val __typename: String,
        val sale: jp.co.alvelor.minne.datasource.api.fragment.Sale
    )
}
