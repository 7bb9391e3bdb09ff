/*
 * Reports a completed login to Adjust. emit ignores the incoming JSON entirely and sends one
 * LOGIN_COMPLETE event per log routed here, so every log reaching this output counts as one login.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.JsonObject;

import jp.co.alvelor.minne.app.logger.adjust.AdjustEventToken;
import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;

public class OutAdjustLoginComplete extends PureeJsonOutput {
    @Override
    public OutputConfiguration configure(OutputConfiguration configuration) {
        return configuration;
    }

    @Override
    public void emit(JsonObject jsonObject) {
        // No field of the log is read; the event carries only its token.
        AdjustEvent event = new AdjustEvent(AdjustEventToken.LOGIN_COMPLETE);
        Adjust.trackEvent(event);
    }

    @Override
    public String type() {
        return getClass().getSimpleName();
    }
}
