package jp.co.alvelor.minne.core.entity

/**
 * True when the whole of [input] matches the regular expression [pattern].
 */
fun matchesPattern(pattern: String, input: String): Boolean = Regex(pattern).matches(input)
