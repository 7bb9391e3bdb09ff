/*
 * Sends a Repro complete-registration event each time a log reaches this output. emit ignores the
 * event data and passes the same properties instance every time, an instance the class never
 * modifies, so only the fact of the call is recorded.
 */
package jp.co.alvelor.minne.app.logger.plugin;

import com.cookpad.puree.outputs.OutputConfiguration;
import com.google.gson.JsonObject;

import io.repro.android.Repro;
import io.repro.android.tracking.CompleteRegistrationProperties;

import jp.co.alvelor.minne.app.logger.output.PureeJsonOutput;

public class OutReproRegistrationComplete extends PureeJsonOutput {

    private CompleteRegistrationProperties completeRegistrationProperties;

    public OutReproRegistrationComplete() {
        completeRegistrationProperties = new CompleteRegistrationProperties();
    }

    @Override
    public OutputConfiguration configure(OutputConfiguration config) {
        return config;
    }

    @Override
    public void emit(JsonObject eventData) {
        // Nothing is parsed, so the event is sent whatever the event data holds, even null.
        Repro.trackCompleteRegistration(completeRegistrationProperties);
    }

    @Override
    public String type() {
        return this.getClass().getSimpleName();
    }
}
