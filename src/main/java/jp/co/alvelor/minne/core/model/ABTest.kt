/*
 * Pairs a test name with a set of patterns; patterns with equal names collapse into one.
 */
package jp.co.alvelor.minne.core.model

data class ABTest(
    val name: String,
    val patterns: Set<Pattern>
) {
    data class Pattern(
        val name: String
    )
}
