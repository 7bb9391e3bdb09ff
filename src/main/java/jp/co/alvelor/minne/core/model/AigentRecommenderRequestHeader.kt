/*
 * Builds a Serializable map of recommender request headers. Builder writes a request ID and a Spec
 * value under two fixed header names. The companion checks whether a header name is one of those
 * two, ignoring letter case.
 */
package jp.co.alvelor.minne.core.model

import java.io.Serializable
import java.util.HashMap
import java.util.Locale

class AigentRecommenderRequestHeader(val header: Map<String, String>): Serializable {
    class Builder {
        val header = HashMap<String, String>()

        /**
         * The keys are fixed, so a second call overwrites both entries rather than adding more.
         */
        fun setRequestHeader(id: String, spec: Spec): Builder {
            header[AIGENT_RECOMMENDER_REQUEST_ID] = id
            header[AIGENT_RECOMMENDER_REQUEST_SPEC] = spec.value
            return this
        }

        /**
         * Wraps the builder's current map; any key added to header directly is carried along as
         * well.
         */
        fun build(): AigentRecommenderRequestHeader {
            return AigentRecommenderRequestHeader(header)
        }
    }

    enum class Spec(val value: String) {
        RECOMMENDATION_TOP("recommendation_top"),
        RECOMMENDATION_LIST("recommendation_list")
    }

    companion object {
        const val AIGENT_RECOMMENDER_REQUEST_ID = "Aigent-Recommender-Request-ID"
        const val AIGENT_RECOMMENDER_REQUEST_SPEC = "Aigent-Recommender-Request-Spec"
        /**
         * Locale.ROOT keeps lowercasing independent of the device locale, so
         * "aigent-recommender-request-id" and "AIGENT-RECOMMENDER-REQUEST-ID" both match.
         */
        fun isAigentRecommenderRequestId(headerName: String): Boolean =
            headerName.lowercase(Locale.ROOT) == AIGENT_RECOMMENDER_REQUEST_ID.lowercase(Locale.ROOT)

        fun isAigentRecommenderRequestSpec(headerName: String): Boolean =
            headerName.lowercase(Locale.ROOT) == AIGENT_RECOMMENDER_REQUEST_SPEC.lowercase(Locale.ROOT)

    }
}
