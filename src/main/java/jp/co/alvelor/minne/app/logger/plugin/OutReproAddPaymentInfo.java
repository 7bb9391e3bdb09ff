/*
 * Reports the entry of payment information to Repro. emit parses an AddPaymentInfoLog, sums
 * getTotalUnitPrice over its line items, and sends that sum as the value in JPY through
 * Repro.trackAddPaymentInfo.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.annimon.stream.Stream;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.repro.android.Repro;
import io.repro.android.tracking.AddPaymentInfoProperties;

import java.util.List;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;
import jp.co.alvelor.minne.core.logger.pureelog.AddPaymentInfoLog;
import jp.co.alvelor.minne.core.model.entity.LineItem;

public class OutReproAddPaymentInfo extends PureeJsonOutput {

    /**
     * One properties object is kept per output and overwritten on each emit, with value and
     * currency both set before every track call.
     */
    private AddPaymentInfoProperties addPaymentInfoProperties = new AddPaymentInfoProperties();

    @Override
    public OutputConfiguration configure(OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(JsonObject object) {
        Gson gson = new Gson();
        AddPaymentInfoLog addPaymentInfoLog = gson.fromJson(object, AddPaymentInfoLog.class);
        List<LineItem> lineItems = addPaymentInfoLog.getLineItems();
        // A null list sends nothing, but an empty list passes this check and reports a value of 0.
        if (lineItems == null) {
            return;
        }

        // For line items with totals of 500 and 1500, the value set is 2000.
        int totalPrice = Stream.of(lineItems).mapToInt(LineItem::getTotalUnitPrice).sum();
        addPaymentInfoProperties.setValue(totalPrice);
        addPaymentInfoProperties.setCurrency("JPY");

        Repro.trackAddPaymentInfo(addPaymentInfoProperties);
    }

    @Override
    public String type() {
        return getClass().getSimpleName();
    }
}
