/*
 * Maps raw allergen strings to constants, with UNKNOWN__ catching any other string.
 */
package jp.co.alvelor.minne.datasource.api.type

import com.apollographql.apollo3.api.EnumType

/**
 * The allergens that a food product can declare.
 */
enum class AllergenTypeEnum(val rawValue: String) {
  egg("egg"),

  milk("milk"),

  wheat("wheat"),

  shrimp("shrimp"),

  crab("crab"),

  buckwheat("buckwheat"),

  peanut("peanut"),

  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "AllergenTypeEnum",
        values = listOf("egg", "milk", "wheat", "shrimp", "crab", "buckwheat", "peanut")
    )

    /**
     * This array and the EnumType list are both written out by hand, so a new allergen must go in
     * both.
     */
    fun knownValues(): Array<AllergenTypeEnum> = arrayOf(egg, milk, wheat, shrimp, crab, buckwheat, peanut)

    /**
     * Matching is exact: "Egg" or "soy" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AllergenTypeEnum = values().find { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
