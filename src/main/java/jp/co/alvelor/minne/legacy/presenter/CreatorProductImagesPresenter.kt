package jp.co.alvelor.minne.legacy.presenter

import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.legacy.ui.view.CreatorProductImagesView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.math.ceil

/**
 * Loads a creator's first products for the product detail's creator card and works out the tile
 * sizes of the grid.
 */
class CreatorProductImagesPresenter(
    private val view: CreatorProductImagesView,
    private val userRepository: UserRepository,
) {
    private val scope = MainScope()
    private var job: Job? = null

    /**
     * An error, an empty result or no result hides the product area; nothing is reported to the
     * user.
     */
    fun fetchMyProducts(userId: Int, limit: Int) {
        job?.cancel()
        job = scope.launch {
            val products = userRepository.fetchMyProducts(userId, null, 1, limit).getOrNull()
            if (products.isNullOrEmpty()) {
                view.hideProducts()
            } else {
                view.showProducts(products)
            }
        }
    }

    /** Stops a fetch that is still running, for example when the view leaves the window. */
    fun dispose() {
        job?.cancel()
    }

    /** Rounded up so the columns cover the whole width: 1000 over 3 columns gives 334. */
    fun computeItemWidth(staggeredGridViewWidth: Int, columnCount: Int): Int =
        ceil(staggeredGridViewWidth.toFloat() / columnCount).toInt()

    /** Rounded up the same way: 500 over 3 rows gives 167. */
    fun computeItemHeight(staggeredGridViewHeight: Int, rowCount: Int): Int =
        ceil(staggeredGridViewHeight.toFloat() / rowCount).toInt()

    /** Counts a partial row as a full one: 10 products over 3 columns gives 4. */
    fun computeMaxRowNum(productCount: Int, columnCount: Int): Int =
        ceil(productCount.toFloat() / columnCount).toInt()

    /** Row 1 gives 0, row 3 gives 2. */
    fun computeItemTopOffsetNum(row: Int): Int = row - 1

    /** 3 rows of 100 with spacing 8 and spacingCount = 2 gives 316. */
    fun computeMinimumHeight(itemHeight: Int, rowCount: Int, rowSpacing: Int, spacingCount: Int): Int =
        rowCount * itemHeight + rowSpacing * spacingCount

    /** Width 300, item offset 20 and 4 columns gives 240; 1 column returns the width unchanged. */
    fun computeWidth(viewWidth: Int, itemOffset: Int, columnCount: Int): Int = viewWidth - itemOffset * (columnCount - 1)
}
