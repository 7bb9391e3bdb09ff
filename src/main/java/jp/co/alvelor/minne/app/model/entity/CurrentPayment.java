/*
 * Holds a creator's current payment statement as read by Gson: integer amounts and a due date
 * string. Each amount has a raw getter and a Text getter that formats it through
 * DecimalFormatter.parseAmount. The sales fee, bank fee and shipping amount are negated first so
 * that they read as deductions. getDueDateText formats the yyyy-MM-dd due date through
 * DateFormatUtil, and getUnreceivedMoneyText combines the sales, carry-over and shipping amounts.
 */
package jp.co.alvelor.minne.app.model.entity;

import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.app.util.DateFormatUtil;
import jp.co.alvelor.minne.core.util.DecimalFormatter;

public class CurrentPayment {
    /**
     * 先月売上.
     */
    @SerializedName("prev_month_sales_amount")
    private int mPrevMonthSalesAmount;
    /**
     * 繰越金.
     */
    @SerializedName("carried_forward_amount")
    private int mCarriedForwardAmount;
    /**
     * 着払い送料.
     */
    @SerializedName("advance_shipping_exp")
    private int mAdvanceShippingExp;
    /**
     * 売上手数料.
     */
    @SerializedName("sales_fee")
    private int mSalesFee;
    /**
     * 振込手数料.
     */
    @SerializedName("bank_fee")
    private int mBankFee;
    /**
     * 最低利用料.
     */
    @SerializedName("minimum_sales_exp")
    private int mMinimumSalesExp;
    /**
     * ご入金額.
     */
    @SerializedName("credit")
    private int mCredit;
    /**
     * 入金期日.
     */
    @SerializedName("due_date")
    private String mDueDate;

    public int getPrevMonthSalesAmount() {
        return mPrevMonthSalesAmount;
    }

    public String getPrevMonthSalesAmountText() {
        return DecimalFormatter.parseAmount(mPrevMonthSalesAmount);
    }

    public void setPrevMonthSalesAmount(int prevMonthSalesAmount) {
        mPrevMonthSalesAmount = prevMonthSalesAmount;
    }

    public int getCarriedForwardAmount() {
        return mCarriedForwardAmount;
    }

    public String getCarriedForwardAmountText() {
        return DecimalFormatter.parseAmount(mCarriedForwardAmount);
    }

    public void setCarriedForwardAmount(int carriedForwardAmount) {
        mCarriedForwardAmount = carriedForwardAmount;
    }

    public int getSalesFee() {
        return mSalesFee;
    }

    public String getSalesFeeText() {
        // Negates the value before formatting, so a stored fee of 300 is formatted as -300; the
        // bank fee and shipping text work the same way.
        return DecimalFormatter.parseAmount(mSalesFee * -1);
    }

    public void setSalesFee(int salesFee) {
        mSalesFee = salesFee;
    }

    public int getBankFee() {
        return mBankFee;
    }

    public String getBankFeeText() {
        return DecimalFormatter.parseAmount(mBankFee * -1);
    }

    public void setBankFee(int bankFee) {
        mBankFee = bankFee;
    }

    public int getAdvanceShippingExp() {
        return mAdvanceShippingExp;
    }

    public String getAdvanceShippingExpText() {
        return DecimalFormatter.parseAmount(mAdvanceShippingExp * -1);
    }

    public void setAdvanceShippingExp(int advanceShippingExp) {
        mAdvanceShippingExp = advanceShippingExp;
    }

    public int getCredit() {
        return mCredit;
    }

    public String getCreditText() {
        return DecimalFormatter.parseAmount(mCredit);
    }

    public void setCredit(int credit) {
        mCredit = credit;
    }

    public String getDueDate() {
        return mDueDate;
    }

    public String getDueDateText() {
        // A due date on the last day of its month is shown as year, month and 末 with no day
        // number. Any other date is shown with year, month and day.
        if (DateFormatUtil.isEndOfMonth("yyyy-MM-dd", mDueDate)) {
            return DateFormatUtil.formatTimeAndDate(
                    mDueDate,
                    "yyyy-MM-dd",
                    "yyyy年M月") + "末";
        } else {
            return DateFormatUtil.formatTimeAndDate(
                    mDueDate,
                    "yyyy-MM-dd",
                    "yyyy年M月d日");
        }
    }

    public void setDueDate(String dueDate) {
        mDueDate = dueDate;
    }

    public int getMinimumSalesExp() {
        return mMinimumSalesExp;
    }

    public String getMinimumSalesExpText() {
        return DecimalFormatter.parseAmount(mMinimumSalesExp);
    }

    public void setMinimumSalesExp(int minimumSalesExp) {
        mMinimumSalesExp = minimumSalesExp;
    }

    /**
     * True only for a strictly positive credit; zero or a negative amount means nothing is paid
     * out.
     */
    public boolean canReceiveMoney() {
        return mCredit > 0;
    }

    public String getUnreceivedMoneyText() {
        // Last month's sales plus the carried-forward amount, minus the shipping amount. For
        // example, 10000 + 2000 - 500 gives 11500 before formatting. Fees are not subtracted here.
        return DecimalFormatter.parseAmount(mPrevMonthSalesAmount + mCarriedForwardAmount - mAdvanceShippingExp);
    }
}
