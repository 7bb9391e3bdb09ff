/*
 * Defines the banners count test: name, two patterns, and the count each pattern carries (A 5, B
 * 7).
 */
package jp.co.alvelor.minne.core.model

class BannersCountTest {
    companion object {
        const val NAME = "banners_count_test"
        val PATTERNS = mutableSetOf(
            ABTest.Pattern(Pattern.A.patternName),
            ABTest.Pattern(Pattern.B.patternName)
        )
    }

    enum class Pattern(val patternName: String, val count: Int) {
        A("banners_count_a", 5),
        B("banners_count_b", 7)
    }
}
