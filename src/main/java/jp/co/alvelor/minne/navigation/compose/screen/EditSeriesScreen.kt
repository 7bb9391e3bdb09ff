/*
 * Describes the edit-series destination, which has one integer series ID in its route query, and
 * the ResultAction it returns under ResultKey.ACTION. route(seriesId) builds the concrete
 * destination string. ResultAction moves the edited series' ID, title and published flag through a
 * Parcel field by field.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument

@SuppressLint("RestrictedApi", "ParcelClassLoader")
object EditSeriesScreen : Screen {

    override val arguments = listOf(
        navArgument(ArgumentKey.SERIES_ID) { seriesIdArgumentType() },
    )

    data class Args(
        val seriesId: Int
    )

    override val route: String = "edit_series?${ArgumentKey.SERIES_ID}={${ArgumentKey.SERIES_ID}}"

    /**
     * A null ID is sent as -1, so route(null) gives "edit_series?series_id=-1".
     */
    fun route(seriesId: Int?): String = route(Args(seriesId = seriesId ?: -1))

    private fun route(
        args: Args
    ): String {
        val base = "edit_series?"
        val seriesId = "${ArgumentKey.SERIES_ID}=${args.seriesId}"
        return "$base$seriesId"
    }

    private object ArgumentKey {
        const val SERIES_ID = "series_id"
    }

    private fun NavArgumentBuilder.seriesIdArgumentType() {
        type = NavType.IntType
    }

    /**
     * 結果を受け取るためのkey
     */
    enum class ResultKey(val key: String) {
        ACTION("edit_series_action")
    }

    /**
     * 結果のParcelable
     */
    data class ResultAction(
        val seriesId: Int,
        val seriesTitle: String,
        val isPublished: Boolean
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(seriesId)
            dest.writeString(seriesTitle)
            // The flag is stored as 1 or 0, and createFromParcel treats any nonzero value as true.
            dest.writeInt(if (isPublished) 1 else 0)
        }

        @Suppress("JoinDeclarationAndAssignment")
        class Creator : Parcelable.Creator<ResultAction> {

            /**
             * Reads the fields in exactly the order writeToParcel wrote them. The title is
             * asserted non-null because it was written from a non-null String.
             */
            override fun createFromParcel(parcel: Parcel): ResultAction {
                return ResultAction(
                    seriesId = parcel.readInt(),
                    seriesTitle = parcel.readString()!!,
                    isPublished = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<ResultAction?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResultAction> = Creator()
        }
    }
}
