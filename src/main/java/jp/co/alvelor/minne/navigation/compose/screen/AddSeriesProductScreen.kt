/*
 * Describes the add-series-product navigation destination: a route template whose query
 * placeholders are bound to typed arguments, and a builder that fills those placeholders with real
 * values. Callers get a destination string from route(productIds, addableProductCount,
 * maxSeriesProductCount), which wraps the values in Args and formats them. The screen hands back
 * its selection under ResultKey.ACTION as a ResultAction. Its products go through a Parcel as a
 * count followed by each product.
 */
package jp.co.alvelor.minne.navigation.compose.screen

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.navArgument
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct

@SuppressLint("RestrictedApi", "ParcelClassLoader")
object AddSeriesProductScreen : Screen {

    /**
     * Names must match the placeholders in route. Product IDs are declared as a string because the
     * builder sends them as one joined text value.
     */
    override val arguments = listOf(
        navArgument(ArgumentKey.PRODUCT_IDS) { productIdsArgumentType() },
        navArgument(ArgumentKey.ADDABLE_PRODUCT_COUNT) { addableProductCountArgumentType() },
        navArgument(ArgumentKey.MAX_SERIES_PRODUCT_COUNT) { maxSeriesProductCountArgumentType() }
    )

    data class Args(
        val productIds: List<Int>,
        val addableProductCount: Int,
        val maxSeriesProductCount: Int
    )

    override val route: String = "add_series_product?" +
            "${ArgumentKey.PRODUCT_IDS}={${ArgumentKey.PRODUCT_IDS}}&" +
            "${ArgumentKey.ADDABLE_PRODUCT_COUNT}={${ArgumentKey.ADDABLE_PRODUCT_COUNT}}&" +
            "${ArgumentKey.MAX_SERIES_PRODUCT_COUNT}={${ArgumentKey.MAX_SERIES_PRODUCT_COUNT}}"

    fun route(
        productIds: List<Int>,
        addableProductCount: Int,
        maxSeriesProductCount: Int
    ): String = route(
        Args(
            productIds = productIds,
            addableProductCount = addableProductCount,
            maxSeriesProductCount = maxSeriesProductCount
        )
    )

    private fun route(
        args: Args
    ): String {
        // Must stay equal to the prefix of the route template, or the built string will not match
        // the registered destination.
        val base = "add_series_product?"
        // joinToString() uses its default separator, so listOf(3, 7) gives "added_product_ids=3,
        // 7" and an empty list gives "added_product_ids=".
        val productIds = "${ArgumentKey.PRODUCT_IDS}=${args.productIds.joinToString()}"
        val addableProductCount = "${ArgumentKey.ADDABLE_PRODUCT_COUNT}=${args.addableProductCount}"
        val maxSeriesProductCount =
            "${ArgumentKey.MAX_SERIES_PRODUCT_COUNT}=${args.maxSeriesProductCount}"
        return "$base$productIds&$addableProductCount&$maxSeriesProductCount"
    }

    private object ArgumentKey {
        const val PRODUCT_IDS = "added_product_ids"
        const val ADDABLE_PRODUCT_COUNT = "addable_product_count"
        const val MAX_SERIES_PRODUCT_COUNT = "max_series_product_count"
    }

    private fun NavArgumentBuilder.productIdsArgumentType() {
        type = NavType.StringType
    }

    private fun NavArgumentBuilder.addableProductCountArgumentType() {
        type = NavType.IntType
    }

    private fun NavArgumentBuilder.maxSeriesProductCountArgumentType() {
        type = NavType.IntType
    }

    /**
     * 結果を受け取るためのkey
     */
    enum class ResultKey(val key: String) {
        ACTION("add_series_product_action")
    }

    /**
     * 結果のParcelable
     */
    data class ResultAction(
        val products: List<PhysicalProduct>
    ) : Parcelable {

        override fun describeContents(): Int = 0

        /**
         * The count goes first so that createFromParcel knows how many products to read back.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(products.size)
            products.forEach { dest.writeParcelable(it, flags) }
        }

        @Suppress("JoinDeclarationAndAssignment")
        class Creator : Parcelable.Creator<ResultAction> {

            @Suppress("UNCHECKED_CAST", "DEPRECATION")
            override fun createFromParcel(parcel: Parcel): ResultAction {
                // Reads in the order writeToParcel wrote: the count, then that many products.
                // Changing one side without the other misreads the parcel.
                val size = parcel.readInt()
                val products = ArrayList<PhysicalProduct?>(size)
                for (i in 0 until size) {
                    products.add(parcel.readParcelable(ResultAction::class.java.classLoader))
                }
                // readParcelable returns a nullable value, so the filled list is cast to a
                // non-null product list without checking each element.
                return ResultAction(products = products as List<PhysicalProduct>)
            }

            override fun newArray(size: Int): Array<ResultAction?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResultAction> = Creator()
        }
    }
}
