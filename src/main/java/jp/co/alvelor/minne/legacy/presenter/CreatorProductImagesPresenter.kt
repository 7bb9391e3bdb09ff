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

    /** Counts a partial row as a full one: 350 over an item height of 100 gives 4. */
    fun computeMaxRowNum(staggeredGridViewHeightPadding: Int, itemHeight: Int): Int =
        ceil(staggeredGridViewHeightPadding.toFloat() / itemHeight).toInt()

    /** Row 1 gives 0, row 3 gives 2. */
    fun computeItemTopOffsetNum(row: Int): Int = row - 1

    /** 3 rows of 100 with spacing 8 and y = 2 gives 316. */
    fun computeMinimumHeight(rowCount: Int, itemHeight: Int, rowSpacing: Int, y: Int): Int =
        rowCount * itemHeight + rowSpacing * y

    /** Padding 300, overlap 20 and y = 4 gives 240; y = 1 returns the padding unchanged. */
    fun computeWidth(padding: Int, overlap: Int, y: Int): Int = padding - overlap * (y - 1)
}
