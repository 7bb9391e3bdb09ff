/*
 * Describes a span of creation years decoded from JSON; when keys are absent, id stays -1 and both
 * years 0.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class Vintage(
    val id: Int = -1,
    @SerializedName("created_year_since")
    val createdYearSince: Int = 0,
    @SerializedName("created_year_until")
    val createdYearUntil: Int = 0,
)
