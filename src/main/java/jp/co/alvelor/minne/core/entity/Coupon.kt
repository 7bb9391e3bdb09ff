/*
 * Describes a Parcelable coupon; by default id is -1 and both dates are set to construction time.
 */
package jp.co.alvelor.minne.core.entity

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Coupon(
    val id: Int = -1,
    val name: String = "",
    val discountPrice: String = "",
    val expiresAt: Date = Date(),
    val createdAt: Date = Date(),
    val isApplicable: Boolean = false
) : Parcelable
