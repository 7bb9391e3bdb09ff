/*
 * Forwards custom events to Repro.track, using the log's label as the event name and its params as
 * properties, and skips logs whose label is empty.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import io.repro.android.Repro;

import java.util.Map;

import jp.co.alvelor.minne.core.logger.log.CustomLog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReproCustomSenderImpl implements jp.co.alvelor.minne.core.logger.sender.repro.ReproCustomLogSender {
    
    @javax.inject.Inject()
    public ReproCustomSenderImpl() {
        super();
    }
    
    @Override
    public Object send(CustomLog log, Continuation<? super Unit> continuation) {
        String label = log.getLabel();
        // Logs with an empty label are not tracked.
        if (label.length() > 0) {
            // Casts to a raw Map so the params are accepted by Repro.track's map parameter without
            // converting each entry.
            Repro.track(label, (Map) log.getParams());
        }
        return Unit.INSTANCE;
    }
}
