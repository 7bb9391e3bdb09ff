package jp.co.alvelor.minne.datasource.db.dao

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import java.util.Date
import jp.co.alvelor.minne.core.entity.product.DigitalProduct
import jp.co.alvelor.minne.core.entity.product.PhysicalProduct
import jp.co.alvelor.minne.core.entity.product.Product
import jp.co.alvelor.minne.datasource.db.entity.ProductType
import jp.co.alvelor.minne.datasource.db.entity.ProductViewHistory

@Dao
interface ProductViewHistoryDao {

    /**
     * A row of the same product is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(productViewHistory: ProductViewHistory)

    /**
     * Records that the product is viewed now, with the name, price, first photo and passcode it
     * has now.
     */
    suspend fun insertOrUpdate(product: Product) {
        insert(
            ProductViewHistory(
                productId = product.id,
                productName = product.productName,
                productPrice = product.price,
                productImageUrl = product.photos.firstOrNull()?.mediumUrl?.url ?: "",
                productType = when (product) {
                    is PhysicalProduct -> ProductType.PHYSICAL
                    is DigitalProduct -> ProductType.DIGITAL
                },
                unlistedPasscode = product.unlistedPasscode,
                viewedAt = Date(),
            )
        )
    }

    /**
     * The rows of the first version of the table, which stored no name.
     */
    @Query("SELECT product_id, viewed_at FROM product_view_history WHERE product_name = ''")
    suspend fun selectV1RecordWhereNameIsEmpty(): List<V1Record>

    /**
     * At most limit rows, the last viewed first.
     */
    @Query("SELECT * FROM product_view_history ORDER BY viewed_at DESC LIMIT :limit")
    suspend fun selectByCreatedAtDescending(limit: Int): List<ProductViewHistory>

    @Query("SELECT COUNT(*) FROM product_view_history")
    suspend fun countAll(): Int

    data class V1Record(
        @ColumnInfo(name = "product_id") val productId: Int,
        @ColumnInfo(name = "viewed_at") val viewedAt: Date,
    )
}
