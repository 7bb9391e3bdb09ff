package jp.co.alvelor.minne.app.model.entity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

/**
 * The payout summary as the API sends it: amounts shown with thousands separators, fees negative,
 * and a due date on the last day of a month shown as that month's end.
 */
public class CurrentPaymentTest {

    private static CurrentPayment parse(String dueDate) {
        return new Gson().fromJson("{\"prev_month_sales_amount\":12000,\"carried_forward_amount\":3000,"
                + "\"advance_shipping_exp\":800,\"sales_fee\":1200,\"credit\":13000,\"due_date\":\""
                + dueDate + "\"}", CurrentPayment.class);
    }

    @Test
    public void amountsAndEndOfMonthDueDate() {
        CurrentPayment payment = parse("2026-02-28");

        assertEquals("12,000", payment.getPrevMonthSalesAmountText());
        assertEquals("-1,200", payment.getSalesFeeText());
        assertEquals("14,200", payment.getUnreceivedMoneyText());
        assertEquals("2026年2月末", payment.getDueDateText());
    }

    @Test
    public void dueDateInsideTheMonthShowsTheDay() {
        assertEquals("2026年3月10日", parse("2026-03-10").getDueDateText());
    }
}
