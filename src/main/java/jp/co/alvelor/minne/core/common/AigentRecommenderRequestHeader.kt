/*
 * Builds a serializable header map holding a recommender request ID and spec name, and checks
 * header names against those two keys without regard to case.
 */
package jp.co.alvelor.minne.core.common

import java.io.Serializable

class AigentRecommenderRequestHeader(val header: Map<String, String>): Serializable {

  class Builder {
    /**
     * build passes this same map to the result without copying, so later setRequestHeader calls
     * also change headers already built.
     */
    val header: HashMap<String, String> = HashMap<String, String>()

    /**
     * Calling it again overwrites both keys rather than adding entries.
     */
    fun setRequestHeader(id: String, spec: Spec): Builder {
      header[AIGENT_RECOMMENDER_REQUEST_ID] = id
      // The enum's value string is sent, e.g. CART_TOP sends cart_top.
      header[AIGENT_RECOMMENDER_REQUEST_SPEC] = spec.value
      return this
    }

    fun build(): AigentRecommenderRequestHeader {
      return AigentRecommenderRequestHeader(header)
    }
  }

  enum class Spec(val value: String) {
    RELATED_LIST("item_related_list"),
    CART_TOP("cart_top"),
    RECOMMENDATION_TOP("recommendation_top"),
    RECOMMENDATION_LIST("recommendation_list")
  }

  companion object {
    const val AIGENT_RECOMMENDER_REQUEST_ID: String = "Aigent-Recommender-Request-ID"
    const val AIGENT_RECOMMENDER_REQUEST_SPEC: String = "Aigent-Recommender-Request-Spec"

    fun isAigentRecommenderRequestId(headerName: String): Boolean {
      // Both sides are lowercased, so "aigent-recommender-request-id" also matches.
      return AIGENT_RECOMMENDER_REQUEST_ID.lowercase() == headerName.lowercase()
    }

    fun isAigentRecommenderRequestSpec(headerName: String): Boolean {
      return AIGENT_RECOMMENDER_REQUEST_SPEC.lowercase() == headerName.lowercase()
    }
  }
}
