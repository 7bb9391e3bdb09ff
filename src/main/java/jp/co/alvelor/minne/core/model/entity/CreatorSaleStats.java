/*
 * Holds a creator's product count, sales amount and sales count read from JSON, and exposes the
 * sales amount as display text.
 */
package jp.co.alvelor.minne.core.model.entity;

import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.core.util.DecimalFormatter;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CreatorSaleStats {

    // 商品数
    @SerializedName("products_count")
    private int productsCount;

    // 売上金額
    @SerializedName("sales_amount")
    private int salesAmount;

    // 販売数
    @SerializedName("sales_count")
    private int salesCount;

    /**
     * Formatting is left entirely to DecimalFormatter.parseAmount, and the stored int stays
     * unchanged.
     */
    public String getSalesAmountText() {
        return DecimalFormatter.parseAmount(salesAmount);
    }

}
