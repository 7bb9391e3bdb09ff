/*
 * Wraps a session token string as a serializable inline value, and can generate a new token from a
 * random UUID string.
 */
package jp.co.alvelor.minne.core.entity

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class AmazonPaySessionToken(val token: String = "") {
  companion object {
    fun generate() = AmazonPaySessionToken(UUID.randomUUID().toString())
  }
}
