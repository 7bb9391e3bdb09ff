package jp.co.alvelor.minne.datasource.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * One viewed product, kept once per product: viewing it again replaces the row with the new time.
 * Rows of the first version of the table hold only the id and the time, with an empty name.
 */
@Entity(tableName = "product_view_history")
data class ProductViewHistory(
    @PrimaryKey @ColumnInfo(name = "product_id") val productId: Int,
    @ColumnInfo(name = "product_name") val productName: String,
    @ColumnInfo(name = "product_price") val productPrice: Int,
    @ColumnInfo(name = "product_image_url") val productImageUrl: String,
    @ColumnInfo(name = "product_type") val productType: ProductType,
    @ColumnInfo(name = "unlisted_passcode") val unlistedPasscode: String?,
    @ColumnInfo(name = "viewed_at") val viewedAt: Date,
)
