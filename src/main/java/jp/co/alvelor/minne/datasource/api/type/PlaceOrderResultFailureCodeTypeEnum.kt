/*
 * Maps the raw failure codes of an order placement to enum constants. UNKNOWN__ is the value
 * returned for any string not among the six codes the schema lists.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * {@code `PlaceOrderResultFailureCodeTypeEnum` は注文作成の失敗理由を示すことができます。 `}
 */
enum class PlaceOrderResultFailureCodeTypeEnum(
  val rawValue: String,
) {
  CART_NOT_FOUND("CART_NOT_FOUND"),
  CART_VALIDATION_FAILURE("CART_VALIDATION_FAILURE"),
  INVALID_CART_DIGEST("INVALID_CART_DIGEST"),
  INVALID_USER_STATE("INVALID_USER_STATE"),
  PURCHASE_FAILURE("PURCHASE_FAILURE"),
  INTERNAL_SERVER_ERROR("INTERNAL_SERVER_ERROR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list names the six known codes and leaves out UNKNOWN__, the same set that
     * knownValues returns.
     */
    val type: EnumType = EnumType("PlaceOrderResultFailureCodeTypeEnum", listOf("CART_NOT_FOUND", "CART_VALIDATION_FAILURE", "INVALID_CART_DIGEST", "INVALID_USER_STATE", "PURCHASE_FAILURE", "INTERNAL_SERVER_ERROR"))

    fun knownValues(): Array<PlaceOrderResultFailureCodeTypeEnum> = arrayOf(
      CART_NOT_FOUND,
      CART_VALIDATION_FAILURE,
      INVALID_CART_DIGEST,
      INVALID_USER_STATE,
      PURCHASE_FAILURE,
      INTERNAL_SERVER_ERROR
    )

    /**
     * An exact, case-sensitive scan over all constants: "PURCHASE_FAILURE" gives PURCHASE_FAILURE,
     * while "purchase_failure" or a code added on the server gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PlaceOrderResultFailureCodeTypeEnum = values().firstOrNull {
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
