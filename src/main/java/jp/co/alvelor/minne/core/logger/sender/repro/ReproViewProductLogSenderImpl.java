/*
 * Reports product views to Repro as view-content events: send maps the ViewProductLog through
 * ReproViewProductLogSenderKt.makeTrackLog to a name and ViewContentProperties pair, then hands
 * both to Repro.trackViewContent.
 */
package jp.co.alvelor.minne.core.logger.sender.repro;

import io.repro.android.Repro;
import io.repro.android.tracking.ViewContentProperties;

import jp.co.alvelor.minne.core.logger.log.ViewProductLog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ReproViewProductLogSenderImpl implements jp.co.alvelor.minne.core.logger.sender.repro.ReproViewProductLogSender {
    
    @javax.inject.Inject()
    public ReproViewProductLogSenderImpl() {
        super();
    }
    
    @Override
    public Object send(ViewProductLog log, Continuation<? super Unit> continuation) {
        Pair<String, ViewContentProperties> pair = ReproViewProductLogSenderKt.makeTrackLog(log);
        Repro.trackViewContent(pair.component1(), pair.component2());
        // Completes at once with Unit; the coroutine never suspends here.
        return Unit.INSTANCE;
    }
}
