/*
 * Reports a completed registration to Adjust by sending one REGISTRATION_COMPLETE event for each
 * log routed here, without reading the JSON. PureeConfigurator also routes RegistrationCompleteLog
 * to a Repro output.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.adjust.AdjustEventToken;
import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;

public class OutAdjustRegistrationComplete extends PureeJsonOutput {
    @Override
    public OutputConfiguration configure(OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(JsonObject object) {
        AdjustEvent event = new AdjustEvent(AdjustEventToken.REGISTRATION_COMPLETE);
        Adjust.trackEvent(event);
    }

    @Override
    public String type() {
        return getClass().getSimpleName();
    }
}
