/*
 * Describes a creator with a profile and an optional review histogram. Every property has a
 * default, so Creator() gives id -1, empty names and isInBusiness true.
 */
package jp.co.alvelor.minne.datasource.api.data

import com.google.gson.annotations.SerializedName

data class Creator(
    val id: Int = -1,
    val name: String = "",
    @SerializedName("nick_name")
    val nickName: String = "",
    @SerializedName("in_business?")
    val isInBusiness: Boolean = true,
    val profile: Profile = Profile(),
    @SerializedName("review_histogram")
    val reviewHistogram: ReviewHistogram? = null,
) {
    override fun toString(): String {
        return "Creator(id=$id, name=$name, nickName=$nickName, isInBusiness=$isInBusiness, " +
                "profile=$profile, reviewHistogram=$reviewHistogram)"
    }
}
