/*
 * Holds a creator's current payout figures read from JSON and turns them into display strings.
 * Each amount getter passes one int to DecimalFormatter.parseAmount. The sales, bank and advance
 * shipping fees are negated first so they show as deductions. The due date is reformatted from
 * yyyy-MM-dd, and end-of-month dates get special handling. canReceiveMoney depends only on credit.
 */
package jp.co.alvelor.minne.core.model.entity;

import util.StringHelper;

import com.google.gson.annotations.SerializedName;

import jp.co.alvelor.minne.core.util.DateFormatUtil;
import jp.co.alvelor.minne.core.util.DecimalFormatter;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class CurrentPayment {

    // 販売手数料
    @SerializedName("sales_fee")
    private int salesFee;

    // 振込手数料
    @SerializedName("bank_fee")
    private int bankFee;

    // 先払送料
    @SerializedName("advance_shipping_exp")
    private int advanceShippingExp;

    // 最低販売額
    @SerializedName("minimum_sales_exp")
    private int minimumSalesExp;

    // 繰越売上金額
    @SerializedName("carried_forward_amount")
    private int carriedForwardAmount;

    // 先月の売上金額
    @SerializedName("prev_month_sales_amount")
    private int prevMonthSalesAmount;

    @SerializedName("credit")
    private int credit;

    // 売上支払期日
    @SerializedName("due_date")
    private String dueDate;


    /**
     * The fee is negated before formatting, so a salesFee of 300 is passed as -300. The bank and
     * advance shipping getters below do the same.
     */
    public String getSalesFeeText() {
        return DecimalFormatter.parseAmount(salesFee * -1);
    }

    public String getBankFeeText() {
        return DecimalFormatter.parseAmount(bankFee * -1);
    }

    public String getAdvanceShippingExpText() {
        return DecimalFormatter.parseAmount(advanceShippingExp * -1);
    }

    /**
     * Unlike the three fee getters, this figure is passed without negation.
     */
    public String getMinimumSalesExpText() {
        return DecimalFormatter.parseAmount(minimumSalesExp);
    }

    public String getCarriedForwardAmountText() {
        return DecimalFormatter.parseAmount(carriedForwardAmount);
    }

    public String getPrevMonthSalesAmountText() {
        return DecimalFormatter.parseAmount(prevMonthSalesAmount);
    }

    public String getCreditText() {
        return DecimalFormatter.parseAmount(credit);
    }

    /**
     * Both branches parse dueDate with the same yyyy-MM-dd pattern, so the stored string must
     * match it.
     */
    public String getDueDateText() {
        // End-of-month due dates are formatted with year and month only and joined with 末.
        // Other dates keep the day.
        if (DateFormatUtil.isEndOfMonth("yyyy-MM-dd", this.dueDate)) {
            return StringHelper.concat(DateFormatUtil.formatTimeAndDate(this.dueDate, "yyyy-MM-dd", "yyyy年M月"), "末");
        }
        return DateFormatUtil.formatTimeAndDate(this.dueDate, "yyyy-MM-dd", "yyyy年M月d日");
    }

    /**
     * Formats the sum of last month's sales and the carried-forward amount, so 1200 and 300 pass
     * 1500.
     */
    public String getUnreceivedMoneyText() {
        return DecimalFormatter.parseAmount(prevMonthSalesAmount + carriedForwardAmount);
    }

    /**
     * Only a positive credit allows receiving; zero or a negative value returns false.
     */
    public boolean canReceiveMoney() {
        return credit > 0;
    }
}
