/*
 * A GA4 log holding a product ID with its item cell type and size as strings.
 */
package jp.co.alvelor.minne.core.logger.log

data class DiscoverLog(
    val productId: String,
    val itemCellType: String,
    val itemCellSize: String,
) : MinneGa4Log
