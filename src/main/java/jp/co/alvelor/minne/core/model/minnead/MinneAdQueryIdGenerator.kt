package jp.co.alvelor.minne.core.model.minnead

import java.util.UUID

/**
 * Gives the query id that ties a page's minne ad impression, click and cart-in events together when
 * no promotion delivered one: a new random id on each call.
 */
object MinneAdQueryIdGenerator {
    fun generateQueryId(): String = UUID.randomUUID().toString()
}
