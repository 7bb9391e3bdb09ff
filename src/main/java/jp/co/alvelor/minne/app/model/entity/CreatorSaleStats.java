/*
 * Holds a creator's sales amount, sales count and product count, read by Gson from sales_amount,
 * sales_count and products_count. Only the amount has a display form, which
 * DecimalFormatter.parseAmount builds.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.core.util.DecimalFormatter;

public class CreatorSaleStats {
    /**
     * These int fields stay at 0 when a key is missing from the JSON, so a missing amount is still
     * shown as a formatted zero.
     */
    @SerializedName("sales_amount")
    private int mSalesAmount;

    @SerializedName("sales_count")
    private int mSalesCount;

    @SerializedName("products_count")
    private int mProductsCount;

    public int getSalesAmount() {
        return mSalesAmount;
    }

    /**
     * Display form of the sales amount. The formatting is done by DecimalFormatter.parseAmount, so an
     * amount of 0 is still formatted.
     */
    public String getSalesAmountText() {
        return DecimalFormatter.parseAmount(mSalesAmount);
    }

    public void setSalesAmount(int salesAmount) {
        mSalesAmount = salesAmount;
    }

    public int getSalesCount() {
        return mSalesCount;
    }

    public void setSalesCount(int salesCount) {
        mSalesCount = salesCount;
    }

    public int getProductsCount() {
        return mProductsCount;
    }

    public void setProductsCount(int productsCount) {
        mProductsCount = productsCount;
    }
}
